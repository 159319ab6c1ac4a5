// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagList: only the members the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** Tags of one kind, in order. */
public class NBTTagList extends NBTBase
{
    final List<NBTBase> tags = new ArrayList<>();

    @Override
    byte id()
    {
        return 9;
    }

    /** The kind of the elements, 0 while there are none. */
    byte elementId()
    {
        return tags.isEmpty() ? 0 : tags.get(0).id();
    }

    /** appendTag; as in vanilla, a tag of another kind than those already held is left out. */
    public void func_74742_a(NBTBase tag)
    {
        if (tags.isEmpty() || elementId() == tag.id())
            tags.add(tag);
    }

    /** tagCount */
    public int func_74745_c()
    {
        return tags.size();
    }

    /** hasNoTags */
    public boolean func_82582_d()
    {
        return tags.isEmpty();
    }

    /** getCompoundTagAt: an empty compound when i is out of range or not a compound. */
    public NBTTagCompound func_150305_b(int i)
    {
        NBTBase tag = i >= 0 && i < tags.size() ? tags.get(i) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    @Override
    public NBTTagList func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags)
            copy.tags.add(tag.func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags);
    }

    @Override
    public int hashCode()
    {
        return tags.hashCode();
    }
}
