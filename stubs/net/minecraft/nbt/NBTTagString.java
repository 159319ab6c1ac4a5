// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagString: only what NBTTagCompound needs.
package net.minecraft.nbt;

import java.util.Objects;

final class NBTTagString extends NBTBase
{
    final String value;

    /**
     * Package-private here, unlike vanilla's public NBTTagString(String) constructor.
     */
    NBTTagString(String value)
    {
        this.value = Objects.requireNonNull(value, "Null string not allowed");
    }

    @Override
    byte id()
    {
        return 8;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NBTTagString && value.equals(((NBTTagString) o).value);
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }
}
