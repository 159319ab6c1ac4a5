package bravanex;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.IGuiHandler;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class Display {

    static class UI {
        static class Screens implements IGuiHandler {

            /**
             * Piano key-binding screen. Each on-screen key's button id equals its index in
             * Controller.piano and in Sounds.piano, so button order, binding order and sound order
             * must stay aligned.
             */
            static class Piano extends GuiContainer {
                Process.Containers.ContainerMusicalInstrument container;
                /**
                 * Maps a keyboard code to every piano id bound to it; one key may drive several
                 * piano keys, so the value is a list.
                 */
                Map<Integer, List<Integer>> key_control_button = new HashMap<>();
                /**
                 * Keyboard codes currently held down, used to ignore key-repeat press events and
                 * releases that never had a press.
                 */
                private final Set<Integer> heldKeys = new HashSet<>();

                /**
                 * Static, so the selection is shared by every Piano screen; it is reset to null
                 * whenever the buttons are rebuilt.
                 */
                static Buttons.writeKey selectedKey = null;

                Piano(Process.Containers.ContainerMusicalInstrument container) {
                    super(container);
                    this.container = container;
                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    this.func_146276_q_();
                    field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/piano.png"));
                    this.func_146110_a(field_146294_l / 2 - 213, field_146295_m / 2 - 68, 0.0F, 0.0F, 426, 136, 426.0F, 256.0F);
                }

                @Override
                protected void func_146979_b(int mouseX, int mouseY) {
                    String s = selectedKey != null ? "Press Your Keyboard" : "";
                    this.field_146289_q.func_175065_a("Piano", getXSize() / 2 - this.field_146289_q.func_78256_a("Piano") / 2, getYSize() / 2 - 55, 0, false);
                    this.field_146289_q.func_175065_a(s, getXSize() / 2 - this.field_146289_q.func_78256_a(s) / 2, getYSize() / 2 + 35, 0, false);
                }

                @Override
                public void func_73866_w_() {
                    super.func_73866_w_();
                    this.field_146292_n.clear();
                    // Offsets, in white-key widths, of the white keys that have a black key to
                    // their right. There are 36 entries, so together with the 52 white keys this
                    // makes 88 buttons.
                    int[] renderBlackKey = {0, 2, 3, 5, 6, 7, 9, 10, 12, 13, 14, 16, 17, 19, 20, 21, 23, 24, 26, 27, 28, 30, 31, 33, 34, 35, 37, 38, 40, 41, 42, 44, 45, 47, 48, 49};
                    int id = 0;
                    // White keys take ids 0 to 51, placed 8 pixels apart starting 208 pixels left
                    // of centre. For example, i = 3 gives x = centre - 208 + 24.
                    for (int i = 0; i < 52; i++) {
                        Buttons.writeKey btn = new Buttons.writeKey(id, "white", field_146294_l / 2 - 208 + (i * 8), field_146295_m / 2 - 8, 8, 20);
                        this.func_189646_b(btn);
                        // A piano key with no stored binding keeps the label given to it when it
                        // was created.
                        if (id < Controller.piano.size()) {
                            btn.field_146126_j = GameSettings.func_74298_c(Controller.piano.get(id));
                        }
                        id++;
                    }
                    // Black keys continue from id 52 and are shifted 5 pixels right of their white
                    // key, so each one sits over the gap between two white keys.
                    for (int i : renderBlackKey) {
                        Buttons.writeKey btn = new Buttons.writeKey(id, "black", field_146294_l / 2 - 203 + (i * 8), field_146295_m / 2 - 28, 6, 20);
                        this.func_189646_b(btn);
                        if (id < Controller.piano.size()) {
                            btn.field_146126_j = GameSettings.func_74298_c(Controller.piano.get(id));
                        }
                        id++;
                    }
                    // Rebuilding the buttons (for example on resize) drops the old button objects,
                    // so a selection that pointed at one of them has to be cleared.
                    selectedKey = null;
                    rememberButton();
                }

                /**
                 * Rebuilds key_control_button from Controller.piano. A stored code of 0 means
                 * unbound and is skipped, so pressing an unbound key never plays anything. This
                 * must run after every binding change.
                 */
                void rememberButton() {
                    key_control_button.clear();
                    for (int id = 0; id < Controller.piano.size(); id++) {
                        int key = Controller.piano.get(id);
                        if (key != 0) {
                            key_control_button.computeIfAbsent(key, k -> new ArrayList<>()).add(id);
                        }
                    }
                }

                /**
                 * The id is used directly as an index into the button list. This relies on the
                 * buttons being added in id order in func_73866_w_. Out-of-range ids are ignored.
                 */
                private void enableButton(int id) {
                    if (id >= 0 && id < field_146292_n.size()) {
                        GuiButton b = (GuiButton) field_146292_n.get(id);
                        if (b != null) {
                            b.field_146124_l = true;
                        }
                    }
                }

                private void disableButton(int id) {
                    if (id >= 0 && id < field_146292_n.size()) {
                        GuiButton b = (GuiButton) field_146292_n.get(id);
                        if (b != null) {
                            b.field_146124_l = false;
                        }
                    }
                }

                /**
                 * Clicking any button first deselects every key and then selects only the one
                 * clicked, so at most one key waits for input at a time.
                 */
                @Override
                protected void func_146284_a(GuiButton button) throws IOException {
                    super.func_146284_a(button);
                    for (GuiButton b : field_146292_n) {
                        if (b instanceof Buttons.writeKey) {
                            ((Buttons.writeKey) b).select = false;
                        }
                    }
                    selectedKey = null;
                    if (button instanceof Buttons.writeKey) {
                        Buttons.writeKey k = ((Buttons.writeKey) button);
                        k.select = true;
                        selectedKey = k;
                    }
                }

                @Override
                protected void func_73869_a(char typedChar, int keyCode) throws IOException {
                    // While a key is selected, the next key press is taken as its binding and is
                    // not passed on. Escape clears the binding to 0 here instead of closing the
                    // screen.
                    if (selectedKey != null) {
                        boolean clear = keyCode == Keyboard.KEY_ESCAPE;
                        Controller.setPianoKeyById(selectedKey.field_146127_k, clear ? 0 : keyCode);

                        // The label is read back from what Controller stored rather than from
                        // keyCode, so the text shows the value that was actually kept.
                        int stored = Controller.piano.get(selectedKey.field_146127_k);
                        selectedKey.field_146126_j = GameSettings.func_74298_c(stored);
                        selectedKey.select = false;
                        selectedKey = null;

                        // Without this refresh the new binding would not play and the old one
                        // would keep playing.
                        rememberButton();
                        return;
                    }
                    // Only reached when no key is selected, so Escape closes the screen only
                    // outside binding mode.
                    if (keyCode == Keyboard.KEY_ESCAPE) {
                        this.field_146297_k.func_147108_a((GuiScreen) null);
                        if (this.field_146297_k.field_71462_r == null) {
                            this.field_146297_k.func_71381_h();
                        }
                    }
                }

                /**
                 * Plays notes from the raw keyboard events. Presses and releases are both needed
                 * here, because func_73869_a only reports presses.
                 */
                @Override
                public void func_146282_l() throws IOException {
                    super.func_146282_l();

                    int keyCode = Keyboard.getEventKey();
                    // Key code 0 comes from events that have no key code of their own, so they are
                    // skipped.
                    if (keyCode == 0)
                        return;

                    boolean pressed = Keyboard.getEventKeyState();

                    // In binding mode the key press is used for assignment only and must not also
                    // play a note.
                    if (selectedKey != null) return;

                    List<Integer> ids = key_control_button.get(keyCode);
                    if (ids == null || ids.isEmpty()) return;

                    if (pressed) {
                        // HashSet.add returns false if the key is already held, which filters out
                        // auto-repeat presses so each physical press sends one sound.
                        if (!heldKeys.add(keyCode))
                            return;

                        for (int id : ids) {
                            disableButton(id);
                            // The piano id also indexes Sounds.piano, so ids beyond that array's
                            // length would fail here.
                            Network.sendToServer(new Network.Server.sendSound(Sounds.piano[id].getRegistryName(), container.getX(), container.getY(), container.getZ(), 1.0f, 1.0f));
                        }

                    } else {
                        // A release with no recorded press, such as a key held down before the
                        // screen opened, does not re-enable any buttons.
                        if (!heldKeys.remove(keyCode))
                            return;

                        for (int id : ids) {
                            enableButton(id);
                        }
                    }
                }
            }

            static class Refrigerator extends GuiContainer {
                Process.Containers.Refrigerator container;

                Refrigerator(InventoryPlayer playerInventory, IInventory tileInventory) {
                    // The container passed to super and the one kept in the field are separate
                    // instances built from the same inventories. The field is only read for
                    // progress and power state.
                    super(new Process.Containers.Refrigerator(playerInventory, tileInventory));
                    container = new Process.Containers.Refrigerator(playerInventory, tileInventory);
                    // The screen is 222 pixels tall, which fits the 125-pixel upper part and the
                    // 96-pixel inventory part drawn below.
                    field_147000_g = 222;
                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    this.func_146276_q_();
                    this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/refrigerator.png"));
                    int i = (field_146294_l - getXSize()) / 2;
                    int j = (field_146295_m - getYSize()) / 2;
                    this.func_73729_b(i, j, 0, 0, getXSize(), 125);
                    // The lower half is drawn from texture row 126 at j + 125, straight after the
                    // first 125 rows.
                    this.func_73729_b(i, j + 108 + 17, 0, 126, getXSize(), 96);
                    // The freeze progress is scaled to 0..24 pixels, and one extra pixel is added
                    // so that the arrow is always drawn at least 1 pixel wide.
                    int l = container.getFreezeProgressionScaled(24);
                    this.func_73729_b(i + 79, j + 27, 176, 14, l + 1, 16);
                    if (container.isPowered()) {
                        this.func_73729_b(i + 85, j + 46, 176, 0, 14, 14);
                    }
                }

                @Override
                protected void func_146979_b(int mouseX, int mouseY) {
                    this.field_146289_q.func_175065_a("Refrigerator", getXSize() / 2 - this.field_146289_q.func_78256_a("Refrigerator") / 2, 6F, 0, false);
                    this.field_146289_q.func_175065_a("Inventory", 8F, getYSize() - 96 + 2, 0, false);
                }
            }

            static class Showcase extends GuiContainer {

                Showcase(InventoryPlayer playerInventory, IInventory tileInventory) {
                    super(new Process.Containers.Showcase(playerInventory, tileInventory));
                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    this.func_146276_q_();
                    this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/showcase.png"));
                    int i = (field_146294_l - getXSize()) / 2;
                    int j = (field_146295_m - getYSize()) / 2;
                    // The background is drawn 5 pixels taller than the GUI height to cover the
                    // texture's bottom border.
                    this.func_73729_b(i, j, 0, 0, this.getXSize(), this.getYSize() + 5);
                }

                @Override
                protected void func_146979_b(int mouseX, int mouseY) {
                    this.field_146289_q.func_175065_a("Show Case", getXSize() / 2 - this.field_146289_q.func_78256_a("Show Case") / 2, 6F, 0, false);
                    this.field_146289_q.func_175065_a("Inventory", 8F, getYSize() - 91 + 2, 0, false);
                }

            }

            static class Trash extends GuiContainer {
                Process.Containers.Trash container;

                Trash(InventoryPlayer playerInventory, IInventory tileInventory) {
                    super(new Process.Containers.Trash(playerInventory, tileInventory));
                    container = new Process.Containers.Trash(playerInventory, tileInventory);
                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    this.func_146276_q_();
                    this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/trash.png"));
                    int i = (field_146294_l - getXSize()) / 2;
                    int j = (field_146295_m - getYSize()) / 2;
                    this.func_73729_b(i, j, 0, 0, this.getXSize(), this.getYSize());
                }

                @Override
                protected void func_146979_b(int mouseX, int mouseY) {
                    // ss moves the ON/OFF text left of centre. ON is given 2 more pixels than OFF,
                    // presumably so both words sit in the same place despite their different
                    // widths.
                    String s2;
                    int ss;
                    if (container.isAuto()) {
                        s2 = "ON";
                        ss = 57;
                    } else {
                        s2 = "OFF";
                        ss = 55;
                    }
                    this.field_146289_q.func_175065_a("Trash", getXSize() / 2 - this.field_146289_q.func_78256_a("Trash") / 2, 6F, 0, false);
                    this.field_146289_q.func_175065_a("Inventory", 8F, getYSize() - 96 + 2, 0x404040, false);
                    this.field_146289_q.func_175065_a(s2, getXSize() / 2 - this.field_146289_q.func_78256_a(s2) / 2 - ss, 20F, 0, false);
                }

                @Override
                public void func_73866_w_() {
                    super.func_73866_w_();
                    field_146292_n.clear();
                    int i = (field_146294_l - getXSize()) / 2;
                    int j = (field_146295_m - getYSize()) / 2;
                    int id = 0;
                    // Button ids 0 (Auto) and 1 (Clear) are sent to the server as they are, so
                    // their order decides which action runs.
                    this.func_189646_b(new GuiButton(id++, i + 6, j + 32, 50, 20, "Auto"));
                    this.func_189646_b(new GuiButton(id++, i + 120, j + 32, 50, 20, "Clear"));
                }

                @Override
                protected void func_146284_a(GuiButton button) throws IOException {
                    // Every button click is forwarded to the server along with the block position;
                    // nothing is changed on the client.
                    Network.sendToServer(new Network.Server.sendAutoOrClear(button.field_146127_k, container.x(), container.y(), container.z()));
                }
            }

            /**
             * Furniture picker. It shows 6 columns and 4 rows, and one scroll page moves by a
             * single row (6 items).
             */
            static class CreativeHammer extends GuiContainer {
                /**
                 * page and scroll are static, so the scroll position is kept when the screen is
                 * closed and opened again.
                 */
                static int page = 0;
                static int scroll = 0;
                boolean isDragging;
                /**
                 * Static, and set in the constructor call, so it always points at the container of
                 * the screen created most recently.
                 */
                static Process.Containers.CreativeDisc container;
                String slot = "";
                /**
                 * The array index is the id that is sent to the server as the selection, so
                 * reordering these entries changes which furniture each slot chooses. The numbers
                 * are the render x, y offsets and size used in func_73863_a.
                 */
                Models.ModelParameter[] modelParameters = {
                        new Models.ModelParameter(Models.Blocks.box, 20, 20, 20, "Box"),
                        new Models.ModelParameter(Models.Blocks.bass, 20, 26, 16, "Bass"),
                        new Models.ModelParameter(Models.Blocks.bathtub, 14, 22, 14, "Bathtub"),
                        new Models.ModelParameter(Models.Blocks.bed, 11, 17, 11, "Bed"),
                        new Models.ModelParameter(Models.Blocks.chair, 21, 22, 23, "Chair"),
                        new Models.ModelParameter(Models.Blocks.counter, 19, 20, 21, "Counter"),
                        new Models.ModelParameter(Models.Blocks.curtain, 8, 38, 40, "Curtain"),
                        new Models.ModelParameter(Models.Blocks.door, 27, 23, 15, "Door"),
                        new Models.ModelParameter(Models.Blocks.drum, 17, 23, 13, "Drum"),
                        new Models.ModelParameter(Models.Blocks.electric_guitar, 20, 25, 18, "Electric Guitar"),
                        new Models.ModelParameter(Models.Blocks.guitar, 20, 25, 18, "Guitar"),
                        new Models.ModelParameter(Models.Blocks.home_ring, -13, 37, 115, "Home Ring"),
                        new Models.ModelParameter(Models.Blocks.lamp_hight, 21, 26, 17, "Lamp Hight"),
                        new Models.ModelParameter(Models.Blocks.lamp_table, 23, 18, 35, "Lamp Desk"),
                        new Models.ModelParameter(Models.Blocks.lamp_top, 23, 24, 35, "Lamp Top"),
                        new Models.ModelParameter(Models.Blocks.lamp_wall_top, 24, 21, 32, "Lamp Wall Top"),
                        new Models.ModelParameter(Models.Blocks.lamp_wall, 14, 25, 32, "Lamp Wall"),
                        new Models.ModelParameter(Models.Blocks.livingtable, 16, 16, 15, "Livingtable"),
                        new Models.ModelParameter(Models.Blocks.louver, 12, 24, 24, "Louver"),
                        new Models.ModelParameter(Models.Blocks.oven, 19, 20, 21, "Oven"),
                        new Models.ModelParameter(Models.Blocks.piano, 10, 20, 14, "Piano"),
                        new Models.ModelParameter(Models.Blocks.refrigerator, 19, 25, 14, "Refrigerator"),
                        new Models.ModelParameter(Models.Blocks.showcase, 17, 24, 9, "Showcase"),
                        new Models.ModelParameter(Models.Blocks.shower, 20, 24, 13, "Shower"),
                        new Models.ModelParameter(Models.Blocks.sofa, 15, 15, 16, "Sofa"),
                        new Models.ModelParameter(Models.Blocks.table, 22, 22, 26, "Table"),
                        new Models.ModelParameter(Models.Blocks.toilet, 18, 22, 28, "Toilet"),
                        new Models.ModelParameter(Models.Blocks.trash, 24, 15, 40, "Trash"),
                        new Models.ModelParameter(Models.Blocks.vase, 24, 17, 40, "Vase"),
                        new Models.ModelParameter(Models.Blocks.windows_1, 21, 21, 25, "Windows"),
                        new Models.ModelParameter(Models.Blocks.windows_4, 22, 20, 25, "Windows"),
                };

                public CreativeHammer(ItemStack stack) {
                    super(container = new Process.Containers.CreativeDisc(stack));
                }

                @Override
                public void func_73866_w_() {
                    super.func_73866_w_();
                    field_146292_n.clear();
                    int i = field_146294_l / 2;
                    int j = field_146295_m / 2;
                    int x = 0, y = 0;
                    // Shows up to 24 entries from index page * 6. For example, page 2 shows ids 12
                    // to 35, capped at the array length.
                    for (int id = page * 6; id < (page * 6) + 24 && id < modelParameters.length; id++) {
                        this.func_189646_b(new Buttons.funitureSlot(this, id, i - 128 + 7 + x * 36, j - 98 + 34 + y * 36, 36, 36, id == container.getSelected(), modelParameters[id].getName()));
                        if (++x >= 6) {
                            x = 0;
                            y++;
                        }
                        if (y >= 4)
                            break;
                    }
                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    this.func_146276_q_();
                    GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
                    int i = field_146294_l / 2;
                    int j = field_146295_m / 2;
                    field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/creative_hammer.png"));
                    this.func_73729_b(i - 128, j - 98, 0, 0, 256, 196);
                    field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/container/creative_inventory/tabs.png"));
                    // The scroll thumb is drawn from tabs.png, using the column at u = 232 when
                    // there are at least 12 models and u = 244 otherwise.
                    this.func_73729_b(i + 100, j - 71 + scroll, 232 + ((modelParameters.length / 12) > 0 ? 0 : 12), 0, 12, 15);
                    this.field_146289_q.func_175065_a("Creative Hammer", i - this.field_146289_q.func_78256_a("Creative Hammer") / 2, j - 98 + 15, 0, false);
                }

                @Override
                public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
                    super.func_73863_a(mouseX, mouseY, partialTicks);

                    int i = field_146294_l / 2;
                    int j = field_146295_m / 2;

                    int x = 0, y = 0;
                    // This has to use the same grid walk as func_73866_w_ so that each model is
                    // drawn over its own button.
                    for (int id = page * 6; id < (page * 6) + 24 && id < modelParameters.length; id++) {
                        if (modelParameters[id].model() != null)
                            renderObj(CreativeHammer.this.field_146297_k, modelParameters[id].model(), i - 128 + 7 + x * 36 + modelParameters[id].getX(), j - 98 + 34 + y * 36 + modelParameters[id].getY(), modelParameters[id].getSize());
                        if (++x >= 6) {
                            x = 0;
                            y++;
                        }
                        if (y >= 4)
                            break;
                    }

                    // The hover text is drawn only while some button is under the mouse. Otherwise
                    // slot is reset to an empty string.
                    boolean haveHover = false;
                    for (GuiButton b : field_146292_n) {
                        if (haveHover = b.func_146115_a())
                            break;
                    }
                    if (haveHover)
                        this.func_146279_a(slot, mouseX, mouseY);
                    else
                        slot = "";
                }

                @Override
                public void func_146274_d() throws IOException {
                    super.func_146274_d();

                    int p = Mouse.getEventDWheel();
                    if (p == 0)
                        return;
                    if (p > 0) {
                        if (page > 0) {
                            page--;
                            // Turns the page into a thumb offset. With 31 models, 31 / 12 = 2, so
                            // page 1 gives (int)(1.42 * 50) = 71. Fewer than 12 models would make
                            // this divide by zero, but in that case page can never pass 0.
                            scroll = (int) (1.42 * ((int) (100 * page) / ((int) (modelParameters.length / 12))));
                            func_73866_w_();
                        }
                        return;
                    }
                    // Scrolling down is allowed only while the last visible row still has more
                    // entries after it.
                    if (((page * 6) + 24) < modelParameters.length) {
                        page++;
                        scroll = (int) (1.42 * ((int) (100 * page) / ((int) (modelParameters.length / 12))));
                        func_73866_w_();
                    }
                }

                @Override
                protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
                    super.func_73864_a(mouseX, mouseY, mouseButton);
                    int i = field_146294_l / 2;
                    int j = field_146295_m / 2;
                    // Dragging starts only on a left click that lands inside the 12x15 thumb at
                    // its current scroll position.
                    this.isDragging = ((mouseButton == 0) && (mouseX >= i + 100) && (mouseX < i + 100 + 12) && (mouseY >= j - 71 + scroll) && (mouseY < j - 71 + scroll + 15));
                }

                @Override
                protected void func_146286_b(int mouseX, int mouseY, int state) {
                    super.func_146286_b(mouseX, mouseY, state);
                    isDragging = false;
                }

                @Override
                protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
                    if (isDragging) {
                        // scroll is clamped to 0..142. page is then about scroll / 71, so 0 to 142
                        // maps to pages 0 to 2. This matches the 1.42 factor used for the wheel.
                        scroll = (mouseY - 71 + 15);
                        scroll = scroll < 0 ? 0 : (scroll > 142 ? 142 : scroll);
                        page = (int) ((int) (0.704225352112676 * scroll) / 100.0 * 2.0);
                        func_73866_w_();
                    }
                }

                @Override
                protected void func_146284_a(GuiButton button) throws IOException {
                    // The server gets only the button id, which is the index into modelParameters.
                    // The highlight updates in func_73876_c once the container reports the new
                    // selection.
                    Network.sendToServer(new Network.Server.sendSelected(button.field_146127_k));
                }

                @Override
                public void func_73876_c() {
                    super.func_73876_c();
                    // The selection is refreshed every tick so the highlight follows the
                    // container's value, even if it was changed by the server.
                    for (GuiButton b : field_146292_n) {
                        if (b instanceof Buttons.funitureSlot) {
                            Buttons.funitureSlot fs = (Buttons.funitureSlot) b;
                            fs.isSelected = fs.field_146127_k == container.getSelected();
                        }
                    }
                }
            }

        }
    }

}
