// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntity: only the members the mod calls.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity
{
    /** Stand-in registry (the real one is a private RegistryNamespaced): id -> class, in registration order. */
    public static final Map<String, Class<? extends TileEntity>> REGISTRY_MAP = new LinkedHashMap<String, Class<? extends TileEntity>>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;
    protected Block field_145854_h;

    /** Stand-in for the private func_190560_a register: used by GameRegistry.registerTileEntity. */
    public static void register(String id, Class<? extends TileEntity> clazz)
    {
        REGISTRY_MAP.put(new ResourceLocation(id).toString(), clazz);
    }

    public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz)
    {
        for (Map.Entry<String, Class<? extends TileEntity>> e : REGISTRY_MAP.entrySet())
            if (e.getValue() == clazz)
                return new ResourceLocation(e.getKey());
        return null;
    }

    /** Makes the registered tile entity named by "id" and reads the tag into it; null if unknown. */
    public static TileEntity func_190200_a(World worldIn, NBTTagCompound compound)
    {
        Class<? extends TileEntity> clazz = REGISTRY_MAP.get(new ResourceLocation(compound.func_74779_i("id")).toString());
        if (clazz == null)
            return null;
        try
        {
            TileEntity te = clazz.newInstance();
            te.func_145834_a(worldIn);
            te.func_145839_a(compound);
            return te;
        }
        catch (ReflectiveOperationException e)
        {
            // A class that cannot be instantiated throws here, unlike vanilla, which logs the
            // failure and returns null; an exception from reading the tag also propagates here,
            // where vanilla logs it and returns null.
            throw new RuntimeException("Failed to create block entity " + compound.func_74779_i("id"), e);
        }
    }

    public World func_145831_w()
    {
        return field_145850_b;
    }

    public void func_145834_a(World worldIn)
    {
        this.field_145850_b = worldIn;
    }

    public boolean func_145830_o()
    {
        return field_145850_b != null;
    }

    public void func_145839_a(NBTTagCompound compound)
    {
        // Only the position is read in this stub; Forge's version also reads the ForgeData and
        // ForgeCaps tags.
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        return this.func_189516_d(compound);
    }

    private NBTTagCompound func_189516_d(NBTTagCompound compound)
    {
        ResourceLocation id = func_190559_a(getClass());
        if (id == null)
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /** What a client's new tile entity is filled from: by default the id and position only. */
    public NBTTagCompound func_189517_E_()
    {
        return this.func_189516_d(new NBTTagCompound());
    }

    /** What the server sends after notifyBlockUpdate: by default nothing. */
    public SPacketUpdateTileEntity func_189518_D_()
    {
        return null;
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
    }

    public void handleUpdateTag(NBTTagCompound tag)
    {
        this.func_145839_a(tag);
    }

    public void func_70296_d()
    {
        // Only the cached block is refreshed in this stub; vanilla also marks the chunk as changed
        // and updates comparator output.
        if (field_145850_b != null)
            this.field_145854_h = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
    }

    public BlockPos func_174877_v()
    {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos posIn)
    {
        this.field_174879_c = posIn.func_185334_h();
    }

    public Block func_145838_q()
    {
        if (field_145854_h == null && field_145850_b != null)
            this.field_145854_h = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
        return field_145854_h;
    }

    public boolean func_145837_r()
    {
        return field_145846_f;
    }

    public void func_145843_s()
    {
        this.field_145846_f = true;
    }

    public void func_145829_t()
    {
        this.field_145846_f = false;
    }

    public void func_145836_u()
    {
        this.field_145854_h = null;
    }
}
