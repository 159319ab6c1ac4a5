// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity: only the members the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Entity
{
    private static int nextEntityID;
    private int entityId;
    public boolean field_70156_m;
    private final List<Entity> riddenByEntities = new ArrayList<Entity>();
    private Entity ridingEntity;
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    private AxisAlignedBB boundingBox;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public boolean field_70145_X;
    protected Random field_70146_Z = new Random();
    public int field_70173_aa;
    private boolean sneaking;

    public Entity(World worldIn)
    {
        this.entityId = nextEntityID++;
        this.field_70170_p = worldIn;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public int func_145782_y()
    {
        return entityId;
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    /**
     * Unlike the game, this keeps the box centred on the position by calling setPosition; the real
     * one rebuilds it from the old box's minimum corner and may move a growing entity.
     */
    protected void func_70105_a(float width, float height)
    {
        if (width != this.field_70130_N || height != this.field_70131_O)
        {
            this.field_70130_N = width;
            this.field_70131_O = height;
            this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        }
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float w = field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public AxisAlignedBB func_174813_aQ()
    {
        return boundingBox;
    }

    public void func_174826_a(AxisAlignedBB bb)
    {
        this.boundingBox = bb;
    }

    public void func_70071_h_()
    {
        this.func_70030_z();
    }

    /**
     * Keeps only the dismount from a dead mount and the copy into the previous position and
     * rotation fields; the real one also handles fire, water, portals and ride cooldown.
     */
    public void func_70030_z()
    {
        if (this.func_184218_aH() && this.func_184187_bx().field_70128_L)
            this.func_184210_p();
        this.field_70169_q = field_70165_t;
        this.field_70167_r = field_70163_u;
        this.field_70166_s = field_70161_v;
        this.field_70127_C = field_70125_A;
        this.field_70126_B = field_70177_z;
    }

    public void func_70098_U()
    {
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.func_70071_h_();
        if (this.func_184218_aH())
            this.func_184187_bx().func_184232_k(this);
    }

    public void func_184232_k(Entity passenger)
    {
        if (this.func_184196_w(passenger))
            passenger.func_70107_b(field_70165_t, field_70163_u + this.func_70042_X() + passenger.func_70033_W(), field_70161_v);
    }

    public double func_70042_X()
    {
        return field_70131_O * 0.75D;
    }

    public double func_70033_W()
    {
        return 0.0D;
    }

    /**
     * Unlike the game, a mount that itself rides this entity, directly or through other mounts, is
     * not refused here.
     */
    public boolean func_184220_m(Entity entityIn)
    {
        if (entityIn == this || entityIn == ridingEntity || !this.func_184228_n(entityIn) || !entityIn.func_184219_q(this))
            return false;
        if (this.func_184218_aH())
            this.func_184210_p();
        this.ridingEntity = entityIn;
        entityIn.func_184200_o(this);
        entityIn.func_184232_k(this);
        return true;
    }

    /**
     * Always true in this stub; the real one refuses while the ride cooldown runs.
     */
    protected boolean func_184228_n(Entity entityIn)
    {
        return true;
    }

    protected boolean func_184219_q(Entity passenger)
    {
        return riddenByEntities.isEmpty();
    }

    protected void func_184200_o(Entity passenger)
    {
        if (passenger.func_184187_bx() != this)
            throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
        riddenByEntities.add(passenger);
    }

    protected void func_184225_p(Entity passenger)
    {
        if (passenger.func_184187_bx() == this)
            throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
        riddenByEntities.remove(passenger);
    }

    public void func_184210_p()
    {
        if (ridingEntity != null)
        {
            Entity seat = ridingEntity;
            this.ridingEntity = null;
            seat.func_184225_p(this);
        }
    }

    public void func_184226_ay()
    {
        for (int i = riddenByEntities.size() - 1; i >= 0; --i)
            riddenByEntities.get(i).func_184210_p();
    }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public List<Entity> func_184188_bt()
    {
        return riddenByEntities.isEmpty() ? Collections.<Entity>emptyList() : new ArrayList<Entity>(riddenByEntities);
    }

    public boolean func_184196_w(Entity entityIn)
    {
        return riddenByEntities.contains(entityIn);
    }

    public Entity func_184187_bx()
    {
        return ridingEntity;
    }

    public boolean func_184218_aH()
    {
        return ridingEntity != null;
    }

    public boolean func_184207_aI()
    {
        return !riddenByEntities.isEmpty();
    }

    public BlockPos func_180425_c()
    {
        return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
    }

    public EnumFacing func_174811_aO()
    {
        return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public boolean func_70093_af()
    {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    /**
     * Always null in this stub, unlike the game, which gives the world's server.
     */
    public MinecraftServer func_184102_h()
    {
        return null;
    }

    public String func_70005_c_()
    {
        return getClass().getSimpleName();
    }

    @Override
    public String toString()
    {
        return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), func_70005_c_(), entityId, field_70165_t, field_70163_u, field_70161_v);
    }
}
