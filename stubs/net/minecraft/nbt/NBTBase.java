// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTBase: only the members the mod calls.
package net.minecraft.nbt;

/**
 * A tag. Its kind is told by vanilla's number for it: 1 byte, 2 short, 3 int, 5 float
 * (all {@link NBTPrimitive}), 8 string, 9 list, 10 compound.
 */
public abstract class NBTBase
{
    abstract byte id();

    /** copy(); numbers and strings never change, so only lists and compounds make a new object. */
    public NBTBase func_74737_b()
    {
        // Vanilla makes a new tag for every kind.
        return this;
    }
}
