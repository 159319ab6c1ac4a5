// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound: only the members the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Tags by name. The getters give 0, "" or an empty tag for a missing name or a tag of the wrong kind. */
public class NBTTagCompound extends NBTBase
{
    /**
     * Keeps insertion order, where vanilla's HashMap has none.
     */
    final Map<String, NBTBase> tags = new LinkedHashMap<>();

    @Override
    byte id()
    {
        return 10;
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value)
    {
        tags.put(key, value);
    }

    /** setByte */
    public void func_74774_a(String key, byte value)
    {
        tags.put(key, new NBTPrimitive((byte) 1, value));
    }

    /** setShort */
    public void func_74777_a(String key, short value)
    {
        tags.put(key, new NBTPrimitive((byte) 2, value));
    }

    /** setInteger */
    public void func_74768_a(String key, int value)
    {
        tags.put(key, new NBTPrimitive((byte) 3, value));
    }

    /** setFloat */
    public void func_74776_a(String key, float value)
    {
        tags.put(key, new NBTPrimitive((byte) 5, value));
    }

    /** setString */
    public void func_74778_a(String key, String value)
    {
        tags.put(key, new NBTTagString(value));
    }

    /** hasKey(key, type); type 99 matches any number. */
    public boolean func_150297_b(String key, int type)
    {
        NBTBase tag = tags.get(key);
        return tag != null && (tag.id() == type || type == 99 && tag instanceof NBTPrimitive);
    }

    /**
     * A stored float is cut toward zero here, where vanilla floors it: -1.5 gives -1 from
     * getInteger here and -2 in vanilla.
     */
    private double number(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).value : 0;
    }

    /** getByte */
    public byte func_74771_c(String key)
    {
        return (byte) number(key);
    }

    /** getShort */
    public short func_74765_d(String key)
    {
        return (short) number(key);
    }

    /** getInteger */
    public int func_74762_e(String key)
    {
        return (int) number(key);
    }

    /** getFloat */
    public float func_74760_g(String key)
    {
        return (float) number(key);
    }

    /** getString */
    public String func_74779_i(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).value : "";
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** getTagList: the list under key if it is empty or holds tags of the given kind. */
    public NBTTagList func_150295_c(String key, int type)
    {
        NBTBase tag = tags.get(key);
        if (tag instanceof NBTTagList && (((NBTTagList) tag).func_82582_d() || ((NBTTagList) tag).elementId() == type))
            return (NBTTagList) tag;
        return new NBTTagList();
    }

    @Override
    public NBTTagCompound func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet())
            copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags);
    }

    @Override
    public int hashCode()
    {
        return tags.hashCode();
    }
}
