// Stand-in for Minecraft 1.12.2's net.minecraft.client.Minecraft: the client of the integrated game, with a stand-in keyboard/mouse driver.
package net.minecraft.client;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class Minecraft
{
    private static Minecraft field_71432_P; // instance

    public int field_71443_c = 854;             // displayWidth
    public int field_71440_d = 480;             // displayHeight
    public EntityPlayerSP field_71439_g;        // player
    public World field_71441_e;                 // world (WorldClient in the real game)
    public GuiScreen field_71462_r;             // currentScreen
    public FontRenderer field_71466_p;          // fontRenderer
    public ParticleManager field_71452_i;       // effectRenderer
    public RayTraceResult field_71476_x;        // objectMouseOver
    public GameSettings field_71474_y;          // gameSettings
    public final RenderGlobal field_71438_f;    // renderGlobal
    public boolean field_71415_G = true;        // inGameHasFocus
    private final TextureManager field_71446_o; // renderEngine
    private final TextureMap field_147128_au;   // textureMapBlocks
    private final RenderItem field_175621_X;    // renderItem

    /** Stand-in: where the mouse is, in GUI coordinates (screens are drawn with it). */
    public int mouseX, mouseY;

    private Minecraft()
    {
        this.field_71474_y = new GameSettings();
        this.field_71446_o = new TextureManager();
        this.field_147128_au = new TextureMap("textures");
        this.field_71446_o.func_110579_a(TextureMap.field_110575_b, this.field_147128_au);
        this.field_71466_p = new FontRenderer(this.field_71474_y, new ResourceLocation("textures/font/ascii.png"), this.field_71446_o, false);
        this.field_175621_X = new RenderItem(this.field_71446_o);
        this.field_71438_f = new RenderGlobal(this);
        this.field_71452_i = new ParticleManager(null, this.field_71446_o);
    }

    public static Minecraft func_71410_x() // getMinecraft
    {
        // This creates the instance on the first call; in the game, getMinecraft only returns the
        // instance its constructor stored.
        if (field_71432_P == null) field_71432_P = new Minecraft();
        return field_71432_P;
    }

    public static long func_71386_F() // getSystemTime
    {
        return System.nanoTime() / 1000000L;
    }

    public TextureManager func_110434_K() { return this.field_71446_o; }    // getTextureManager
    public TextureMap func_147117_R() { return this.field_147128_au; }      // getTextureMapBlocks
    public RenderItem func_175599_af() { return this.field_175621_X; }      // getRenderItem

    /**
     * This posts no Forge GuiOpenEvent, and for null it opens no main menu or game-over screen,
     * both of which the game's displayGuiScreen does.
     */
    public void func_147108_a(GuiScreen guiScreenIn) // displayGuiScreen
    {
        GuiScreen old = this.field_71462_r;
        if (old != null && guiScreenIn != old) old.func_146281_b();
        this.field_71462_r = guiScreenIn;
        if (guiScreenIn != null)
        {
            this.field_71415_G = false;
            // This passes half the display size, a fixed GUI scale of 2, where the game sizes
            // screens through ScaledResolution from the GUI scale setting; mouseEvent relies on
            // the same factor.
            guiScreenIn.func_146280_a(this, this.field_71443_c / 2, this.field_71440_d / 2);
        }
        else
        {
            this.func_71381_h();
        }
    }

    public void func_71381_h() // setIngameFocus
    {
        // This only sets the flag and clears the screen; the game's setIngameFocus also requires
        // an active window and grabs the mouse cursor.
        if (!this.field_71415_G)
        {
            this.field_71415_G = true;
            this.func_147108_a(null);
        }
    }

    // ---- stand-in driver (not real API) ----

    /** One client tick: the player follows the server player, the screen updates, blocks near the player get their display tick, particles move. */
    public void clientTick()
    {
        if (this.field_71439_g != null) this.followServerPlayer(this.field_71439_g);
        if (this.field_71462_r != null) this.field_71462_r.func_73876_c();
        if (this.field_71441_e != null && this.field_71439_g != null)
        {
            BlockPos center = this.field_71439_g.func_180425_c();
            Random rand = this.field_71441_e.field_73012_v;
            // This visits every block within 8 in each direction on each tick, 4913 positions,
            // where the game's WorldClient picks random positions within 16 and 32 blocks for its
            // display ticks.
            for (int dx = -8; dx <= 8; dx++)
                for (int dy = -8; dy <= 8; dy++)
                    for (int dz = -8; dz <= 8; dz++)
                    {
                        BlockPos pos = center.func_177982_a(dx, dy, dz);
                        IBlockState state = this.field_71441_e.func_180495_p(pos);
                        if (state.func_185904_a() != Material.field_151579_a)
                        {
                            state.func_177230_c().func_180655_c(state, this.field_71441_e, pos, rand);
                        }
                    }
        }
        this.field_71452_i.func_78868_a();
    }

    // the server's position packets: last-tick and previous positions move up, then take the server player's place
    private void followServerPlayer(EntityPlayerSP p)
    {
        EntityPlayer s = p.serverPlayer;
        p.field_70142_S = p.field_70169_q = p.field_70165_t;
        p.field_70137_T = p.field_70167_r = p.field_70163_u;
        p.field_70136_U = p.field_70166_s = p.field_70161_v;
        p.func_70107_b(s.field_70165_t, s.field_70163_u, s.field_70161_v);
        p.field_70177_z = s.field_70177_z;
        p.func_70095_a(s.func_70093_af());
    }

    /** One frame: tile entities with a special renderer, the block highlight (DrawBlockHighlightEvent, else the vanilla outline), then the screen. */
    public void renderFrame(float partialTicks)
    {
        EntityPlayerSP p = this.field_71439_g;
        if (this.field_71441_e != null && p != null)
        {
            TileEntityRendererDispatcher.field_147554_b = p.field_70142_S + (p.field_70165_t - p.field_70142_S) * partialTicks;
            TileEntityRendererDispatcher.field_147555_c = p.field_70137_T + (p.field_70163_u - p.field_70137_T) * partialTicks;
            TileEntityRendererDispatcher.field_147552_d = p.field_70136_U + (p.field_70161_v - p.field_70136_U) * partialTicks;
            for (TileEntity te : new ArrayList<TileEntity>(this.field_71441_e.field_147482_g))
            {
                if (TileEntityRendererDispatcher.field_147556_a.func_147547_b(te) != null)
                {
                    TileEntityRendererDispatcher.field_147556_a.func_180546_a(te, partialTicks, -1);
                }
            }
            if (this.field_71476_x != null && !ForgeHooksClient.onDrawBlockHighlight(this.field_71438_f, p, this.field_71476_x, 0, partialTicks))
            {
                this.field_71438_f.func_72731_b(p, this.field_71476_x, 0, partialTicks);
            }
        }
        if (this.field_71462_r != null) this.field_71462_r.func_73863_a(this.mouseX, this.mouseY, partialTicks);
    }

    /** Keyboard: a key goes down (LWJGL's current event is set, then the screen handles it). */
    public void pressKey(int keyCode, char ch)
    {
        this.keyEvent(keyCode, ch, true);
    }

    /** Keyboard: a key comes up. */
    public void releaseKey(int keyCode)
    {
        this.keyEvent(keyCode, (char) 0, false);
    }

    /** Mouse wheel: one wheel event of dwheel (positive = away from the user). */
    public void scrollWheel(int dwheel)
    {
        this.mouseEvent(-1, false, dwheel);
    }

    /** Mouse: a button goes down and up at (mouseX, mouseY) in GUI coordinates. */
    public void click(int mouseX, int mouseY, int button)
    {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        this.mouseEvent(button, true, 0);
        this.mouseEvent(button, false, 0);
    }

    /** Mouse: press at (fromX, fromY), move with the button held to (toX, toY), release there. */
    public void drag(int fromX, int fromY, int toX, int toY, int button)
    {
        this.mouseX = fromX;
        this.mouseY = fromY;
        this.mouseEvent(button, true, 0);
        this.mouseX = toX;
        this.mouseY = toY;
        this.mouseEvent(-1, false, 0);
        this.mouseEvent(button, false, 0);
    }

    /** Clicks the centre of the current screen's button with this id; false when there is no such button. */
    public boolean clickButton(int buttonId)
    {
        if (this.field_71462_r == null) return false;
        List<GuiButton> buttons = readField(GuiScreen.class, "field_146292_n", this.field_71462_r);
        for (GuiButton b : new ArrayList<GuiButton>(buttons))
        {
            if (b.field_146127_k == buttonId)
            {
                this.click(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2, 0);
                return true;
            }
        }
        return false;
    }

    private void keyEvent(int keyCode, char ch, boolean down)
    {
        try
        {
            // This overwrites LWJGL's current keyboard event in place rather than queueing one, so
            // getEventKey and the other getters return these values until the next call.
            Field f = Keyboard.class.getDeclaredField("current_event");
            f.setAccessible(true);
            Object event = f.get(null);
            setField(event, "key", keyCode);
            setField(event, "character", (int) ch);
            setField(event, "state", down);
            setField(event, "nanos", System.nanoTime());
            setField(event, "repeat", false);
            if (this.field_71462_r != null) this.field_71462_r.func_146282_l();
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("cannot set LWJGL's keyboard event", e);
        }
    }

    // one LWJGL mouse event at the current mouse position (display pixels: 2 per GUI pixel, origin bottom-left)
    private void mouseEvent(int button, boolean state, int dwheel)
    {
        try
        {
            setStatic(Mouse.class, "eventButton", button);
            setStatic(Mouse.class, "eventState", state);
            setStatic(Mouse.class, "event_dwheel", dwheel);
            setStatic(Mouse.class, "event_x", this.mouseX * 2);
            // Flips y and doubles both coordinates to match the scale of 2 from displayGuiScreen:
            // with height 480 and mouseY 10, event_y is (240 - 1 - 10) * 2 = 458, and
            // handleMouseInput maps it back to 240 - 458 * 240 / 480 - 1 = 10.
            setStatic(Mouse.class, "event_y", (this.field_71440_d / 2 - 1 - this.mouseY) * 2);
            if (this.field_71462_r != null) this.field_71462_r.func_146274_d();
            setStatic(Mouse.class, "event_dwheel", 0);
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("cannot set LWJGL's mouse event", e);
        }
    }

    private static void setField(Object target, String name, Object value) throws ReflectiveOperationException
    {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws ReflectiveOperationException
    {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    @SuppressWarnings("unchecked")
    private static <T> T readField(Class<?> owner, String name, Object target)
    {
        try
        {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(target);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
