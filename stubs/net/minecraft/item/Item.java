// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item (with Forge's additions): only the members the mod calls.
package net.minecraft.item;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    private static Map<ResourceLocation, Item> vanillaByName;

    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    private String unlocalizedName;
    private CreativeTabs field_77701_a;

    public static Item func_150898_a(Block blockIn)
    {
        Item item = BLOCK_TO_ITEM.get(blockIn);
        return item == null ? Items.field_190931_a : item;
    }

    /** Looks the name up in Forge's item registry (the mod's items), then among the vanilla items of Items and Blocks. */
    public static Item func_111206_d(String id)
    {
        // Numeric ids are never parsed here, so a string that matches neither lookup gives null,
        // unlike Minecraft, whose getByNameOrId falls back to reading the string as an integer
        // item id.
        ResourceLocation name = new ResourceLocation(id);
        Item item = ForgeRegistries.ITEMS.getValue(name);
        if (item != null && name.equals(item.getRegistryName()))
            return item;
        if (vanillaByName == null)
        {
            Map<ResourceLocation, Item> m = new HashMap<ResourceLocation, Item>();
            for (Item i : BLOCK_TO_ITEM.values())
                if (i.getRegistryName() != null && "minecraft".equals(i.getRegistryName().func_110624_b()))
                    m.put(i.getRegistryName(), i);
            try
            {
                for (Field f : Items.class.getFields())
                    if (Modifier.isStatic(f.getModifiers()) && Item.class.isAssignableFrom(f.getType()))
                    {
                        Item i = (Item) f.get(null);
                        m.put(i.getRegistryName(), i);
                    }
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
            vanillaByName = m;
        }
        return vanillaByName.get(name);
    }

    public Item func_77625_d(int maxStackSize)
    {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    @Deprecated
    public int func_77639_j()
    {
        return field_77777_bU;
    }

    public int getItemStackLimit(ItemStack stack)
    {
        return this.func_77639_j();
    }

    public boolean func_77614_k()
    {
        return field_77787_bX;
    }

    public Item func_77627_a(boolean hasSubtypes)
    {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public int func_77647_b(int damage)
    {
        return 0;
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w()
    {
        return field_77701_a;
    }

    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack)
    {
        return "item." + unlocalizedName;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return EnumActionResult.PASS;
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    }

    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
    }

    public float getSmeltingExperience(ItemStack item)
    {
        return -1.0F;
    }

    @Override
    public String toString()
    {
        return "Item{" + getRegistryName() + "}";
    }
}
