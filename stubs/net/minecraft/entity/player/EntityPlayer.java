// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer (concrete here, with Forge's openGui): only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz;
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final String name;

    /** Stand-in constructor (the real one takes a GameProfile). */
    public EntityPlayer(World worldIn, String name)
    {
        super(worldIn);
        this.name = name;
        this.func_70105_a(0.6F, 1.8F);
        // stand-in for ContainerPlayer: a container without slots, always usable
        this.field_71069_bz = new Container()
        {
            @Override
            public boolean func_75145_c(EntityPlayer playerIn)
            {
                return true;
            }
        };
        this.field_71070_bA = this.field_71069_bz;
    }

    @Override
    protected void func_70088_a()
    {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
    }

    @Override
    public void func_70071_h_()
    {
        // The real player tick also updates food stats and closes an open container the player can
        // no longer use; here only the inventory's per-slot update follows the base tick.
        super.func_70071_h_();
        field_71071_by.func_70429_k();
    }

    @Override
    public String func_70005_c_()
    {
        return name;
    }

    public boolean func_184812_l_()
    {
        return field_71075_bZ.field_75098_d;
    }

    @Override
    public ItemStack func_184586_b(EnumHand hand)
    {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    @Override
    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        if (hand == EnumHand.MAIN_HAND)
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else
            field_71071_by.field_184439_c.set(0, stack);
    }

    public boolean func_191521_c(ItemStack stack)
    {
        return field_71071_by.func_70441_a(stack);
    }

    /**
     * traceItem is ignored, and the item gets no pickup delay or throw motion, unlike the real
     * drop, which also records the thrower and drop statistics when tracing.
     */
    public EntityItem func_71019_a(ItemStack droppedItem, boolean traceItem)
    {
        if (droppedItem.func_190926_b())
            return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, droppedItem);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public FoodStats func_71024_bL()
    {
        return field_71100_bB;
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }

    public void func_71053_j()
    {
        this.field_71070_bA = this.field_71069_bz;
    }
}
