// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.simpleimpl.MessageContext: only the members used.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
    private final NetHandlerPlayServer netHandler;
    public final Side side;

    /** The real constructor takes an INetHandler; the stand-in has only the server's play handler (null on the client). */
    public MessageContext(NetHandlerPlayServer netHandler, Side side)
    {
        this.netHandler = netHandler;
        this.side = side;
    }

    public NetHandlerPlayServer getServerHandler()
    {
        return netHandler;
    }

    public Side getSide()
    {
        return side;
    }
}
