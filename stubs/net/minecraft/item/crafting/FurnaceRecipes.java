// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.FurnaceRecipes: only the members the mod calls, with a few vanilla entries.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a()
    {
        return SMELTING_BASE;
    }

    private FurnaceRecipes()
    {
        // Only these eight recipes are registered in this stub, so any other input has no smelting
        // result and earns no experience here, unlike vanilla, whose constructor fills the table
        // with many more recipes.
        func_151393_a(Blocks.field_150366_p, new ItemStack(Items.field_151042_j), 0.7F);
        func_151393_a(Blocks.field_150354_m, new ItemStack(Blocks.field_150359_w), 0.1F);
        func_151393_a(Blocks.field_150347_e, new ItemStack(Blocks.field_150348_b), 0.1F);
        func_151393_a(Blocks.field_150364_r, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
        func_151396_a(Items.field_151147_al, new ItemStack(Items.field_151157_am), 0.35F);
        func_151396_a(Items.field_151082_bd, new ItemStack(Items.field_151083_be), 0.35F);
        func_151396_a(Items.field_151076_bf, new ItemStack(Items.field_151077_bg), 0.35F);
        func_151396_a(Items.field_151115_aP, new ItemStack(Items.field_179566_aV), 0.35F);
    }

    public void func_151393_a(Block input, ItemStack stack, float experience)
    {
        func_151396_a(Item.func_150898_a(input), stack, experience);
    }

    public void func_151396_a(Item input, ItemStack stack, float experience)
    {
        func_151394_a(new ItemStack(input, 1, 32767), stack, experience);
    }

    public void func_151394_a(ItemStack input, ItemStack stack, float experience)
    {
        if (!func_151395_a(input).func_190926_b())
            return; // the real one logs and ignores a conflicting recipe
        smeltingList.put(input, stack);
        experienceList.put(stack, Float.valueOf(experience));
    }

    public ItemStack func_151395_a(ItemStack stack)
    {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
            if (matches(stack, e.getKey()))
                return e.getValue();
        return ItemStack.field_190927_a;
    }

    private boolean matches(ItemStack stack, ItemStack recipe)
    {
        return recipe.func_77973_b() == stack.func_77973_b() && (recipe.func_77960_j() == 32767 || recipe.func_77960_j() == stack.func_77960_j());
    }

    public Map<ItemStack, ItemStack> func_77599_b()
    {
        return smeltingList;
    }

    public float func_151398_b(ItemStack stack)
    {
        float ret = stack.func_77973_b().getSmeltingExperience(stack);
        if (ret != -1.0F)
            return ret;
        for (Map.Entry<ItemStack, Float> e : experienceList.entrySet())
            if (matches(stack, e.getKey()))
                return e.getValue().floatValue();
        return 0.0F;
    }
}
