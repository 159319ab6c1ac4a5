/*
 * Works the mod's household blocks in the booted game: each test places a piece with GameTest's
 * helpers, uses it through clicks and server ticks, then checks the block at AT, the player's
 * counters, the recorded sounds or what a client frame drew. Excretion and dirt are each read as
 * one number, the first reading plus 31 or 16 times the second, so that a rise of exactly one per
 * tick can be asserted.
 */
package bravanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import net.minecraft.client.particle.Particle;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import realsurvivor.RealSurvivor;
import standin.Game;

public class BlocksTest extends GameTest
{
	/**
	 * place(..., 0, -2, ...) clicks the top of the floor block at (0, 63, -2), so the piece ends
	 * up in this cell.
	 */
	static final BlockPos AT = new BlockPos(0, 64, -2);

	/**
	 * Swaps a fresh Items.field_190931_a stack into the hand, so the next click works the placed
	 * piece and not whatever place left held.
	 */
	static void use(net.minecraft.block.Block block)
	{
		place(block, 0, -2, EnumFacing.SOUTH);
		hold(Items.field_190931_a, 0);
		useOn(AT);
	}

	/** What a client frame draws for the vase (its flower's reserve model), or null. */
	static Item drawnFlower()
	{
		// The list is cleared first so that it holds only this frame's stacks; the first one drawn
		// is taken as the flower, and an empty list gives null.
		mc.func_175599_af().renderedStacks.clear();
		mc.renderFrame(0);
		return mc.func_175599_af().renderedStacks.isEmpty() ? null : mc.func_175599_af().renderedStacks.get(0).func_77973_b();
	}

	@Test
	public void aVaseKeepsARedFlowerShowsItOnTheClientAndGivesItBack()
	{
		place(Objects.Blocks.vase, 0, -2, EnumFacing.SOUTH);
		hold(Items.field_151055_y, 0);
		useOn(AT);
		final Objects.TileEntitys.Vase vase = (Objects.TileEntitys.Vase) world.func_175625_s(AT);
		assertTrue(vase.getItem().func_190926_b());
		// The vase keeps meta 3 as its flower pot data and takes the stack out of the hand.
		hold(Item.func_150898_a(Blocks.field_150328_O), 3);
		useOn(AT);
		assertEquals(3, vase.getFlowerPotData());
		assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		assertSame(Item.func_150898_a(Objects.Blocks.reserve_houstonia), drawnFlower());
		// a client meeting the vase anew, as after its chunk loads again, fills it from the update tag
		Game.clientWorld.func_175713_t(AT);
		Game.clientWorld.func_175625_s(AT);
		assertSame(Item.func_150898_a(Objects.Blocks.reserve_houstonia), drawnFlower());
		// A click with the now empty hand gives back the flower with meta 3, and afterwards the
		// vase draws nothing.
		useOn(AT);
		assertEquals(3, player.func_184586_b(EnumHand.MAIN_HAND).func_77960_j());
		assertNull(drawnFlower());
	}

	@Test
	public void aToiletSeatsThePlayerAndCountsExcretionUntilHeLeaves()
	{
		// Set to 17 for this test and put back to 20 at its end, because GameTest.clean does not
		// reset it.
		player.func_71024_bL().func_75114_a(17);
		use(Objects.Blocks.toilet);
		assertTrue(player.func_184187_bx() instanceof Objects.SitBlock);
		final Objects.SitBlock seat = (Objects.SitBlock) player.func_184187_bx();
		// Five seated ticks must raise the combined count by exactly five, so 40 would have to
		// become 45.
		final int before = RealSurvivor.ServerAPI.gettExcretion(player) + 31 * RealSurvivor.ServerAPI.getExcretion(player);
		ticks(5);
		assertEquals(before + 5, RealSurvivor.ServerAPI.gettExcretion(player) + 31 * RealSurvivor.ServerAPI.getExcretion(player));
		player.func_184210_p();
		ticks(1);
		assertTrue(seat.field_70128_L);
		player.func_71024_bL().func_75114_a(20);
	}

