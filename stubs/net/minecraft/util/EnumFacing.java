// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumFacing: only the members the mod calls.
package net.minecraft.util;

import com.google.common.base.Predicate;
import java.util.Arrays;
import java.util.Iterator;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable
{
    DOWN(0, 1, -1, "down", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.Y, new Vec3i(0, -1, 0)),
    UP(1, 0, -1, "up", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(2, 3, 2, "north", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(3, 2, 0, "south", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.Z, new Vec3i(0, 0, 1)),
    WEST(4, 5, 1, "west", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.X, new Vec3i(-1, 0, 0)),
    EAST(5, 4, 3, "east", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.X, new Vec3i(1, 0, 0));

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final EnumFacing.Axis axis;
    private final EnumFacing.AxisDirection axisDirection;
    private final Vec3i directionVec;
    private static final EnumFacing[] VALUES = new EnumFacing[6];
    private static final EnumFacing[] HORIZONTALS = new EnumFacing[4];

    EnumFacing(int indexIn, int oppositeIn, int horizontalIndexIn, String nameIn, EnumFacing.AxisDirection axisDirectionIn, EnumFacing.Axis axisIn, Vec3i directionVecIn)
    {
        this.index = indexIn;
        this.opposite = oppositeIn;
        this.horizontalIndex = horizontalIndexIn;
        this.name = nameIn;
        this.axis = axisIn;
        this.axisDirection = axisDirectionIn;
        this.directionVec = directionVecIn;
    }

    public int func_176745_a()
    {
        return index;
    }

    public int func_176736_b()
    {
        return horizontalIndex;
    }

    public EnumFacing.AxisDirection func_176743_c()
    {
        return axisDirection;
    }

    public EnumFacing func_176734_d()
    {
        return VALUES[opposite];
    }

    public EnumFacing func_176746_e()
    {
        switch (this)
        {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    public EnumFacing func_176735_f()
    {
        switch (this)
        {
            case NORTH: return WEST;
            case EAST: return NORTH;
            case SOUTH: return EAST;
            case WEST: return SOUTH;
            default: throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }

    public int func_82601_c()
    {
        return directionVec.func_177958_n();
    }

    public int func_96559_d()
    {
        return directionVec.func_177956_o();
    }

    public int func_82599_e()
    {
        return directionVec.func_177952_p();
    }

    public EnumFacing.Axis func_176740_k()
    {
        return axis;
    }

    public Vec3i func_176730_m()
    {
        return directionVec;
    }

    public float func_185119_l()
    {
        return (float) ((horizontalIndex & 3) * 90);
    }

    public static EnumFacing func_82600_a(int index)
    {
        return VALUES[MathHelper.func_76130_a(index % VALUES.length)];
    }

    public static EnumFacing func_176731_b(int horizontalIndexIn)
    {
        return HORIZONTALS[MathHelper.func_76130_a(horizontalIndexIn % HORIZONTALS.length)];
    }

    public static EnumFacing func_176733_a(double angle)
    {
        return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
    }

    @Override
    public String toString()
    {
        return name;
    }

    @Override
    public String func_176610_l()
    {
        return name;
    }

    static
    {
        for (EnumFacing f : values())
        {
            VALUES[f.index] = f;
            if (f.axis.func_176722_c())
                HORIZONTALS[f.horizontalIndex] = f;
        }
    }

    public enum Axis implements Predicate<EnumFacing>, IStringSerializable
    {
        X("x", EnumFacing.Plane.HORIZONTAL), Y("y", EnumFacing.Plane.VERTICAL), Z("z", EnumFacing.Plane.HORIZONTAL);

        private final String name;
        private final EnumFacing.Plane plane;

        Axis(String nameIn, EnumFacing.Plane planeIn)
        {
            this.name = nameIn;
            this.plane = planeIn;
        }

        public boolean func_176720_b()
        {
            return plane == EnumFacing.Plane.VERTICAL;
        }

        public boolean func_176722_c()
        {
            return plane == EnumFacing.Plane.HORIZONTAL;
        }

        @Override
        public boolean apply(EnumFacing facing)
        {
            return facing != null && facing.func_176740_k() == this;
        }

        @Override
        public String func_176610_l()
        {
            return name;
        }

        @Override
        public String toString()
        {
            return name;
        }
    }

    public enum AxisDirection
    {
        /**
         * toString gives the constant's name in this stub, unlike vanilla, whose AxisDirection
         * returns a description such as "Towards positive".
         */
        POSITIVE(1), NEGATIVE(-1);

        private final int offset;

        AxisDirection(int offsetIn)
        {
            this.offset = offsetIn;
        }

        public int func_179524_a()
        {
            return offset;
        }
    }

    public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing>
    {
        HORIZONTAL, VERTICAL;

        public EnumFacing[] func_179516_a()
        {
            return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
        }

        @Override
        public boolean apply(EnumFacing facing)
        {
            return facing != null && facing.func_176740_k().plane == this;
        }

        @Override
        public Iterator<EnumFacing> iterator()
        {
            return Arrays.asList(func_179516_a()).iterator();
        }
    }
}
