/*
 * Tests the two disc items: used in the air, each opens a screen whose buttons send a selection to
 * the server, which stores it in the held stack's tag under "selected". The hammer then places the
 * chosen furniture, and the guide's client container mirrors the selection and refills its grid
 * from Process.HardRecipes.recipes.
 */
package bravanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class DiscTest extends GameTest
{
	@Test
	public void theGuideArrowsMoveTheSelectionAndRefillTheGrid()
	{
		hold(Objects.Items.creator_guide, 0);
		useInAir();
		final ItemStack guide = player.func_184586_b(EnumHand.MAIN_HAND);
		assertEquals(0, guide.func_77978_p().func_74762_e("selected"));
		final Process.Containers.CreatorDisc client = (Process.Containers.CreatorDisc) ((Display.UI.Screens.CreatorGuide) mc.field_71462_r).field_147002_h;
		// The grid shows recipes.get(selected + 1): selected 0 fills from entry 1, and after
		// button 1, selected 1 fills from entry 2.
		assertSame(Process.HardRecipes.recipes.get(1).get(26).getItem(), client.inv.func_70301_a(26).func_77973_b());
		assertTrue(mc.clickButton(1));
		// One tick carries the packet to the server before the tag is read.
		ticks(1);
		assertEquals(1, guide.func_77978_p().func_74762_e("selected"));
		assertEquals(1, client.getSelected());
		// recipe 2, the bathtub, has concrete at cell 18
		assertSame(Process.HardRecipes.recipes.get(2).get(18).getItem(), client.inv.func_70301_a(18).func_77973_b());
		assertTrue(mc.clickButton(0));
		ticks(1);
		assertEquals(0, guide.func_77978_p().func_74762_e("selected"));
	}

	@Test
	public void theHammerPlacesTheFurnitureOfTheChosenSlot()
	{
		hold(Objects.Items.creative_hammer, 0);
		useInAir();
		assertTrue(mc.field_71462_r instanceof Display.UI.Screens.CreativeHammer);
		assertTrue(mc.clickButton(21));
		ticks(1);
		assertEquals(21, player.func_184586_b(EnumHand.MAIN_HAND).func_77978_p().func_74762_e("selected"));
		// The screen is closed so that the next click reaches the world.
		mc.func_147108_a(null);
		stand(0, 64, 1, EnumFacing.NORTH);
		// Slot 21 places a two-high refrigerator on the clicked floor, and the hammer sound is the
		// last one played.
		useOn(new BlockPos(0, 63, -2));
		assertSame(Objects.Blocks.refrigerator, at(new BlockPos(0, 64, -2)));
		assertSame(Objects.Blocks.refrigerator_up, at(new BlockPos(0, 65, -2)));
		assertSame(Sounds.hammer, world.playedSounds.get(world.playedSounds.size() - 1).sound);
	}

	@Test
	public void aSelectionReachesAHammerThatHasNoTagYet()
	{
		hold(Objects.Items.creative_hammer, 0);
		// The packet goes straight to a plain held hammer, so the handler must create the tag
		// itself.
		Network.sendToServer(new Network.Server.sendSelected(7));
		ticks(1);
		assertEquals(7, player.func_184586_b(EnumHand.MAIN_HAND).func_77978_p().func_74762_e("selected"));
	}

	@Test
	public void theHammerThumbDraggedToTheEndShowsTheLastPageInASmallerWindow()
	{
		// Set to 400 for this test and restored to 480 in finally, so later tests see the usual
		// value.
		mc.field_71440_d = 400;
		try
		{
			hold(Objects.Items.creative_hammer, 0);
			useInAir();
			// the thumb's track starts 71 above the screen's centre and is 142 long
			final int x = mc.field_71462_r.field_146294_l / 2 + 106;
			final int top = mc.field_71462_r.field_146295_m / 2 - 71;
			// Dragging from 7 below the track's top to 7 below its end, 142 further down, must
			// leave button 12 usable and button 11 not.
			mc.drag(x, top + 7, x, top + 142 + 7, 0);
			assertFalse(mc.clickButton(11));
			assertTrue(mc.clickButton(12));
		}
		finally
		{
			mc.field_71440_d = 480;
		}
	}

	@Test
	public void thePreviewModelsAreBakedAndDrawnOnTheirScreens() throws Exception
	{
		for (Field field : Display.Models.Blocks.class.getFields())
		{
			assertNotNull(field.getName(), field.get(null));
		}
		for (Item disc : new Item[] { Objects.Items.creative_hammer, Objects.Items.creator_guide })
		{
			hold(disc, 0);
			useInAir();
			// Each open screen's frame must add draw calls to the tessellator's count.
			final int draws = Tessellator.func_178181_a().draws;
			mc.renderFrame(0);
			assertTrue(Tessellator.func_178181_a().draws > draws);
		}
	}
}
