// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.Gui: the drawing helpers draw nothing.
package net.minecraft.client.gui;

public class Gui
{
    protected float field_73735_i; // zLevel

    public void func_73732_a(FontRenderer fontRendererIn, String text, int x, int y, int color) // drawCenteredString
    {
        fontRendererIn.func_175065_a(text, (float) (x - fontRendererIn.func_78256_a(text) / 2), (float) y, color, true);
    }

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) // drawTexturedModalRect
    {
    }

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) // drawModalRectWithCustomSizedTexture
    {
    }
}
