// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.SlotFurnaceOutput: only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class SlotFurnaceOutput extends Slot
{
    private final EntityPlayer player;
    private int removeCount;

    public SlotFurnaceOutput(EntityPlayer player, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
    {
        super(inventoryIn, slotIndex, xPosition, yPosition);
        this.player = player;
    }

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        return false;
    }

    @Override
    public ItemStack func_75209_a(int amount)
    {
        if (this.func_75216_d())
            removeCount += Math.min(amount, this.func_75211_c().func_190916_E());
        return super.func_75209_a(amount);
    }

    @Override
    public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
    {
        this.func_75208_c(stack);
        super.func_190901_a(thePlayer, stack);
        return stack;
    }

    @Override
    protected void func_75210_a(ItemStack stack, int amount)
    {
        removeCount += amount;
        this.func_75208_c(stack);
    }

    @Override
    protected void func_75208_c(ItemStack stack)
    {
        stack.func_77980_a(player.field_70170_p, player, removeCount);
        if (!player.field_70170_p.field_72995_K)
        {
            // experience: count * per-item value, the fraction kept by chance
            float xp = removeCount * FurnaceRecipes.func_77602_a().func_151398_b(stack);
            // The product of count and per-item value is used for every value in this stub, unlike
            // Minecraft, which gives nothing at a value of 0, uses the product only below 1, and
            // gives one point per item at 1 or more; 3 items at 2.0 spawn 6 points here but 3 in
            // Minecraft.
            int whole = MathHelper.func_76141_d(xp);
            if (whole < MathHelper.func_76123_f(xp) && Math.random() < xp - whole)
                ++whole;
            while (whole > 0)
            {
                int orb = EntityXPOrb.func_70527_a(whole);
                whole -= orb;
                player.field_70170_p.func_72838_d(new EntityXPOrb(player.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v + 0.5D, orb));
            }
        }
        removeCount = 0;
        FMLCommonHandler.instance().firePlayerSmeltedEvent(player, stack);
    }
}
