// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagByte: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTPrimitive
{
    private byte data;

    public NBTTagByte(byte data)
    {
        this.data = data;
    }

    @Override
    void func_74734_a(DataOutput output) throws IOException
    {
        output.writeByte(data);
    }

    @Override
    void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException
    {
        sizeTracker.func_152450_a(72L + 8L * 1L);
        data = input.readByte();
    }

    @Override
    public byte func_74732_a()
    {
        return (byte) 1;
    }

    @Override
    public NBTTagByte func_74737_b()
    {
        return new NBTTagByte(data);
    }

    @Override
    public String toString()
    {
        return data + "b";
    }

    @Override
    public boolean equals(Object o)
    {
        return super.equals(o) && data == ((NBTTagByte) o).data;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ (Byte.valueOf(data).hashCode());
    }

    @Override
    public long func_150291_c()
    {
        return (long) data;
    }

    @Override
    public int func_150287_d()
    {
        return (int) data;
    }

    @Override
    public short func_150289_e()
    {
        return (short) data;
    }

    @Override
    public byte func_150290_f()
    {
        return (byte) data;
    }

    @Override
    public double func_150286_g()
    {
        return (double) data;
    }

    @Override
    public float func_150288_h()
    {
        return (float) data;
    }
}
