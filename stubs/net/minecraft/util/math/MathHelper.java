// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.MathHelper: only the members the mod calls.
package net.minecraft.util.math;

public class MathHelper
{
    public static float func_76126_a(float value)
    {
        // Exact Math.sin here; Minecraft's version reads a precomputed lookup table, so its values
        // differ slightly.
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value)
    {
        // Exact here as well; Minecraft's cos uses the same lookup table.
        return (float) Math.cos(value);
    }

    public static int func_76141_d(float value)
    {
        int i = (int) value;
        return value < (float) i ? i - 1 : i;
    }

    public static int func_76128_c(double value)
    {
        int i = (int) value;
        return value < (double) i ? i - 1 : i;
    }

    public static int func_76123_f(float value)
    {
        int i = (int) value;
        return value > (float) i ? i + 1 : i;
    }

    public static int func_76143_f(double value)
    {
        int i = (int) value;
        return value > (double) i ? i + 1 : i;
    }

    public static float func_76135_e(float value)
    {
        return value >= 0.0F ? value : -value;
    }

    public static int func_76130_a(int value)
    {
        return value >= 0 ? value : -value;
    }

    public static int func_76125_a(int num, int min, int max)
    {
        return num < min ? min : (num > max ? max : num);
    }

    public static float func_76131_a(float num, float min, float max)
    {
        return num < min ? min : (num > max ? max : num);
    }

    public static double func_151237_a(double num, double min, double max)
    {
        return num < min ? min : (num > max ? max : num);
    }

    public static float func_76142_g(float value)
    {
        value = value % 360.0F;
        if (value >= 180.0F)
            value -= 360.0F;
        if (value < -180.0F)
            value += 360.0F;
        return value;
    }

    public static double func_76138_g(double value)
    {
        value = value % 360.0D;
        if (value >= 180.0D)
            value -= 360.0D;
        if (value < -180.0D)
            value += 360.0D;
        return value;
    }
}
