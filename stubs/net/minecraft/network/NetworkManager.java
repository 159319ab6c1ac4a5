// Stand-in for Minecraft 1.12.2's net.minecraft.network.NetworkManager: the connection type that Forge's onDataPacket names; the stand-in has no connection.
package net.minecraft.network;

public class NetworkManager
{
}
