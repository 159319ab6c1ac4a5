// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiScreen: input dispatch as the real one, drawing does nothing.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public abstract class GuiScreen extends Gui
{
    public Minecraft field_146297_k;                                    // mc
    protected RenderItem field_146296_j;                                // itemRender
    public int field_146294_l;                                          // width
    public int field_146295_m;                                          // height
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>(); // buttonList
    protected FontRenderer field_146289_q;                              // fontRenderer
    protected GuiButton field_146290_a;                                 // selectedButton
    private int field_146287_f = -1;                                    // eventButton
    private long field_146288_g;                                        // lastMouseEvent

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) // drawScreen
    {
        for (int i = 0; i < this.field_146292_n.size(); i++)
        {
            this.field_146292_n.get(i).func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException // keyTyped
    {
        if (keyCode == Keyboard.KEY_ESCAPE)
        {
            this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null) this.field_146297_k.func_71381_h();
        }
    }

    protected <T extends GuiButton> T func_189646_b(T buttonIn) // addButton
    {
        this.field_146292_n.add(buttonIn);
        return buttonIn;
    }

    /**
     * This draws no tooltip, where the game's drawHoveringText renders one.
     */
    public void func_146279_a(String text, int x, int y) // drawHoveringText
    {
    }

    /**
     * This posts no Forge ActionPerformedEvent and plays no press sound before actionPerformed,
     * both of which the game's mouseClicked does for each button hit.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException // mouseClicked
    {
        if (mouseButton != 0) return;
        for (int i = 0; i < this.field_146292_n.size(); i++)
        {
            GuiButton button = this.field_146292_n.get(i);
            if (button.func_146116_c(this.field_146297_k, mouseX, mouseY))
            {
                this.field_146290_a = button;
                this.func_146284_a(button);
            }
        }
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) // mouseReleased
    {
        if (this.field_146290_a != null && state == 0)
        {
            this.field_146290_a.func_146118_a(mouseX, mouseY);
            this.field_146290_a = null;
        }
    }

    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) // mouseClickMove
    {
    }

    protected void func_146284_a(GuiButton button) throws IOException // actionPerformed
    {
    }

    public void func_146280_a(Minecraft mc, int width, int height) // setWorldAndResolution
    {
        this.field_146297_k = mc;
        this.field_146296_j = mc.func_175599_af();
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        // The buttons are cleared and rebuilt without the Forge InitGuiEvent that the game posts
        // around this step.
        this.field_146292_n.clear();
        this.func_73866_w_();
    }

    public void func_73866_w_() // initGui
    {
    }

    // handleMouseInput: reads LWJGL's current mouse event (position in display pixels, origin bottom-left)
    public void func_146274_d() throws IOException
    {
        // No Forge MouseInputEvent is posted around this handling, unlike in the game.
        int x = Mouse.getEventX() * this.field_146294_l / this.field_146297_k.field_71443_c;
        int y = this.field_146295_m - Mouse.getEventY() * this.field_146295_m / this.field_146297_k.field_71440_d - 1;
        int button = Mouse.getEventButton();
        if (Mouse.getEventButtonState())
        {
            this.field_146287_f = button;
            this.field_146288_g = Minecraft.func_71386_F();
            this.func_73864_a(x, y, this.field_146287_f);
        }
        else if (button != -1)
        {
            this.field_146287_f = -1;
            this.func_146286_b(x, y, button);
        }
        else if (this.field_146287_f != -1 && this.field_146288_g > 0L)
        {
            this.func_146273_a(x, y, this.field_146287_f, Minecraft.func_71386_F() - this.field_146288_g);
        }
    }

    // handleKeyboardInput: reads LWJGL's current key event; presses (and typed characters) go to keyTyped
    public void func_146282_l() throws IOException
    {
        // This posts no Forge KeyboardInputEvent and leaves out the game's dispatchKeypresses call
        // after keyTyped.
        char c = Keyboard.getEventCharacter();
        if (Keyboard.getEventKey() == 0 && c >= ' ' || Keyboard.getEventKeyState())
        {
            this.func_73869_a(c, Keyboard.getEventKey());
        }
    }

    public void func_73876_c() // updateScreen
    {
    }

    public void func_146281_b() // onGuiClosed
    {
    }

    public void func_146276_q_() // drawDefaultBackground
    {
    }
}
