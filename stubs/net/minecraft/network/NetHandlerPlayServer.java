// Stand-in for Minecraft 1.12.2's net.minecraft.network.NetHandlerPlayServer: only the members the mod calls.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer
{
    private final MinecraftServer serverController;
    public EntityPlayerMP field_147369_b;

    /** Stand-in constructor (the real one also takes the NetworkManager). */
    public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP playerIn)
    {
        this.serverController = server;
        this.field_147369_b = playerIn;
    }
}
