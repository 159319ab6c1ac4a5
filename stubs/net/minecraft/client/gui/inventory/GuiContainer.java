// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiContainer: calls the screen's hooks as the real one, draws nothing.
package net.minecraft.client.gui.inventory;

import java.io.IOException;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import org.lwjgl.input.Keyboard;

/**
 * There is no slot handling: clicks and drags reach only GuiScreen's button logic, whereas the
 * game's GuiContainer picks up, places and moves items.
 */
public abstract class GuiContainer extends GuiScreen
{
    protected int field_146999_f = 176;   // xSize
    protected int field_147000_g = 166;   // ySize
    public Container field_147002_h;      // inventorySlots
    protected int field_147003_i;         // guiLeft
    protected int field_147009_r;         // guiTop

    public GuiContainer(Container inventorySlotsIn)
    {
        this.field_147002_h = inventorySlotsIn;
    }

    @Override
    public void func_73866_w_() // initGui
    {
        super.func_73866_w_();
        this.field_146297_k.field_71439_g.field_71070_bA = this.field_147002_h;
        this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) // drawScreen
    {
        this.func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_146979_b(mouseX, mouseY);
    }

    protected void func_191948_b(int mouseX, int mouseY) // renderHoveredToolTip
    {
    }

    protected void func_146979_b(int mouseX, int mouseY) // drawGuiContainerForegroundLayer
    {
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY); // drawGuiContainerBackgroundLayer

    // keyTyped: Escape or the inventory key closes the container screen
    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        if (keyCode == Keyboard.KEY_ESCAPE || keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i())
        {
            this.field_146297_k.field_71439_g.func_71053_j();
        }
    }

    @Override
    public void func_146281_b() // onGuiClosed
    {
        if (this.field_146297_k.field_71439_g != null)
        {
            this.field_147002_h.func_75134_a(this.field_146297_k.field_71439_g);
        }
    }

    @Override
    public void func_73876_c() // updateScreen
    {
        super.func_73876_c();
        // The screen closes only on isDead; the game's updateScreen also closes it when the player
        // is no longer alive.
        if (this.field_146297_k.field_71439_g.field_70128_L)
        {
            this.field_146297_k.field_71439_g.func_71053_j();
        }
    }

    public int getXSize()                { return this.field_146999_f; }  // Forge
    public int getYSize()                { return this.field_147000_g; }  // Forge
}
