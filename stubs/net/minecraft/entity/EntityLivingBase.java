// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase: only the members the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        this.field_70156_m = true;
    }

    /**
     * Always empty in this stub; the real entity returns the stack in that hand's slot.
     */
    public ItemStack func_184586_b(EnumHand hand)
    {
        return ItemStack.field_190927_a;
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
    }
}
