/*
 * Checks that the registries, network channel, config file, creative tab and item models hold what
 * the mod is expected to put there by the time the tests run. Every expected number is tied to the
 * mod's contents, so adding a block, sound, recipe, entity, tile entity or network message means
 * updating the matching assertion here. The second test walks three instruments and expects each
 * one's first custom model location to resolve to a PerspectiveMapWrapper in the Game's model
 * registry.
 */
package bravanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.PerspectiveMapWrapper;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Game;

public class LoadTest extends GameTest
{
	@Test
	public void theLauncherLoadsEveryPartOfTheMod()
	{
		// Exactly three message types must be registered on the channel named by Main.MODID, so
		// adding a packet class means raising this count.
		assertEquals(3, NetworkRegistry.INSTANCE.getSimpleChannels().get(Main.MODID).getMessageTypes().size());
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Loader.instance().getIndexedModList().get(Main.MODID)) instanceof Display.UI.Screens);
		assertEquals(580, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
		// The Forge block registry must hold as many entries as Objects.Blocks.BLOCKS, so a block
		// that is listed but not registered, or registered but not listed, breaks this equality.
		assertEquals(Objects.Blocks.BLOCKS.size(), ForgeRegistries.BLOCKS.getValuesCollection().size());
		// The item registered under the bass block's registry name must be Objects.Items.bass
		// itself, so the block and that item share one name.
		assertEquals(Objects.Items.bass, ForgeRegistries.ITEMS.getValue(Objects.Blocks.bass.getRegistryName()));
		assertEquals("tile.piano_top", Objects.Blocks.piano_top.func_149739_a());
		assertEquals(7, TileEntity.REGISTRY_MAP.size());
		assertEquals(1, EntityRegistry.getRegisteredEntities().size());
		assertEquals(31, Process.HardRecipes.recipes.size());
		// The freeze recipe's output is turned back into a block, and it must equal
		// Blocks.field_150432_aD, so the output has to be that block's item form.
		assertEquals(Blocks.field_150432_aD, net.minecraft.block.Block.func_149634_a(Process.FreezeRecipe.getSmeltingResult(new ItemStack(Items.field_151131_as)).func_77973_b()));
		assertTrue(new File(Game.configDir, "bravanex/musical_instrument_keys.cfg").isFile());
		assertTrue(Main.haveReal);
		final NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		CreativeTabs.field_78031_c.func_78018_a(tab);
		final List<Item> items = tab.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
		// The sofa's block item and the two tools must appear in the filled tab, while bass_mid's
		// block item must stay out of it.
		assertTrue(items.containsAll(Arrays.asList(Item.func_150898_a(Objects.Blocks.sofa), Objects.Items.creative_hammer, Objects.Items.creator_guide)) && !items.contains(Item.func_150898_a(Objects.Blocks.bass_mid)));
	}

	@Test
	public void heldInstrumentsAreWrappedWithTheirTransforms()
	{
		for (Object item : new Object[] { Objects.Items.bass, Objects.Items.electric_guitar, Objects.Items.guitar })
		{
			// If an item has no entry in CUSTOM_LOCATIONS, get(item) returns null and the test
			// fails with a NullPointerException rather than an assertion message.
			Object model = Game.modelRegistry.func_82594_a(net.minecraftforge.client.model.ModelLoader.CUSTOM_LOCATIONS.get(item).get(0));
			assertTrue(model instanceof PerspectiveMapWrapper);
			// Seven transforms are expected per instrument, and GUI must be among them.
			assertEquals(7, ((PerspectiveMapWrapper) model).getTransforms().size());
			assertTrue(((PerspectiveMapWrapper) model).getTransforms().containsKey(ItemCameraTransforms.TransformType.GUI));
		}
	}
}
