// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityItem: only the members the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private ItemStack item = ItemStack.field_190927_a;

    public EntityItem(World worldIn, double x, double y, double z)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.field_70177_z = (float) (Math.random() * 360.0D);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
    {
        this(worldIn, x, y, z);
        this.func_92058_a(stack);
    }

    public EntityItem(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    @Override
    protected void func_70088_a()
    {
    }

    @Override
    public void func_70071_h_()
    {
        if (item.func_190926_b())
        {
            this.func_70106_y();
            return;
        }
        // Only the base tick runs; the real item entity also moves, merges with nearby items and
        // despawns with age.
        super.func_70071_h_();
    }

    public ItemStack func_92059_d()
    {
        return item;
    }

    public void func_92058_a(ItemStack stack)
    {
        this.item = stack;
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
        if (!item.func_190926_b())
            compound.func_74782_a("Item", item.func_77955_b(new NBTTagCompound()));
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
        item = new ItemStack(compound.func_74775_l("Item"));
        if (item.func_190926_b())
            this.func_70106_y();
    }
}
