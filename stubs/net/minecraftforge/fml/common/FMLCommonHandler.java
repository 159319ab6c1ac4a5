// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.FMLCommonHandler: only the members used.
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    /** The stand-in is an integrated game: the physical side is the client. */
    public Side getSide()
    {
        return Side.CLIENT;
    }

    /** The container of a mod object (or of a mod id given as a String); null when unknown. */
    public ModContainer findContainerFor(Object mod)
    {
        if (mod instanceof String)
        {
            return Loader.instance().getIndexedModList().get(mod);
        }
        for (ModContainer mc : Loader.instance().getIndexedModList().values())
        {
            if (mc.getMod() == mod)
            {
                return mc;
            }
        }
        return null;
    }

    public void firePlayerSmeltedEvent(EntityPlayer player, ItemStack smelted)
    {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, smelted));
    }
}
