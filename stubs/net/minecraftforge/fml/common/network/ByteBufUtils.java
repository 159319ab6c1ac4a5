// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.ByteBufUtils: NBT tags in a buffer.
package net.minecraftforge.fml.common.network;

import java.io.DataInputStream;
import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils
{
    /** Writes a marker byte (0 for a null tag, 1 otherwise) followed by the serialised tag. */
    public static void writeTag(ByteBuf to, NBTTagCompound tag)
    {
        if (tag == null)
        {
            to.writeByte(0);
            return;
        }
        // Forge writes no 1 marker: the tag's own non-zero type byte shows presence, so this
        // stub's bytes differ.
        to.writeByte(1);
        try
        {
            CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(to));
        }
        catch (IOException e)
        {
            throw new EncoderException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from)
    {
        if (from.readByte() == 0)
        {
            return null;
        }
        try
        {
            return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(from)));
        }
        catch (IOException e)
        {
            throw new DecoderException(e);
        }
    }
}
