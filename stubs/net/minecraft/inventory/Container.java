// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.Container: only the members the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container
{
    public NonNullList<ItemStack> field_75153_a = NonNullList.<ItemStack>func_191196_a();
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    public int field_75152_c;
    protected final List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

    protected Slot func_75146_a(Slot slotIn)
    {
        slotIn.field_75222_d = field_75151_b.size();
        field_75151_b.add(slotIn);
        field_75153_a.add(ItemStack.field_190927_a);
        return slotIn;
    }

    public void func_75132_a(IContainerListener listener)
    {
        if (field_75149_d.contains(listener))
            throw new IllegalArgumentException("Listener already listening");
        field_75149_d.add(listener);
        listener.func_71110_a(this, func_75138_a());
        this.func_75142_b();
    }

    public void func_82847_b(IContainerListener listener)
    {
        field_75149_d.remove(listener);
    }

    public NonNullList<ItemStack> func_75138_a()
    {
        NonNullList<ItemStack> list = NonNullList.<ItemStack>func_191196_a();
        for (Slot slot : field_75151_b)
            list.add(slot.func_75211_c());
        return list;
    }

    public void func_75142_b()
    {
        for (int i = 0; i < field_75151_b.size(); ++i)
        {
            ItemStack now = field_75151_b.get(i).func_75211_c();
            if (!ItemStack.func_77989_b(field_75153_a.get(i), now))
            {
                ItemStack copy = now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l();
                field_75153_a.set(i, copy);
                for (IContainerListener listener : field_75149_d)
                    listener.func_71111_a(this, i, copy);
            }
        }
    }

    public Slot func_75139_a(int slotId)
    {
        return field_75151_b.get(slotId);
    }

    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        Slot slot = field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
    }

    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player)
    {
        InventoryPlayer inv = player.field_71071_by;
        ItemStack ret = ItemStack.field_190927_a;
        // Only PICKUP and QUICK_MOVE clicks with button 0 or 1 do anything in this stub; SWAP,
        // CLONE, THROW, QUICK_CRAFT and PICKUP_ALL fall through and return an empty stack without
        // changing any slot or the mouse stack, unlike Minecraft's Container, which handles each
        // of those click types.
        if (clickTypeIn == ClickType.PICKUP && (dragType == 0 || dragType == 1))
        {
            ItemStack mouse = inv.func_70445_o();
            if (slotId == -999)
            {
                if (!mouse.func_190926_b())
                {
                    if (dragType == 0)
                    {
                        player.func_71019_a(mouse, true);
                        inv.func_70437_b(ItemStack.field_190927_a);
                    }
                    else
                        player.func_71019_a(mouse.func_77979_a(1), true);
                }
                return ret;
            }
            if (slotId < 0)
                return ItemStack.field_190927_a;
            Slot slot = field_75151_b.get(slotId);
            if (slot == null)
                return ret;
            ItemStack inSlot = slot.func_75211_c();
            if (!inSlot.func_190926_b())
                ret = inSlot.func_77946_l();
            if (inSlot.func_190926_b())
            {
                // put down (all, or one with the right button)
                if (!mouse.func_190926_b() && slot.func_75214_a(mouse))
                {
                    int n = dragType == 0 ? mouse.func_190916_E() : 1;
                    n = Math.min(n, slot.func_178170_b(mouse));
                    slot.func_75215_d(mouse.func_77979_a(n));
                }
            }
            else if (slot.func_82869_a(player))
            {
                if (mouse.func_190926_b())
                {
                    // pick up (all, or half with the right button)
                    int n = dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
                    inv.func_70437_b(slot.func_75209_a(n));
                    if (inSlot.func_190926_b())
                        slot.func_75215_d(ItemStack.field_190927_a);
                    slot.func_190901_a(player, inv.func_70445_o());
                }
                else if (slot.func_75214_a(mouse))
                {
                    if (sameKind(inSlot, mouse))
                    {
                        int n = dragType == 0 ? mouse.func_190916_E() : 1;
                        int room = Math.min(slot.func_178170_b(mouse), mouse.func_77976_d()) - inSlot.func_190916_E();
                        n = Math.min(n, room);
                        if (n > 0)
                        {
                            mouse.func_190918_g(n);
                            inSlot.func_190917_f(n);
                        }
                    }
                    else if (mouse.func_190916_E() <= slot.func_178170_b(mouse))
                    {
                        slot.func_75215_d(mouse);
                        inv.func_70437_b(inSlot);
                    }
                }
                else if (mouse.func_77976_d() > 1 && sameKind(inSlot, mouse))
                {
                    // output-only slot: take its stack onto the mouse stack when it fits
                    int n = inSlot.func_190916_E();
                    if (n + mouse.func_190916_E() <= mouse.func_77976_d())
                    {
                        mouse.func_190917_f(n);
                        ItemStack taken = slot.func_75209_a(n);
                        if (taken.func_190926_b() || slot.func_75211_c().func_190926_b())
                            slot.func_75215_d(ItemStack.field_190927_a);
                        slot.func_190901_a(player, inv.func_70445_o());
                    }
                }
            }
            slot.func_75218_e();
        }
        else if (clickTypeIn == ClickType.QUICK_MOVE && (dragType == 0 || dragType == 1))
        {
            if (slotId < 0)
                return ItemStack.field_190927_a;
            Slot slot = field_75151_b.get(slotId);
            if (slot == null || !slot.func_82869_a(player))
                return ItemStack.field_190927_a;
            ItemStack moved = this.func_82846_b(player, slotId);
            while (!moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved))
            {
                ret = moved.func_77946_l();
                moved = this.func_82846_b(player, slotId);
            }
        }
        return ret;
    }

    private static boolean sameKind(ItemStack a, ItemStack b)
    {
        return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j() && ItemStack.func_77970_a(a, b);
    }

    public void func_75134_a(EntityPlayer playerIn)
    {
        InventoryPlayer inv = playerIn.field_71071_by;
        if (!inv.func_70445_o().func_190926_b())
        {
            playerIn.func_71019_a(inv.func_70445_o(), false);
            inv.func_70437_b(ItemStack.field_190927_a);
        }
    }

    public void func_75141_a(int slotID, ItemStack stack)
    {
        this.func_75139_a(slotID).func_75215_d(stack);
    }

    public void func_75137_b(int id, int data)
    {
    }

    public abstract boolean func_75145_c(EntityPlayer playerIn);

    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection)
    {
        boolean moved = false;
        int step = reverseDirection ? -1 : 1;
        int first = reverseDirection ? endIndex - 1 : startIndex;
        // first pass: top up stacks of the same kind
        if (stack.func_77985_e())
            for (int i = first; !stack.func_190926_b() && i >= startIndex && i < endIndex; i += step)
            {
                Slot slot = field_75151_b.get(i);
                ItemStack there = slot.func_75211_c();
                if (there.func_190926_b() || there.func_77973_b() != stack.func_77973_b()
                        || (stack.func_77981_g() && stack.func_77960_j() != there.func_77960_j()) || !ItemStack.func_77970_a(stack, there))
                    continue;
                int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
                int total = there.func_190916_E() + stack.func_190916_E();
                if (total <= max)
                {
                    stack.func_190920_e(0);
                    there.func_190920_e(total);
                    slot.func_75218_e();
                    moved = true;
                }
                else if (there.func_190916_E() < max)
                {
                    stack.func_190918_g(max - there.func_190916_E());
                    there.func_190920_e(max);
                    slot.func_75218_e();
                    moved = true;
                }
            }
        // second pass: the first empty slot that accepts it
        if (!stack.func_190926_b())
            for (int i = first; i >= startIndex && i < endIndex; i += step)
            {
                Slot slot = field_75151_b.get(i);
                if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack))
                {
                    slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
                    slot.func_75218_e();
                    moved = true;
                    break;
                }
            }
        return moved;
    }
}
