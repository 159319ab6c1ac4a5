// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.internal.FMLNetworkHandler: only openGui.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler
{
    /**
     * One counter is shared by every player here, where the game keeps a separate window id
     * counter on each server player.
     */
    private static int windowId = 0;

    /**
     * Server player: opens the handler's server container (next window id), then, as the real OpenGui packet would,
     * the client screen on the stand-in client, then adds the player as listener. Client player: shows the client screen only.
     */
    public static void openGui(EntityPlayer entityPlayer, Object mod, int modGuiId, World world, int x, int y, int z)
    {
        ModContainer mc = FMLCommonHandler.instance().findContainerFor(mod);
        if (entityPlayer instanceof EntityPlayerMP && !world.field_72995_K)
        {
            EntityPlayerMP player = (EntityPlayerMP) entityPlayer;
            Container remote = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mc, player, modGuiId, world, x, y, z);
            if (remote == null)
            {
                return;
            }
            windowId = windowId % 100 + 1;
            // The previous container is closed only when it is not the inventory container,
            // whereas Forge's closeContainer always closes the open one.
            if (player.field_71070_bA != player.field_71069_bz)
            {
                player.field_71070_bA.func_75134_a(player);
            }
            player.field_71070_bA = remote;
            remote.field_75152_c = windowId;
            Minecraft minecraft = Minecraft.func_71410_x();
            EntityPlayerSP client = minecraft.field_71439_g;
            if (client != null)
            {
                Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mc, client, modGuiId, minecraft.field_71441_e, x, y, z);
                show(minecraft, client, gui, windowId);
            }
            remote.func_75132_a(player);
        }
        else
        {
            Minecraft minecraft = Minecraft.func_71410_x();
            Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mc, entityPlayer, modGuiId, world, x, y, z);
            show(minecraft, entityPlayer, gui, -1);
        }
    }

    private static void show(Minecraft minecraft, EntityPlayer client, Object gui, int id)
    {
        if (gui instanceof GuiContainer)
        {
            Container container = ((GuiContainer) gui).field_147002_h;
            client.field_71070_bA = container;
            if (id >= 0)
            {
                container.field_75152_c = id;
            }
        }
        minecraft.func_147108_a((GuiScreen) gui);
    }
}
