// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager: GL calls do nothing.
package net.minecraft.client.renderer;

/**
 * Every method is empty here, so nothing reaches OpenGL and no state is cached, unlike Minecraft;
 * the two blend-factor enums hold only four of Minecraft's constants.
 */
public class GlStateManager
{
    public static void func_179094_E() {}                                   // pushMatrix
    public static void func_179121_F() {}                                   // popMatrix
    public static void func_179137_b(double x, double y, double z) {}       // translate
    public static void func_179109_b(float x, float y, float z) {}          // translate
    public static void func_179152_a(float x, float y, float z) {}          // scale
    public static void func_179114_b(float angle, float x, float y, float z) {} // rotate
    public static void func_179131_c(float r, float g, float b, float a) {} // color
    public static void func_179147_l() {}                                   // enableBlend
    public static void func_179084_k() {}                                   // disableBlend
    public static void func_187401_a(SourceFactor src, DestFactor dst) {}   // blendFunc
    public static void func_187428_a(SourceFactor srcRgb, DestFactor dstRgb, SourceFactor srcAlpha, DestFactor dstAlpha) {} // tryBlendFuncSeparate
    public static void func_179120_a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {} // tryBlendFuncSeparate
    public static void func_179090_x() {}                                   // disableTexture2D
    public static void func_179098_w() {}                                   // enableTexture2D
    public static void func_179132_a(boolean flag) {}                       // depthMask
    public static void func_179091_B() {}                                   // enableRescaleNormal
    public static void func_179101_C() {}                                   // disableRescaleNormal
    public static void func_179145_e() {}                                   // enableLighting
    public static void func_179140_f() {}                                   // disableLighting
    public static void func_179141_d() {}                                   // enableAlpha
    public static void func_179118_c() {}                                   // disableAlpha
    public static void func_179092_a(int func, float ref) {}                // alphaFunc

    public static enum SourceFactor
    {
        ZERO(0), ONE(1), SRC_ALPHA(770), ONE_MINUS_SRC_ALPHA(771);

        public final int field_187395_p;

        private SourceFactor(int factor)
        {
            this.field_187395_p = factor;
        }
    }

    public static enum DestFactor
    {
        ZERO(0), ONE(1), SRC_ALPHA(770), ONE_MINUS_SRC_ALPHA(771);

        public final int field_187345_o;

        private DestFactor(int factor)
        {
            this.field_187345_o = factor;
        }
    }
}
