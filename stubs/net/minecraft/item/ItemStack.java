// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack: only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;
    private boolean isEmpty;

    public ItemStack(Block blockIn)
    {
        this(blockIn, 1);
    }

    public ItemStack(Block blockIn, int amount)
    {
        this(blockIn, amount, 0);
    }

    public ItemStack(Block blockIn, int amount, int meta)
    {
        this(Item.func_150898_a(blockIn), amount, meta);
    }

    public ItemStack(Item itemIn)
    {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount)
    {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta)
    {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = Math.max(0, meta);
        updateEmptyState();
    }

    public ItemStack(NBTTagCompound compound)
    {
        this.item = Item.func_111206_d(compound.func_74779_i("id"));
        this.stackSize = compound.func_74771_c("Count");
        this.itemDamage = Math.max(0, compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10))
            this.stackTagCompound = compound.func_74775_l("tag").func_74737_b();
        updateEmptyState();
    }

    private void updateEmptyState()
    {
        this.isEmpty = func_190926_b();
    }

    public boolean func_190926_b()
    {
        if (this == field_190927_a || item == null || item == Items.field_190931_a)
            return true;
        return stackSize <= 0 || itemDamage < -32768 || itemDamage > 65535;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        nbt.func_74778_a("id", item == null || item.getRegistryName() == null ? "minecraft:air" : item.getRegistryName().toString());
        nbt.func_74774_a("Count", (byte) stackSize);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null)
            nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
        return nbt;
    }

    public Item func_77973_b()
    {
        return isEmpty ? Items.field_190931_a : item;
    }

    public int func_190916_E()
    {
        return isEmpty ? 0 : stackSize;
    }

    public void func_190920_e(int size)
    {
        this.stackSize = size;
        updateEmptyState();
    }

    public void func_190917_f(int quantity)
    {
        func_190920_e(stackSize + quantity);
    }

    public void func_190918_g(int quantity)
    {
        func_190917_f(-quantity);
    }

    public ItemStack func_77979_a(int amount)
    {
        int n = Math.min(amount, stackSize);
        ItemStack split = func_77946_l();
        split.func_190920_e(n);
        func_190918_g(n);
        return split;
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null)
            copy.stackTagCompound = stackTagCompound.func_74737_b();
        return copy;
    }

    public int func_77960_j()
    {
        return itemDamage;
    }

    public int func_77952_i()
    {
        return itemDamage;
    }

    public void func_77964_b(int meta)
    {
        this.itemDamage = Math.max(0, meta);
        updateEmptyState();
    }

    public NBTTagCompound func_77978_p()
    {
        return stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound nbt)
    {
        this.stackTagCompound = nbt;
    }

    public boolean func_77942_o()
    {
        return !isEmpty && stackTagCompound != null;
    }

    public int func_77976_d()
    {
        return func_77973_b().getItemStackLimit(this);
    }

    public boolean func_77985_e()
    {
        // Any stack whose limit exceeds 1 counts as stackable here, unlike Minecraft, where a
        // damageable item must also be undamaged to stack.
        return func_77976_d() > 1;
    }

    public boolean func_77981_g()
    {
        return func_77973_b().func_77614_k();
    }

    public String func_77977_a()
    {
        return func_77973_b().func_77667_c(this);
    }

    public boolean func_77969_a(ItemStack other)
    {
        return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage;
    }

    public static boolean func_179545_c(ItemStack stackA, ItemStack stackB)
    {
        if (stackA == stackB)
            return true;
        return !stackA.func_190926_b() && !stackB.func_190926_b() && stackA.func_77969_a(stackB);
    }

    public static boolean func_77970_a(ItemStack stackA, ItemStack stackB)
    {
        if (stackA.func_190926_b() && stackB.func_190926_b())
            return true;
        if (stackA.func_190926_b() || stackB.func_190926_b())
            return false;
        if (stackA.stackTagCompound == null)
            return stackB.stackTagCompound == null;
        return stackA.stackTagCompound.equals(stackB.stackTagCompound);
    }

    public static boolean func_77989_b(ItemStack stackA, ItemStack stackB)
    {
        if (stackA.func_190926_b() && stackB.func_190926_b())
            return true;
        if (stackA.func_190926_b() || stackB.func_190926_b())
            return false;
        return stackA.stackSize == stackB.stackSize && stackA.func_77969_a(stackB) && func_77970_a(stackA, stackB);
    }

    public void func_77980_a(World worldIn, EntityPlayer playerIn, int amount)
    {
        // The amount argument is ignored in this stub, so only the item's onCreated hook runs,
        // unlike Minecraft, which also adds amount to the player's crafted-item statistic for this
        // item.
        func_77973_b().func_77622_d(this, worldIn, playerIn);
    }

    public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem)
    {
        if (!isEmpty)
            item.func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
    }

    @Override
    public String toString()
    {
        return func_190916_E() + "x" + func_77973_b().func_77658_a() + "@" + itemDamage;
    }
}
