// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagList: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    @Override
    void func_74734_a(DataOutput output) throws IOException
    {
        tagType = tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a();
        output.writeByte(tagType);
        output.writeInt(tagList.size());
        for (NBTBase tag : tagList)
            tag.func_74734_a(output);
    }

    @Override
    void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException
    {
        sizeTracker.func_152450_a(296L);
        if (depth > 512)
            throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
        tagType = input.readByte();
        int n = input.readInt();
        if (tagType == 0 && n > 0)
            throw new RuntimeException("Missing type on ListTag");
        sizeTracker.func_152450_a(32L * n);
        tagList = new ArrayList<NBTBase>(n);
        for (int i = 0; i < n; ++i)
        {
            NBTBase tag = NBTBase.func_150284_a(tagType);
            tag.func_152446_a(input, depth + 1, sizeTracker);
            tagList.add(tag);
        }
    }

    @Override
    public byte func_74732_a()
    {
        return 9;
    }

    public void func_74742_a(NBTBase nbt)
    {
        if (nbt.func_74732_a() == 0)
            return;
        if (tagType == 0)
            tagType = nbt.func_74732_a();
        else if (tagType != nbt.func_74732_a())
            return; // the real list refuses (and logs) a tag of another type
        tagList.add(nbt);
    }

    public void func_150304_a(int idx, NBTBase nbt)
    {
        if (nbt.func_74732_a() == 0 || idx < 0 || idx >= tagList.size())
            return;
        if (tagType == 0)
            tagType = nbt.func_74732_a();
        else if (tagType != nbt.func_74732_a())
            return;
        tagList.set(idx, nbt);
    }

    public NBTBase func_74744_a(int i)
    {
        return tagList.remove(i);
    }

    @Override
    public boolean func_82582_d()
    {
        return tagList.isEmpty();
    }

    public NBTTagCompound func_150305_b(int i)
    {
        if (i >= 0 && i < tagList.size())
        {
            NBTBase tag = tagList.get(i);
            if (tag.func_74732_a() == 10)
                return (NBTTagCompound) tag;
        }
        return new NBTTagCompound();
    }

    public NBTBase func_179238_g(int idx)
    {
        return idx >= 0 && idx < tagList.size() ? tagList.get(idx) : new NBTTagCompound();
    }

    public int func_74745_c()
    {
        return tagList.size();
    }

    public int func_150303_d()
    {
        return tagType;
    }

    @Override
    public NBTTagList func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tagList)
            copy.tagList.add(tag.func_74737_b());
        return copy;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < tagList.size(); ++i)
        {
            if (i != 0)
                sb.append(',');
            sb.append(tagList.get(i));
        }
        return sb.append(']').toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (!super.equals(o))
            return false;
        NBTTagList other = (NBTTagList) o;
        return tagType == other.tagType && tagList.equals(other.tagList);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ tagList.hashCode();
    }
}
