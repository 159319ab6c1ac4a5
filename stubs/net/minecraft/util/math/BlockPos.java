// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.BlockPos: only the members the mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i
{
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z)
    {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z)
    {
        super(x, y, z);
    }

    public BlockPos(Entity source)
    {
        this(source.field_70165_t, source.field_70163_u, source.field_70161_v);
    }

    public BlockPos(Vec3d vec)
    {
        this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public BlockPos(Vec3i source)
    {
        this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
    }

    public BlockPos func_177963_a(double x, double y, double z)
    {
        return x == 0.0D && y == 0.0D && z == 0.0D ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177982_a(int x, int y, int z)
    {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177971_a(Vec3i vec)
    {
        return func_177982_a(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
    }

    public BlockPos func_177973_b(Vec3i vec)
    {
        return func_177982_a(-vec.func_177958_n(), -vec.func_177956_o(), -vec.func_177952_p());
    }

    public BlockPos func_177984_a()
    {
        return func_177981_b(1);
    }

    public BlockPos func_177981_b(int n)
    {
        return func_177967_a(EnumFacing.UP, n);
    }

    public BlockPos func_177977_b()
    {
        return func_177979_c(1);
    }

    public BlockPos func_177979_c(int n)
    {
        return func_177967_a(EnumFacing.DOWN, n);
    }

    public BlockPos func_177978_c()
    {
        return func_177967_a(EnumFacing.NORTH, 1);
    }

    public BlockPos func_177968_d()
    {
        return func_177967_a(EnumFacing.SOUTH, 1);
    }

    public BlockPos func_177976_e()
    {
        return func_177967_a(EnumFacing.WEST, 1);
    }

    public BlockPos func_177974_f()
    {
        return func_177967_a(EnumFacing.EAST, 1);
    }

    public BlockPos func_177972_a(EnumFacing facing)
    {
        return func_177967_a(facing, 1);
    }

    public BlockPos func_177967_a(EnumFacing facing, int n)
    {
        return n == 0 ? this : func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
    }

    public BlockPos func_185334_h()
    {
        return this;
    }
}
