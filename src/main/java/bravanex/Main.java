/*
 * Registers the mod with Forge and wires up its parts across the loading phases. preInit sets up
 * the network channel, GUI handler, seating and sounds; init adds event handlers and client
 * models; postInit adds recipes, reads the instrument key config and detects realsurvivor. The
 * nested handler fills the block, item and sound registries and binds client renderers when Forge
 * fires those events.
 */
package bravanex;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = Main.MODID
	, name = Main.NAME, version = Main.VERSION)
public class Main
{
	/**
	 * Filled by Forge with the running mod object; preInit passes it when registering the GUI
	 * handler.
	 */
	@Mod.Instance(Main.MODID)
	protected static Main instance;
	
	public static final String MODID = "bravanex";
	public static final String NAME = "Modern Creator";
	public static final String VERSION = "8.14.13";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Registers the message classes first, fixing their discriminators in the order
		// Network.register lists them.
		Network.register();
		// OBJ model loading is client-only, so a dedicated server skips it.
		if(event.getSide().isClient()) 
		{
			OBJLoader.INSTANCE.addDomain(MODID);
		}
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new Display.UI.Screens());
		Objects.SitBlock.reSit();
		Sounds.RegisterSound();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new Process());
		if(event.getSide().isClient()) 
		{
			MinecraftForge.EVENT_BUS.register(new Display.Physics());
			Display.Models.Blocks.registerModels();
		}
		new Process.FreezeRecipe();
	}
	
	/**
	 * Stays false until postInit runs the check below; CallAPI reads it before touching
	 * RealSurvivor.
	 */
	public static boolean haveReal = false;
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		Process.HardRecipes.addRecipes();
		// Fills Controller's key lists, which its setters require.
		Controller.load();
		haveReal = Loader.instance().getIndexedModList().keySet().contains("realsurvivor");
	}
	
	@Mod.EventBusSubscriber
    public static class RegistrationHandler 
    {
		@SubscribeEvent
        public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
            Objects.registerBlock(event.getRegistry());
            Objects.registerTileEntity();
            Objects.initBlockSets();
        }
		
		@SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) 
        {
            Objects.registerItem(event.getRegistry());
        }
		
		@SubscribeEvent
		@SideOnly(Side.CLIENT)
	    public static void registerModels(final ModelRegistryEvent event) 
	    {
	        ClientRegistry.bindTileEntitySpecialRenderer(Objects.TileEntitys.Showcase.class, new Display.Renders.TileEntity.Showcase());
	        ClientRegistry.bindTileEntitySpecialRenderer(Objects.TileEntitys.Vase.class, new Display.Renders.TileEntity.Vase());
	        Display.Renders.Object();
	    }
		
		@SubscribeEvent
	    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) 
	    {
	        Sounds.registerSounds(event);
	    }
    }
}
