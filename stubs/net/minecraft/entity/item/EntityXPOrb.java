// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityXPOrb: only the members the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
    public int field_70530_e;

    /**
     * Unlike the real orb, no random yaw or starting motion is set.
     */
    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(x, y, z);
        this.field_70530_e = expValue;
    }

    public EntityXPOrb(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    @Override
    protected void func_70088_a()
    {
    }

    public int func_70526_d()
    {
        return field_70530_e;
    }

    /** The largest vanilla orb size not above the value. */
    public static int func_70527_a(int expValue)
    {
        int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
        for (int size : sizes)
            if (expValue >= size)
                return size;
        return 1;
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
        compound.func_74777_a("Value", (short) field_70530_e);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
        field_70530_e = compound.func_74765_d("Value");
    }
}
