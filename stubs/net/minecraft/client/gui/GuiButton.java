// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiButton: hit testing and state as the real one, drawing does nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui
{
    protected static final ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png"); // BUTTON_TEXTURES
    public int field_146120_f;      // width
    public int field_146121_g;      // height
    public int field_146128_h;      // x
    public int field_146129_i;      // y
    public String field_146126_j;   // displayString
    public int field_146127_k;      // id
    public boolean field_146124_l;  // enabled
    public boolean field_146125_m;  // visible
    protected boolean field_146123_n; // hovered
    public int packedFGColour;      // Forge

    public GuiButton(int buttonId, int x, int y, String buttonText)
    {
        this(buttonId, x, y, 200, 20, buttonText);
    }

    public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
    {
        this.field_146124_l = true;
        this.field_146125_m = true;
        this.field_146127_k = buttonId;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = widthIn;
        this.field_146121_g = heightIn;
        this.field_146126_j = buttonText;
    }

    // getHoverState: 0 disabled, 1 normal, 2 hovered
    protected int func_146114_a(boolean mouseOver)
    {
        if (!this.field_146124_l) return 0;
        return mouseOver ? 2 : 1;
    }

    /**
     * This only updates the hovered flag and calls mouseDragged; the game's drawButton also draws
     * the widget texture and the centred label, so nothing here is seen.
     */
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) // drawButton
    {
        if (this.field_146125_m)
        {
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
                && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            this.func_146119_b(mc, mouseX, mouseY);
        }
    }

    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) // mouseDragged
    {
    }

    public void func_146118_a(int mouseX, int mouseY) // mouseReleased
    {
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) // mousePressed
    {
        return this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
            && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
    }

    public boolean func_146115_a() // isMouseOver
    {
        return this.field_146123_n;
    }
}