	@Test
	public void aBathtubWashesButLeavesACreativePlayerAlone()
	{
		use(Objects.Blocks.bathtub);
		final int before = RealSurvivor.ServerAPI.gettDirty(player) + 16 * RealSurvivor.ServerAPI.getDirty(player);
		ticks(3);
		assertEquals(before + 3, RealSurvivor.ServerAPI.gettDirty(player) + 16 * RealSurvivor.ServerAPI.getDirty(player));
		// With field_75098_d set, three more ticks must leave the count at before + 3.
		player.field_71075_bZ.field_75098_d = true;
		ticks(3);
		assertEquals(before + 3, RealSurvivor.ServerAPI.gettDirty(player) + 16 * RealSurvivor.ServerAPI.getDirty(player));
		world.func_175698_g(AT);
		ticks(1);
		assertFalse(player.func_184218_aH());
	}

	@Test
	public void aShowerWashesRainsAndPlaysItsSounds() throws Exception
	{
		place(Objects.Blocks.shower, 0, -2, EnumFacing.SOUTH);
		mc.field_71452_i.particles.clear();
		// y 64.069 puts the player inside the shower's own cell.
		stand(0, 64.069, -2, EnumFacing.NORTH);
		final int before = RealSurvivor.ServerAPI.gettDirty(player) + 16 * RealSurvivor.ServerAPI.getDirty(player);
		// Here dirt only has to rise, not by a set amount.
		ticks(20);
		assertTrue(RealSurvivor.ServerAPI.gettDirty(player) + 16 * RealSurvivor.ServerAPI.getDirty(player) > before);
		assertTrue(mc.field_71452_i.particles.get(0) instanceof Display.Particles.RainDrop);
		assertTrue(world.playedSounds.stream().anyMatch(s -> s.sound == Sounds.shower_effect[0]));
		assertTrue(world.playedSounds.stream().anyMatch(s -> s.sound == Sounds.shower_effect[1]));
		// a drop that lands stops sliding along Z as along X
		final Display.Particles.RainDrop drop = new Display.Particles.RainDrop(Game.clientWorld, 0.5, 64.2, -1.5);
		final Field motionZ = Particle.class.getDeclaredField("field_187131_k");
		motionZ.setAccessible(true);
		// Starting 0.2 above the floor top, four updates must cut the Z motion from 0.01 to below
		// 0.005.
		motionZ.setDouble(drop, 0.01);
		for (int i = 0; i < 4; i++)
		{
			drop.func_189213_a();
		}
		assertTrue(motionZ.getDouble(drop) < 0.005);
	}

	@Test
	public void theHomeRingRingsAndTurnsBack()
	{
		use(Objects.Blocks.home_ring);
		assertSame(Sounds.home_ring, world.playedSounds.get(world.playedSounds.size() - 1).sound);
		assertSame(Objects.Blocks.home_ring_press, at(AT));
		// After 21 ticks the pressed ring must have turned back into the plain block.
		ticks(21);
		assertSame(Objects.Blocks.home_ring, at(AT));
	}

	@Test
	public void theCurtainOpensAndCloses()
	{
		use(Objects.Blocks.curtain);
		assertSame(Objects.Blocks.curtain_off, at(AT));
		useOn(AT);
		assertSame(Objects.Blocks.curtain, at(AT));
	}

	@Test
	public void lampsGiveFullLight()
	{
		place(Objects.Blocks.lamp_hight, 0, -2, EnumFacing.SOUTH);
		// The tall lamp gives full light 15 in its own cell and in the one above; the wall lamp at
		// x 3 lights only its own cell to 15.
		assertEquals(15, world.func_175642_b(EnumSkyBlock.BLOCK, AT));
		assertEquals(15, world.func_175642_b(EnumSkyBlock.BLOCK, AT.func_177984_a()));
		place(Objects.Blocks.lamp_wall, 3, -2, EnumFacing.SOUTH);
		assertEquals(15, world.func_175642_b(EnumSkyBlock.BLOCK, new BlockPos(3, 64, -2)));
	}
}
