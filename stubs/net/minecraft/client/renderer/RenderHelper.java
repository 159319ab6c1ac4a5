// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderHelper: lighting setup does nothing.
package net.minecraft.client.renderer;

public class RenderHelper
{
    /**
     * Does nothing; Minecraft turns on OpenGL lighting here.
     */
    public static void func_74519_b() {} // enableStandardItemLighting
}
