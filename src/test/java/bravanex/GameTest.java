package bravanex;

import java.io.File;

import static org.junit.Assert.assertArrayEquals;

import org.junit.After;
import org.junit.BeforeClass;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Game;
import standin.Launcher;

/**
 * Boots the game once per test JVM and gives the tests the player's hands; each test leaves the
 * floor empty again.
 */
abstract class GameTest
{
	static World world;
	static EntityPlayerMP player;
	static Minecraft mc;

	@BeforeClass
	public static void boot()
	{
		Launcher.boot(new File("test-config"));
		world = Game.serverWorld;
		player = Game.serverPlayer;
		mc = Minecraft.func_71410_x();
	}

	@After
	public void clean()
	{
		// Undoes what a test may have changed on the shared player: open screen, riding, creative
		// mode and inventory.
		mc.func_147108_a(null);
		player.func_71053_j();
		player.func_184210_p();
		player.func_70095_a(false);
		player.field_71075_bZ.field_75098_d = false;
		player.field_71071_by.func_174888_l();
		// Clears x and z from -8 to 8 and y from 64 to 68, which covers every piece and upper part
		// the tests place.
		for (int x = -8; x <= 8; x++)
		{
			for (int y = 64; y <= 68; y++)
			{
				for (int z = -8; z <= 8; z++)
				{
					world.func_175698_g(new BlockPos(x, y, z));
				}
			}
		}
		// Sounds pile up across tests. Clearing them keeps "last sound" and count checks local to
		// each test.
		world.playedSounds.clear();
		stand(0, 64, 0, EnumFacing.NORTH);
	}

	/** Puts the player at a place, looking along facing. */
	static void stand(double x, double y, double z, EnumFacing facing)
	{
		// Adding 0.5 centres the player in the cell.
		player.func_70107_b(x + 0.5D, y, z + 0.5D);
		player.field_70177_z = facing.func_185119_l();
		// A tick lets the new position and facing take effect before the next use.
		Launcher.tick();
	}

	static void hold(Item item, int meta)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1, meta));
	}

	static void hold(Block block)
	{
		hold(Item.func_150898_a(block), 0);
	}

	/** Right click on the top of the block at pos. */
	static EnumActionResult useOn(BlockPos pos)
	{
		return Launcher.useOnBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP);
	}

	static EnumActionResult useInAir()
	{
		return Launcher.useInAir(player, EnumHand.MAIN_HAND);
	}

	/** Places a furniture item on the floor at x, z with the player looking along facing. */
	static EnumActionResult place(Block block, int x, int z, EnumFacing facing)
	{
		// Stands three cells south of the spot and clicks the floor block at y 63, so the piece
		// lands at y 64.
		stand(x, 64, z + 3, facing);
		hold(block);
		return useOn(new BlockPos(x, 63, z));
	}

	static Block at(BlockPos pos)
	{
		return world.func_180495_p(pos).func_177230_c();
	}

	static void ticks(int n)
	{
		for (int i = 0; i < n; i++)
		{
			Launcher.tick();
		}
	}

	static void assertBox(AxisAlignedBB expected, AxisAlignedBB actual)
	{
		// Turned boxes come from subtractions such as 1 − 0.159, so the six bounds are compared
		// within 1e-9.
		assertArrayEquals(new double[] { expected.field_72340_a, expected.field_72338_b, expected.field_72339_c, expected.field_72336_d, expected.field_72337_e, expected.field_72334_f },
				new double[] { actual.field_72340_a, actual.field_72338_b, actual.field_72339_c, actual.field_72336_d, actual.field_72337_e, actual.field_72334_f }, 1e-9);
	}
}
