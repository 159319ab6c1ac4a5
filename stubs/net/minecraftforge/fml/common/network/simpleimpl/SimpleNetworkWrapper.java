// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper: messages
// are really encoded, decoded into a new instance and handed to the receiving side's handler at once.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;
import standin.Game;

public class SimpleNetworkWrapper
{
    private final String channelName;
    private final Map<Byte, Class<? extends IMessage>> types = new LinkedHashMap<Byte, Class<? extends IMessage>>();
    private final Map<Class<? extends IMessage>, Byte> discriminators = new HashMap<Class<? extends IMessage>, Byte>();
    private final Map<Side, Map<Class<? extends IMessage>, IMessageHandler<? extends IMessage, ? extends IMessage>>> handlers =
            new EnumMap<Side, Map<Class<? extends IMessage>, IMessageHandler<? extends IMessage, ? extends IMessage>>>(Side.class);

    public SimpleNetworkWrapper(String channelName)
    {
        this.channelName = channelName;
        for (Side s : Side.values())
        {
            handlers.put(s, new HashMap<Class<? extends IMessage>, IMessageHandler<? extends IMessage, ? extends IMessage>>());
        }
    }

    /** Registers a message type under a discriminator, handled on {@code side} (the receiving side) by a new messageHandler. */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
            Class<REQ> requestMessageType, int discriminator, Side side)
    {
        byte d = (byte) discriminator;
        types.put(d, requestMessageType);
        discriminators.put(requestMessageType, d);
        handlers.get(side).put(requestMessageType, newInstance(messageHandler));
    }

    /** Client -> server: the server handler of the stand-in game's server player receives it. */
    public void sendToServer(IMessage message)
    {
        deliver(message, Side.SERVER, Game.serverPlayer);
    }

    /** Server -> the client of {@code player} (the stand-in has one client). */
    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        deliver(message, Side.CLIENT, player);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(IMessage message, Side receiver, EntityPlayerMP serverPlayer)
    {
        Byte d = discriminators.get(message.getClass());
        if (d == null)
        {
            throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + channelName);
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(d);
        message.toBytes(buf);

        Class<? extends IMessage> type = types.get(buf.readByte());
        IMessage decoded = newInstance(type);
        decoded.fromBytes(buf);
        IMessageHandler handler = handlers.get(receiver).get(type);
        if (handler == null)
        {
            System.err.println("Channel " + channelName + ": no " + receiver + " handler for " + type.getName() + ", message dropped");
            return;
        }
        MessageContext ctx = new MessageContext(receiver == Side.SERVER && serverPlayer != null ? serverPlayer.field_71135_a : null, receiver);
        // The handler runs at once, inside the send call and on the caller's thread, whereas Forge
        // delivers the message later on the network thread.
        IMessage reply = handler.onMessage(decoded, ctx);
        if (reply != null)
        {
            if (receiver == Side.SERVER)
            {
                sendTo(reply, serverPlayer);
            }
            else
            {
                sendToServer(reply);
            }
        }
    }

    private static <T> T newInstance(Class<? extends T> c)
    {
        try
        {
            Constructor<? extends T> ctor = c.getDeclaredConstructor();
            // With setAccessible, a non-public no-argument constructor works here, while Forge's
            // own Class#newInstance call would reject it.
            ctor.setAccessible(true);
            return ctor.newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Could not create " + c.getName() + " (it needs a no-argument constructor)", e);
        }
    }

    /** Stand-in helper (not Forge API): the channel's name. */
    public String getChannelName()
    {
        return channelName;
    }

    /** Stand-in helper (not Forge API): registered message types by discriminator. */
    public Map<Byte, Class<? extends IMessage>> getMessageTypes()
    {
        return Collections.unmodifiableMap(types);
    }
}
