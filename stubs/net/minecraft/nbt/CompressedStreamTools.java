// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.CompressedStreamTools: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools
{
    public static NBTTagCompound func_74794_a(DataInputStream inputStream) throws IOException
    {
        return func_152456_a(inputStream, NBTSizeTracker.field_152451_a);
    }

    public static NBTTagCompound func_152456_a(DataInput input, NBTSizeTracker accounter) throws IOException
    {
        byte id = input.readByte();
        if (id != 10)
            throw new IOException("Root tag must be a named compound tag");
        input.readUTF();
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_152446_a(input, 0, accounter);
        return tag;
    }

    public static void func_74800_a(NBTTagCompound compound, DataOutput output) throws IOException
    {
        output.writeByte(compound.func_74732_a());
        output.writeUTF("");
        compound.func_74734_a(output);
    }
}
