// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs: the Decorations tab and what it lists.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CreativeTabs
{
    public static final CreativeTabs field_78031_c = new CreativeTabs(); // DECORATIONS

    /** The registered items whose tab this is, one stack each (what the creative inventory shows). */
    public void func_78018_a(NonNullList<ItemStack> items)
    {
        // Minecraft asks each item for its sub-items instead.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            if (item.func_77640_w() == this)
                items.add(new ItemStack(item));
    }
}
