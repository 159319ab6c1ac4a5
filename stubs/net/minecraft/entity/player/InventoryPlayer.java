// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.InventoryPlayer: only the members the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Slots as the real one: 0-35 main (0-8 hotbar), 36-39 armour, 40 off hand. */
public class InventoryPlayer implements IInventory
{
    public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.<NonNullList<ItemStack>>asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack = ItemStack.field_190927_a;

    public InventoryPlayer(EntityPlayer playerIn)
    {
        this.field_70458_d = playerIn;
    }

    public ItemStack func_70448_g()
    {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
    }

    public void func_70437_b(ItemStack itemStackIn)
    {
        this.itemStack = itemStackIn;
    }

    public ItemStack func_70445_o()
    {
        return itemStack;
    }

    private boolean canMerge(ItemStack there, ItemStack stack)
    {
        return !there.func_190926_b() && there.func_77973_b() == stack.func_77973_b() && there.func_77985_e() && there.func_77960_j() == stack.func_77960_j()
                && ItemStack.func_77970_a(there, stack) && there.func_190916_E() < Math.min(there.func_77976_d(), func_70297_j_());
    }

    /** Stores as much of the stack as fits: into stacks of the same kind (held item, off hand, then main), then empty main slots. */
    public boolean func_70441_a(ItemStack stack)
    {
        // Unlike the game, damaged stacks are not sent straight to the first empty slot, and
        // stored stacks get no pickup animation.
        if (stack.func_190926_b())
            return false;
        int before = stack.func_190916_E();
        if (canMerge(func_70448_g(), stack))
            merge(func_70448_g(), stack);
        if (!stack.func_190926_b() && canMerge(field_184439_c.get(0), stack))
            merge(field_184439_c.get(0), stack);
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i)
            if (canMerge(field_70462_a.get(i), stack))
                merge(field_70462_a.get(i), stack);
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i)
            if (field_70462_a.get(i).func_190926_b())
            {
                int n = Math.min(stack.func_190916_E(), Math.min(stack.func_77976_d(), func_70297_j_()));
                field_70462_a.set(i, stack.func_77979_a(n));
            }
        if (stack.func_190916_E() == before && field_70458_d.field_71075_bZ.field_75098_d)
        {
            stack.func_190920_e(0);
            return true;
        }
        return stack.func_190916_E() < before;
    }

    private void merge(ItemStack there, ItemStack stack)
    {
        int n = Math.min(stack.func_190916_E(), Math.min(there.func_77976_d(), func_70297_j_()) - there.func_190916_E());
        there.func_190917_f(n);
        stack.func_190918_g(n);
    }

    public void func_70429_k()
    {
        for (NonNullList<ItemStack> list : allInventories)
            for (int i = 0; i < list.size(); ++i)
                if (!list.get(i).func_190926_b())
                    list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
    }

    private NonNullList<ItemStack> listOf(int index)
    {
        for (NonNullList<ItemStack> list : allInventories)
        {
            if (index < list.size())
                return list;
            index -= list.size();
        }
        return null;
    }

    private int indexIn(int index)
    {
        for (NonNullList<ItemStack> list : allInventories)
        {
            if (index < list.size())
                return index;
            index -= list.size();
        }
        return -1;
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        NonNullList<ItemStack> list = listOf(index);
        return list != null && !list.get(indexIn(index)).func_190926_b() ? ItemStackHelper.func_188382_a(list, indexIn(index), count) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        NonNullList<ItemStack> list = listOf(index);
        if (list == null || list.get(indexIn(index)).func_190926_b())
            return ItemStack.field_190927_a;
        return list.set(indexIn(index), ItemStack.field_190927_a);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        NonNullList<ItemStack> list = listOf(index);
        if (list != null)
            list.set(indexIn(index), stack);
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        NonNullList<ItemStack> list = listOf(index);
        return list == null ? ItemStack.field_190927_a : list.get(indexIn(index));
    }

    @Override
    public int func_70302_i_()
    {
        return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
    }

    @Override
    public boolean func_191420_l()
    {
        for (NonNullList<ItemStack> list : allInventories)
            for (ItemStack stack : list)
                if (!stack.func_190926_b())
                    return false;
        return true;
    }

    @Override
    public String func_70005_c_()
    {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Empty in this stub; the real one counts each change.
     */
    @Override
    public void func_70296_d()
    {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        return !field_70458_d.field_70128_L
                && sq(player.field_70165_t - field_70458_d.field_70165_t) + sq(player.field_70163_u - field_70458_d.field_70163_u) + sq(player.field_70161_v - field_70458_d.field_70161_v) <= 64.0D;
    }

    private static double sq(double d)
    {
        return d * d;
    }

    @Override
    public void func_174889_b(EntityPlayer player)
    {
    }

    @Override
    public void func_174886_c(EntityPlayer player)
    {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
        return true;
    }

    @Override
    public int func_174887_a_(int id)
    {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value)
    {
    }

    @Override
    public int func_174890_g()
    {
        return 0;
    }

    @Override
    public void func_174888_l()
    {
        for (NonNullList<ItemStack> list : allInventories)
            list.clear();
    }
}
