// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items: only the items the mod names (plain items, BED an ItemBed).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBed;

public class Items
{
    public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
    public static final Item field_151044_h = item("coal", "coal", 64).func_77627_a(true);
    public static final Item field_151042_j = item("iron_ingot", "ingotIron", 64);
    public static final Item field_151055_y = item("stick", "stick", 64);
    public static final Item field_151054_z = item("bowl", "bowl", 64);
    public static final Item field_151007_F = item("string", "string", 64);
    public static final Item field_151147_al = item("porkchop", "porkchopRaw", 64);
    public static final Item field_151157_am = item("cooked_porkchop", "porkchopCooked", 64);
    public static final Item field_151133_ar = item("bucket", "bucket", 16);
    public static final Item field_151131_as = item("water_bucket", "bucketWater", 1);
    public static final Item field_151129_at = item("lava_bucket", "bucketLava", 1);
    public static final Item field_151137_ax = item("redstone", "redstone", 64);
    public static final Item field_151115_aP = item("fish", "fish", 64).func_77627_a(true);
    public static final Item field_179566_aV = item("cooked_fish", "fish", 64).func_77627_a(true);
    public static final Item field_151104_aV = name(new ItemBed(), "bed", "bed");
    public static final Item field_151082_bd = item("beef", "beefRaw", 64);
    public static final Item field_151083_be = item("cooked_beef", "beefCooked", 64);
    public static final Item field_151076_bf = item("chicken", "chickenRaw", 64);
    public static final Item field_151077_bg = item("cooked_chicken", "chickenCooked", 64);

    private static Item item(String name, String unlocalizedName, int maxStackSize)
    {
        // Each item is a plain Item with only stack size, names and subtype flag; the real ones
        // are mostly specific classes such as food, buckets and coal, so their uses are absent
        // here.
        return name(new Item().func_77625_d(maxStackSize), name, unlocalizedName);
    }

    private static Item name(Item item, String name, String unlocalizedName)
    {
        item.func_77655_b(unlocalizedName);
        item.setRegistryName(name);
        return item;
    }
}
