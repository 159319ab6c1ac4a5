// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    @Override
    void func_74734_a(DataOutput output) throws IOException
    {
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet())
        {
            output.writeByte(e.getValue().func_74732_a());
            if (e.getValue().func_74732_a() != 0)
            {
                output.writeUTF(e.getKey());
                e.getValue().func_74734_a(output);
            }
        }
        output.writeByte(0);
    }

    @Override
    void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException
    {
        sizeTracker.func_152450_a(384L);
        if (depth > 512)
            throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
        tagMap.clear();
        byte id;
        while ((id = input.readByte()) != 0)
        {
            String key = input.readUTF();
            sizeTracker.func_152450_a(224L + 16L * key.length());
            NBTBase tag = NBTBase.func_150284_a(id);
            tag.func_152446_a(input, depth + 1, sizeTracker);
            if (tagMap.put(key, tag) != null)
                sizeTracker.func_152450_a(288L);
        }
    }

    public Set<String> func_150296_c()
    {
        return tagMap.keySet();
    }

    @Override
    public byte func_74732_a()
    {
        return 10;
    }

    public void func_74782_a(String key, NBTBase value)
    {
        tagMap.put(key, value);
    }

    public void func_74774_a(String key, byte value)
    {
        tagMap.put(key, new NBTTagByte(value));
    }

    public void func_74777_a(String key, short value)
    {
        tagMap.put(key, new NBTTagShort(value));
    }

    public void func_74768_a(String key, int value)
    {
        tagMap.put(key, new NBTTagInt(value));
    }

    public void func_74776_a(String key, float value)
    {
        tagMap.put(key, new NBTTagFloat(value));
    }

    public void func_74778_a(String key, String value)
    {
        tagMap.put(key, new NBTTagString(value));
    }

    public void func_74757_a(String key, boolean value)
    {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public NBTBase func_74781_a(String key)
    {
        return tagMap.get(key);
    }

    public byte func_150299_b(String key)
    {
        NBTBase tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    public boolean func_74764_b(String key)
    {
        return tagMap.containsKey(key);
    }

    /** type 99 matches any number tag. */
    public boolean func_150297_b(String key, int type)
    {
        int id = func_150299_b(key);
        if (id == type)
            return true;
        return type == 99 && (id == 1 || id == 2 || id == 3 || id == 4 || id == 5 || id == 6);
    }

    private NBTPrimitive number(String key)
    {
        return func_150297_b(key, 99) ? (NBTPrimitive) tagMap.get(key) : null;
    }

    public byte func_74771_c(String key)
    {
        NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150290_f();
    }

    public short func_74765_d(String key)
    {
        NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150289_e();
    }

    public int func_74762_e(String key)
    {
        NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150287_d();
    }

    public float func_74760_g(String key)
    {
        NBTPrimitive n = number(key);
        return n == null ? 0.0F : n.func_150288_h();
    }

    public String func_74779_i(String key)
    {
        return func_150297_b(key, 8) ? ((NBTTagString) tagMap.get(key)).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key)
    {
        return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type)
    {
        if (func_150297_b(key, 9))
        {
            NBTTagList list = (NBTTagList) tagMap.get(key);
            if (list.func_82582_d() || list.func_150303_d() == type)
                return list;
        }
        return new NBTTagList();
    }

    public boolean func_74767_n(String key)
    {
        return func_74771_c(key) != 0;
    }

    public void func_82580_o(String key)
    {
        tagMap.remove(key);
    }

    @Override
    public boolean func_82582_d()
    {
        return tagMap.isEmpty();
    }

    @Override
    public NBTTagCompound func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet())
            copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet())
        {
            if (sb.length() != 1)
                sb.append(',');
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }

    @Override
    public boolean equals(Object o)
    {
        return super.equals(o) && tagMap.equals(((NBTTagCompound) o).tagMap);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ tagMap.hashCode();
    }
}
