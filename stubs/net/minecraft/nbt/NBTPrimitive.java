// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTPrimitive: one class here for the byte, short, int and float tags.
package net.minecraft.nbt;

/** A number with the kind it was stored as; a double holds every byte, short, int and float exactly. */
final class NBTPrimitive extends NBTBase
{
    private final byte id;
    final double value;

    NBTPrimitive(byte id, double value)
    {
        this.id = id;
        this.value = value;
    }

    @Override
    byte id()
    {
        return id;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NBTPrimitive && id == ((NBTPrimitive) o).id && Double.compare(value, ((NBTPrimitive) o).value) == 0;
    }

    @Override
    public int hashCode()
    {
        return 31 * id + Double.hashCode(value);
    }
}
