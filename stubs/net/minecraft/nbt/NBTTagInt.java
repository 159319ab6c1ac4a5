// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagInt: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTPrimitive
{
    private int data;

    public NBTTagInt(int data)
    {
        this.data = data;
    }

    @Override
    void func_74734_a(DataOutput output) throws IOException
    {
        output.writeInt(data);
    }

    @Override
    void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException
    {
        sizeTracker.func_152450_a(72L + 8L * 3L);
        data = input.readInt();
    }

    @Override
    public byte func_74732_a()
    {
        return (byte) 3;
    }

    @Override
    public NBTTagInt func_74737_b()
    {
        return new NBTTagInt(data);
    }

    @Override
    public String toString()
    {
        return data + "";
    }

    @Override
    public boolean equals(Object o)
    {
        return super.equals(o) && data == ((NBTTagInt) o).data;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ (Integer.valueOf(data).hashCode());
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
