/*
 * Drives the mod's storage blocks along the path a player takes: place the block at AT, use it
 * while holding Items.field_190931_a, then work on the returned server container and the tile
 * entity at AT while the world ticks. Every test goes through open, so all of them rely on that
 * block sitting at AT facing south. The slot counts the tests assert (54+36, 29+36, 6+36) fix
 * where the block's own slots end, and the index-based slot calls depend on that layout. The oven
 * and refrigerator tests set a block at AT.func_177976_e() before opening, and the unpowered oven
 * test leaves that step out.
 */
package bravanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class StorageTest extends GameTest
{
	/**
	 * The call to place in open repeats AT's x and z as literals instead of reading AT, so moving
	 * AT means changing both.
	 */
	static final BlockPos AT = new BlockPos(0, 64, -2);

	/** Places the block, opens it and returns the server container. */
	static Container open(net.minecraft.block.Block block)
	{
		place(block, 0, -2, EnumFacing.SOUTH);
		hold(Items.field_190931_a, 0);
		useOn(AT);
		return player.field_71070_bA;
	}

	/**
	 * Copies recipe k of Process.HardRecipes.recipes into container slots 0 to 35, with one item
	 * of each cell's item and meta per slot. It assumes the first 36 container slots are the grid
	 * in the recipe's cell order, and a recipe with fewer than 36 cells makes get(i) throw
	 * IndexOutOfBoundsException.
	 */
	static void fillWithRecipe(Container box, int k)
	{
		final List<Process.HardRecipes.RecipeSlot> cells = Process.HardRecipes.recipes.get(k);
		for (int i = 0; i < 36; i++)
		{
			box.func_75139_a(i).func_75215_d(new ItemStack(cells.get(i).getItem(), 1, cells.get(i).getMeta()));
		}
	}

	@Test
	public void aBoxGridLaidAsTheBassRecipeMakesABass()
	{
		final Container box = open(Objects.Blocks.box);
		assertTrue(mc.field_71462_r instanceof Display.UI.Screens.Box);
		final Objects.TileEntitys.Box tile = (Objects.TileEntitys.Box) world.func_175625_s(AT);
		// a second listener after the player's is told the matched recipe too
		final int[] told = { -1 };
		box.func_75132_a(new IContainerListener()
		{
			public void func_71110_a(Container c, NonNullList<ItemStack> items) {}
			public void func_71111_a(Container c, int slot, ItemStack stack) {}
			// Keeps only the latest value passed through this callback, so told[0] is whatever the
			// last send carried, and -1 means nothing arrived.
			public void func_71112_a(Container c, int id, int value) { told[0] = value; }
			public void func_175173_a(Container c, IInventory inventory) {}
		});
		fillWithRecipe(box, 1);
		// The tile's value 0 must read 1 as soon as the grid is filled, before any tick, while the
		// listener is only checked after ticks(1).
		assertEquals(1, tile.func_174887_a_(0));
		ticks(1);
		assertEquals(1, told[0]);
		// The second use happens after player.func_70095_a(true). It must put the bass in
		// inventory slot 0, empty the tile and make Sounds.hammer the most recently played sound.
		player.func_70095_a(true);
		useOn(AT);
		assertSame(Objects.Items.bass, player.field_71071_by.func_70301_a(0).func_77973_b());
		assertTrue(tile.func_191420_l());
		assertSame(Sounds.hammer, world.playedSounds.get(world.playedSounds.size() - 1).sound);
	}

	@Test
	public void aBoxGridWithOneWrongCellMatchesNothing()
	{
		final Container box = open(Objects.Blocks.box);
		fillWithRecipe(box, 1);
		// Swapping one cell for Items.field_151055_y must drop the match to 0. The conditional
		// yields -1 when the tile at AT is not a Box, so a wrong tile fails the assertion instead
		// of throwing ClassCastException.
		box.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151055_y));
		assertEquals(0, world.func_175625_s(AT) instanceof Objects.TileEntitys.Box ? ((Objects.TileEntitys.Box) world.func_175625_s(AT)).func_174887_a_(0) : -1);
		player.func_70095_a(true);
		useOn(AT);
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
	}

	@Test
	public void aCounterKeepsFiftyFourSlotsAndTakesShiftClicks()
	{
		final Container counter = open(Objects.Blocks.counter);
		// The counter's own 54 slots come first, so container index 54 is the first of the 36 that
		// follow.
		assertEquals(54 + 36, counter.field_75151_b.size());
		player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151055_y, 20));
		// The 20 items placed at inventory index 9 are shift-clicked from container slot 54 and
		// must all land in the counter's first slot, so slot 54 is expected to show inventory
		// index 9.
		counter.func_184996_a(54, 0, ClickType.QUICK_MOVE, player);
		final Objects.TileEntitys.Counter tile = (Objects.TileEntitys.Counter) world.func_175625_s(AT);
		assertEquals(20, tile.func_70301_a(0).func_190916_E());
		final Objects.TileEntitys.Counter copy = new Objects.TileEntitys.Counter();
		// The tile is written to a fresh compound and read into a new Counter, and both the item
		// and the count of 20 must survive the round trip.
		copy.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
		assertSame(Items.field_151055_y, copy.func_70301_a(0).func_77973_b());
		assertEquals(20, copy.func_70301_a(0).func_190916_E());
	}

	@Test
	public void aPoweredOvenSmeltsEachLaneAfterTwoHundredTicks()
	{
		world.func_175656_a(AT.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
		final Container oven = open(Objects.Blocks.oven);
		oven.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151147_al, 2));
		oven.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151082_bd));
		// Slot 0 feeds output slot 2 and slot 1 feeds output slot 3. Both outputs are still empty
		// at tick 199 and both are present after tick 200, so each lane takes exactly 200 ticks.
		ticks(199);
		assertTrue(oven.func_75139_a(2).func_75211_c().func_190926_b());
		assertTrue(((Display.UI.Screens.Oven) mc.field_71462_r).field_147002_h instanceof Process.Containers.Oven);
		// Before the last tick, the client screen's container must already report itself powered.
		assertTrue(((Process.Containers.Oven) ((Display.UI.Screens.Oven) mc.field_71462_r).field_147002_h).isPowered());
		ticks(1);
		assertSame(Items.field_151157_am, oven.func_75139_a(2).func_75211_c().func_77973_b());
		assertSame(Items.field_151083_be, oven.func_75139_a(3).func_75211_c().func_77973_b());
		// One of the two inputs in slot 0 is used up, which leaves 1.
		assertEquals(1, oven.func_75139_a(0).func_75211_c().func_190916_E());
	}

	@Test
	public void anUnpoweredOvenDoesNothing()
	{
		final Container oven = open(Objects.Blocks.oven);
		oven.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151147_al));
		ticks(250);
		assertTrue(oven.func_75139_a(2).func_75211_c().func_190926_b());
		// After 250 ticks without the neighbouring block, there is no output and the tile's value
		// 1 is still 0.
		assertEquals(0, ((Objects.TileEntitys.Oven) world.func_175625_s(AT)).func_174887_a_(1));
	}

	@Test
	public void aPoweredRefrigeratorFreezesWaterAndGivesExperience()
	{
		world.func_175656_a(AT.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
		final Container fridge = open(Objects.Blocks.refrigerator);
		assertEquals(29 + 36, fridge.field_75151_b.size());
		fridge.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151131_as));
		// The test only bounds the freeze time at 1000 ticks; it does not check when within that
		// span the output appears.
		ticks(1000);
		assertSame(Item.func_150898_a(Blocks.field_150432_aD), fridge.func_75139_a(1).func_75211_c().func_77973_b());
		// Picking up the output with a PICKUP click must spawn at least one EntityXPOrb inside the
		// 16 by 10 by 16 box around the origin. Every orb found in that box then gets func_70106_y
		// called.
		fridge.func_184996_a(1, 0, ClickType.PICKUP, player);
		assertFalse(world.func_72872_a(EntityXPOrb.class, new AxisAlignedBB(-8, 60, -8, 8, 70, 8)).isEmpty());
		for (EntityXPOrb orb : world.func_72872_a(EntityXPOrb.class, new AxisAlignedBB(-8, 60, -8, 8, 70, 8)))
		{
			orb.func_70106_y();
		}
	}

	@Test
	public void theShowcaseRendererIsGivenTheStoredStacks()
	{
		final Container showcase = open(Objects.Blocks.showcase);
		assertEquals(6 + 36, showcase.field_75151_b.size());
		showcase.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151055_y));
		showcase.func_75139_a(4).func_75215_d(new ItemStack(Items.field_151104_aV));
		final RenderItem render = mc.func_175599_af();
		// The renderer's list is cleared before each frame so that the count covers that frame
		// alone. Stacks are expected in slot order, so slot 0's item comes before slot 4's.
		render.renderedStacks.clear();
		mc.renderFrame(0);
		assertEquals(2, render.renderedStacks.size());
		assertSame(Items.field_151055_y, render.renderedStacks.get(0).func_77973_b());
		assertSame(Items.field_151104_aV, render.renderedStacks.get(1).func_77973_b());
		mc.func_147108_a(null);
		player.func_71053_j();
		((Objects.TileEntitys.Showcase) world.func_175625_s(AT)).func_70298_a(0, 1);
		ticks(1);
		render.renderedStacks.clear();
		mc.renderFrame(0);
		assertEquals(1, render.renderedStacks.size());
		assertSame(Items.field_151104_aV, render.renderedStacks.get(0).func_77973_b());
	}

	@Test
	public void theTrashButtonsClearItAndSwitchAutoThroughTheNetwork()
	{
		final Container trash = open(Objects.Blocks.trash);
		trash.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151055_y));
		// Button 1 must empty slot 0, and button 0 must switch the trash to auto. Each effect is
		// asserted only after ticks(1).
		assertTrue(mc.clickButton(1));
		ticks(1);
		assertTrue(trash.func_75139_a(0).func_75211_c().func_190926_b());
		assertTrue(mc.clickButton(0));
		ticks(1);
		assertTrue(((Display.UI.Screens.Trash) mc.field_71462_r).container.isAuto());
		trash.func_75139_a(3).func_75215_d(new ItemStack(Items.field_151055_y));
		ticks(1);
		// With auto on, an item put into slot 3 must be gone after one tick.
		assertTrue(trash.func_75139_a(3).func_75211_c().func_190926_b());
	}
}
