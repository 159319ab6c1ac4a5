// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.NetworkRegistry: channels and GUI handlers.
package net.minecraftforge.fml.common.network;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * Stores each channel's wrapper in a map by name, while Forge opens netty channels for both sides
 * under that name.
 */
public enum NetworkRegistry
{
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
    private final Map<ModContainer, IGuiHandler> guiHandlers = new HashMap<ModContainer, IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String name)
    {
        if (channels.containsKey(name))
        {
            throw new RuntimeException("That channel is already registered");
        }
        SimpleNetworkWrapper wrapper = new SimpleNetworkWrapper(name);
        channels.put(name, wrapper);
        return wrapper;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        ModContainer mc = FMLCommonHandler.instance().findContainerFor(mod);
        if (mc == null)
        {
            throw new RuntimeException("Invalid attempt to create a GUI during mod construction. Use an EventHandler instead");
        }
        guiHandlers.put(mc, handler);
    }

    public Container getRemoteGuiContainer(ModContainer mc, EntityPlayerMP player, int modGuiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = guiHandlers.get(mc);
        return handler == null ? null : (Container) handler.getServerGuiElement(modGuiId, player, world, x, y, z);
    }

    public Object getLocalGuiContainer(ModContainer mc, EntityPlayer player, int modGuiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = guiHandlers.get(mc);
        return handler == null ? null : handler.getClientGuiElement(modGuiId, player, world, x, y, z);
    }

    /** Stand-in helper (not Forge API): the GUI handler a mod registered, or null. */
    public IGuiHandler getGuiHandler(ModContainer mc)
    {
        return guiHandlers.get(mc);
    }

    /** Stand-in helper (not Forge API): the simple channels by name. */
    public Map<String, SimpleNetworkWrapper> getSimpleChannels()
    {
        return Collections.unmodifiableMap(channels);
    }
}
