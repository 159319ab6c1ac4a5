// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.CompressedStreamTools: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

/**
 * Tags in a binary form of the stand-in's own (not vanilla's): the kind's byte, then a double for a number,
 * modified UTF-8 for a string, or an int count and that many tags (each after its name, in a compound).
 */
public class CompressedStreamTools
{
    /** read */
    public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException
    {
        // Unlike vanilla, no name comes before the root tag, and any kind byte other than those
        // NBTBase lists fails here.
        NBTBase tag = read(in);
        if (!(tag instanceof NBTTagCompound))
            throw new IOException("Root tag must be a compound tag");
        return (NBTTagCompound) tag;
    }

    /** write */
    public static void func_74800_a(NBTTagCompound compound, DataOutput out) throws IOException
    {
        write(compound, out);
    }

    private static void write(NBTBase tag, DataOutput out) throws IOException
    {
        out.writeByte(tag.id());
        if (tag instanceof NBTPrimitive)
            out.writeDouble(((NBTPrimitive) tag).value);
        else if (tag instanceof NBTTagString)
            out.writeUTF(((NBTTagString) tag).value);
        else if (tag instanceof NBTTagList)
        {
            out.writeInt(((NBTTagList) tag).tags.size());
            for (NBTBase element : ((NBTTagList) tag).tags)
                write(element, out);
        }
        else
        {
            out.writeInt(((NBTTagCompound) tag).tags.size());
            for (Map.Entry<String, NBTBase> e : ((NBTTagCompound) tag).tags.entrySet())
            {
                out.writeUTF(e.getKey());
                write(e.getValue(), out);
            }
        }
    }

    private static NBTBase read(DataInput in) throws IOException
    {
        byte id = in.readByte();
        switch (id)
        {
            case 1: case 2: case 3: case 5:
                return new NBTPrimitive(id, in.readDouble());
            case 8:
                return new NBTTagString(in.readUTF());
            case 9:
                NBTTagList list = new NBTTagList();
                for (int n = in.readInt(); n > 0; n--)
                    list.func_74742_a(read(in));
                return list;
            case 10:
                NBTTagCompound compound = new NBTTagCompound();
                for (int n = in.readInt(); n > 0; n--)
                {
                    String key = in.readUTF();
                    compound.func_74782_a(key, read(in));
                }
                return compound;
            default:
                throw new IOException("Unknown tag kind " + id);
        }
    }
}
