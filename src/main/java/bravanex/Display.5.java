package bravanex;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.IGuiHandler;

import org.lwjgl.input.Keyboard;

/**
 * Client-side screens for this mod, grouped so the GUI handler and its screens share one outer
 * scope.
 */
public class Display {

    static class UI {

        static class Screens implements IGuiHandler {

            /**
             * Guitar screen that binds keyboard keys to frets, pick buttons and strums, and plays
             * notes by sending sound requests to the server. Button ids double as indexes into the
             * button list: 0..119 are frets (string * 20 + fret), 120..125 are per-string picks,
             * 126 and 127 are the down and up strums, and 128 is the invert toggle.
             */
            static class Guitar extends GuiContainer {

                Process.Containers.ContainerMusicalInstrument container;
                /**
                 * Maps a key code to every button id bound to it. One key can drive several
                 * buttons, so each key holds a list. Rebuilt by rememberButton.
                 */
                Map<Integer, List<Integer>> key_control_button = new HashMap<>();
                /**
                 * Static, so a pending key capture is shared by all Guitar instances. When it is
                 * non-null, the next key press rebinds this button instead of playing.
                 */
                static Buttons.MusicalInstrumentString buttonSelected = null;
                /**
                 * Pending strum button waiting for a key, under the same rule as buttonSelected.
                 */
                static Buttons.Strum strum = null;

                Guitar(Process.Containers.ContainerMusicalInstrument container) {
                    super(container);
                    this.container = container;
                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    func_146276_q_();

                    field_146297_k.func_110434_K()
                            .func_110577_a(new ResourceLocation("bravanex", "textures/gui/guitar.png"));
                    // Panel is 426x180, centred horizontally; the atlas is 426x256, so the tiles
                    // below come from rows 181 and lower.
                    func_146110_a(field_146294_l / 2 - 213, field_146295_m / 2 - 98, 0.0F, 0.0F, 426, 180, 426, 256);
                    // Tiles a 16x16 pattern across the fretboard area, 416 wide and 75 tall.
                    for (int w = 0; w < 416; w += 16)
                        for (int h = 0; h < 75; h += 15)
                            func_146110_a(field_146294_l / 2 - 208 + w, field_146295_m / 2 - 78 + h, 0.0F, 181, 16, 16,
                                    426, 256);
                    // Fret divider lines every 20 px. This matches the 20 px width of each fret
                    // button placed in func_73866_w_.
                    for (int w = 0; w < 416; w += 20) {
                        func_146110_a(field_146294_l / 2 - 208 + w, field_146295_m / 2 - 78, 16, 181, 1, 38, 426, 256);
                        func_146110_a(field_146294_l / 2 - 208 + w, field_146295_m / 2 - 78 + 37, 16, 181, 1, 38, 426,
                                256);
                    }

                    func_146110_a(field_146294_l / 2 + 55, field_146295_m / 2 + 1, 17, 184, 102, 72, 426, 256);
                    // In flipped mode the colour index counts up while the row index counts down,
                    // so string colour 0 is drawn on the bottom row. The rows used here must match
                    // the button layout in func_73866_w_.
                    if (Controller.guitar_flip_string) {
                        int h = 5;
                        int color = 0;
                        while (h >= 0) {
                            func_146110_a(field_146294_l / 2 - 215 + 408, field_146295_m / 2 - 72 + 12 * h, 18 + 21 * color, 181, 15, 1,
                                    426, 256);
                            h--;
                            color++;
                        }
                        for (int w = 0; w < 6; w++) {
                            h = 5;
                            color = 0;
                            while (h >= 0) {
                                func_146110_a(field_146294_l / 2 + 55 + 17 * w, field_146295_m / 2 + 6 + 12 * h, 18 + 21 * color,
                                        181, 20, 1, 426, 256);
                                h--;
                                color++;
                            }
                        }
                    } else {

                        for (int h = 0; h < 6; h++) {
                            func_146110_a(field_146294_l / 2 - 215 + 408, field_146295_m / 2 - 72 + 12 * h, 18 + 21 * h, 181, 15, 1, 426,
                                    256);
                        }
                        for (int w = 0; w < 6; w++) {
                            for (int h = 0; h < 6; h++) {
                                func_146110_a(field_146294_l / 2 + 55 + 17 * w, field_146295_m / 2 + 6 + 12 * h, 18 + 21 * h, 181, 20, 1,
                                        426, 256);
                            }
                        }
                    }
                    field_146289_q.func_175065_a("Guitar", field_146294_l / 2 - field_146289_q.func_78256_a("Guitar") / 2,
                            field_146295_m / 2 - 90, 0, false);

                    // The hint appears only while a fret, pick or strum button is waiting for a
                    // key.
                    String s = (buttonSelected == null && strum == null) ? "" : "Press Your Keyboard";

                    field_146289_q.func_175065_a(s, field_146294_l / 2 - field_146289_q.func_78256_a(s) / 2 - 110, field_146295_m / 2 + 30, 0,
                            false);
                }

                @Override
                public void func_73866_w_() {

                    super.func_73866_w_();
                    // The list is cleared before it is rebuilt because enableButton and
                    // disableButton treat a button id as its list index. Buttons must therefore be
                    // added in id order, starting at 0.
                    field_146292_n.clear();

                    // Repeat guards from the previous layout are dropped, so a key held across a
                    // rebuild can trigger again.
                    pickHeldKeys.clear();

                    Buttons.MusicalInstrumentString button;
                    int id = 0;

                    // Flipped layout. The id and the logical string (color) still run 0..5 in the
                    // same order; only the screen row is reversed. For example, id 0 sits on row
                    // 5.
                    if (Controller.guitar_flip_string)
                    {
                        int string = 5, color = 0;
                        while (string >= 0) {

                            for (int flate = 0; flate < 20; flate++) {
                                func_189646_b(button = new Buttons.MusicalInstrumentString(id, flate, color, field_146294_l / 2 - 207 + 20 * flate,
                                        field_146295_m / 2 - 78 + 12 * string, 20, 12));
                                // The label comes from guitar.get(id), so guitar must hold at
                                // least 120 entries or this throws.
                                button.field_146126_j = GameSettings.func_74298_c(Controller.guitar.get(id++));
                            }

                            string--;
                            color++;
                        }
                        string = 5; color = 0;
                        while (string >= 0) {

                            // Pick buttons use fret value 20 so they sort after the fret buttons.
                            // Their ids continue on from 120.
                            func_189646_b(button = new Buttons.MusicalInstrumentString(id, 20, color, field_146294_l / 2 + 99,
                                    field_146295_m / 2 + 12 * string, 20, 12));
                            button.field_146126_j = GameSettings.func_74298_c(Controller.guitar_pick.get(color));
                            id++;
                            string--;
                            color++;
                        }
                    } else
                    {
                        for (int string = 0; string < 6; string++) {

                            for (int flate = 0; flate < 20; flate++) {
                                func_189646_b(button = new Buttons.MusicalInstrumentString(id, flate, string,
                                        field_146294_l / 2 - 207 + 20 * flate, field_146295_m / 2 - 78 + 12 * string, 20, 12));
                                button.field_146126_j = GameSettings.func_74298_c(Controller.guitar.get(id++));
                            }
                        }

                        for (int string = 0; string < 6; string++) {

                            func_189646_b(button = new Buttons.MusicalInstrumentString(id, 20, string, field_146294_l / 2 + 99,
                                    field_146295_m / 2 + 12 * string, 20, 12));
                            button.field_146126_j = GameSettings.func_74298_c(Controller.guitar_pick.get(string));
                            id++;
                        }
                    }

                    Buttons.Strum strum;
                    // The strum ids come straight after the picks, at 126 and 127. rememberButton
                    // and func_73869_a compute the same values from the list sizes.
                    this.func_189646_b(strum = new Buttons.Strum(id++, "down", field_146294_l / 2, field_146295_m / 2 + 14, 13, 7));
                    strum.field_146126_j = GameSettings.func_74298_c(Controller.guitar_strum_down);

                    this.func_189646_b(strum = new Buttons.Strum(id++, "up", field_146294_l / 2, field_146295_m / 2 + 52, 13, 7));
                    strum.field_146126_j = GameSettings.func_74298_c(Controller.guitar_strum_up);

                    // Becomes id 128, which func_146284_a checks for to toggle the string order.
                    this.func_189646_b(new GuiButton(id++, this.field_146294_l / 2 - 205, this.field_146295_m / 2 + 52, 120, 20, "Invert String Order"));

                    // The key map is built after the buttons so the ids it stores match the button
                    // list.
                    rememberButton();
                   

                    initPressedSetsIfNeeded();
                }

                /**
                 * Rebuilds key_control_button from Controller. A key code of 0 means unbound and
                 * is skipped. Fret ids are guitar indexes, pick ids are guitar.size() plus the
                 * string, and the strum ids follow the picks.
                 */
                void rememberButton() {
                    key_control_button.clear();

                    for (int id = 0; id < Controller.guitar.size(); id++) {
                        int key = Controller.guitar.get(id);
                        if (key == 0) 
                            continue;
                        key_control_button.computeIfAbsent(key, k -> new ArrayList<>()).add(id);
                    }
                    
                    final int pickBaseId = Controller.guitar.size();
                    // This null check guards only the loop. Line 191 still reads
                    // guitar_pick.size().
                    if (Controller.guitar_pick != null && !Controller.guitar_pick.isEmpty()) {
                        for (int s = 0; s < Controller.guitar_pick.size(); s++) {
                            int key = Controller.guitar_pick.get(s);
                            if (key == 0) 
                                continue;
                            int pickId = pickBaseId + s; 
                            key_control_button.computeIfAbsent(key, k -> new ArrayList<>()).add(pickId);
                        }
                    }

                    // With 120 frets and 6 picks this gives 126 for down and 127 for up.
                    final int strumBaseId = pickBaseId + Controller.guitar_pick.size();
                    final int downKey = Controller.guitar_strum_down;
                    final int upKey = Controller.guitar_strum_up;
                    if (downKey != 0) {
                        final int STRUM_DOWN_BUTTON_ID = strumBaseId;      
                        key_control_button.computeIfAbsent(downKey, k -> new ArrayList<>()).add(STRUM_DOWN_BUTTON_ID);
                    }
                    if (upKey != 0) {
                        final int STRUM_UP_BUTTON_ID = strumBaseId + 1;   
                        key_control_button.computeIfAbsent(upKey, k -> new ArrayList<>()).add(STRUM_UP_BUTTON_ID);
                    }
                    
                }

                private final Set<Integer> heldKeys = new HashSet<>();

                // =========================
                // Per-string stack states
                // =========================
                // String1: IDs  0..19, currently pressed fret: string_1 (0 = open/none, 1..20 = fret id)
                // String2: IDs 20..39, currently pressed fret: string_2 (0 = open/none, 1..20 = fret id)
                // String3: IDs 40..59, currently pressed fret: string_3 (0 = open/none, 1..20 = fret id)
                // String4: IDs 60..79, currently pressed fret: string_4 (0 = open/none, 1..20 = fret id)
                // String5: IDs 80..99, currently pressed fret: string_5 (0 = open/none, 1..20 = fret id)
                // String6: IDs 100..119, currently pressed fret: string_6 (0 = open/none, 1..20 = fret id)
                int string_1 = 0, string_2 = 0, string_3 = 0,
                            string_4 =0, string_5 = 0, string_6 = 0;

                // Track which fret IDs are physically held, separated by string (to obtain highest/lowest).
                private final TreeSet<Integer>[] pressedByString = new TreeSet[6];
    
                // ====== timers / blinking ======
                // Button ID -> UI tick at which it should be re-enabled.
                private final java.util.Map<Integer, Integer> pickFlashEndTick = new java.util.HashMap<>();
                private static final int PICK_BLINK_TICKS = 2;  // Blink duration ≈ how many ticks to wait before re-enabling.
                private int uiTick = 0;                         // UI tick counter.
                private final Set<Integer> pickHeldKeys = new java.util.HashSet<>();


                // ====== GUI tick & press logic ======

                @Override
                public void func_73876_c() {
                    super.func_73876_c();
                    this.uiTick++;

                    // Each tick, the buttons are disabled again until their end tick, so a fret
                    // release that re-enables one cannot cut the blink short. Removal goes through
                    // the iterator to avoid ConcurrentModificationException.
                    if (!pickFlashEndTick.isEmpty()) {
                        Iterator<Map.Entry<Integer, Integer>> it = pickFlashEndTick.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry<Integer, Integer> e = it.next();
                            int pickId = e.getKey();
                            int endTick = e.getValue();
                            if (uiTick >= endTick) {
                                this.enableButton(pickId);
                                it.remove();
                            } else {
                                this.disableButton(pickId);
                            }
                        }
                    }
                }

                /**
                 * Key presses are handled in priority order: a pending fret or pick rebind, then a
                 * pending strum rebind, then pick play, then strum play, then ESC to close. Each
                 * stage returns so that a single key never does two things.
                 */
                @Override
                protected void func_73869_a(char typedChar, int keyCode) throws IOException {
                    if (buttonSelected != null) {
                        // ESC will cancel and set NONE
                        boolean clear = (keyCode == 1); // ESC
                        buttonSelected.select = false;
                        final int STRINGS = 6, FRETS_PER_STRING = 20, TOTAL_FRET_BTNS = STRINGS * FRETS_PER_STRING; // 0..119

                        // Ids 0..119 are fret buttons and anything higher is a pick. The label is
                        // read back from Controller, so it shows whatever value was actually
                        // stored.
                        if (buttonSelected.field_146127_k < TOTAL_FRET_BTNS) {
                            Controller.setGuitarKeys(
                                    buttonSelected.field_146127_k,      // global id
                                    buttonSelected.string,              // string
                                    buttonSelected.flate,               // fret
                                    clear ? Keyboard.KEY_NONE : keyCode // set or clear
                            );
                            int stored = Controller.guitar.get(buttonSelected.field_146127_k);
                            buttonSelected.field_146126_j = GameSettings.func_74298_c(stored);
                        } else {
                            // Pick slot for that string
                            Controller.setGuitarPickKey(
                                    buttonSelected.string,
                                    clear ? Keyboard.KEY_NONE : keyCode
                            );
                            int stored = Controller.guitar_pick.get(buttonSelected.string);
                            buttonSelected.field_146126_j = GameSettings.func_74298_c(stored);
                        }

                        buttonSelected = null;
                        // The map must be rebuilt after any binding change. Otherwise the old key
                        // would keep triggering the button.
                        rememberButton(); // rebuild key_control_button map
                        return;
                    }

                    if (strum != null) {
                        boolean clear = (keyCode == 1); // ESC
                        strum.select = false;

                        if ("down".equals(strum.part)) {
                            Controller.setGuitarStrumDownKey(clear ? Keyboard.KEY_NONE : keyCode);
                            strum.field_146126_j = GameSettings.func_74298_c(Controller.guitar_strum_down);
                        } else if ("up".equals(strum.part)) {
                            Controller.setGuitarStrumUpKey(clear ? Keyboard.KEY_NONE : keyCode);
                            strum.field_146126_j = GameSettings.func_74298_c(Controller.guitar_strum_up);
                        }

                        strum = null;
                        rememberButton(); // rebuild key_control_button map
                        return;
                    }
                    final int FRET_BTNS = Controller.guitar.size();
                    List<Integer> ids = key_control_button.get(keyCode);
                    if (ids != null && !ids.isEmpty()) {
                        java.util.ArrayList<Integer> pickIds = new java.util.ArrayList<>();
                        // Only pick ids, guitar.size() up to guitar.size()+5, are played here.
                        // Fret ids on the same key are handled by func_146282_l.
                        for (int id : ids)
                            if (id >= FRET_BTNS && id < FRET_BTNS + 6) {
                                pickIds.add(id);
                            }

                        if (!pickIds.isEmpty()) {


                            // Key auto-repeat sends repeated presses, so this set allows one pluck
                            // per physical press. The entry is removed on key-up in func_146282_l.
                            if (!pickHeldKeys.add(keyCode)) {   // already added => ignore repeat
                                return;
                            }

                            for (int pickId : pickIds) {
                                disableButton(pickId);
                                // Blink for PICK_BLINK_TICKS. For example, pressing at tick 10
                                // ends the blink at tick 12.
                                pickFlashEndTick.put(pickId, this.uiTick + PICK_BLINK_TICKS);

                                int strings = (pickId - FRET_BTNS);
                                // The fret value is 0 for an open string or 1..20 for the highest
                                // held fret on that string. It indexes the third dimension of
                                // Sounds.guitar.
                                int stringer = (strings == 0) ? string_1 :
                                (strings == 1) ? string_2 :
                                (strings == 2) ? string_3 :
                                (strings == 3) ? string_4 :
                                (strings == 4) ? string_5 : (strings == 5) ? string_6 : 0;
                                Network.sendToServer(
                                        new Network.Server.sendSound(Sounds.guitar[2][strings][stringer].getRegistryName(),
                                                field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
                                                field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
                                                field_146297_k.field_71439_g.func_180425_c().func_177952_p(), 1, 1));
                            }

                            return;
                        }
                    }

                    final int STRUM_BASE_ID = FRET_BTNS + Controller.guitar_pick.size();

                    if (keyCode == Controller.guitar_strum_down || keyCode == Controller.guitar_strum_up) {
                        // Shares the same repeat guard as the picks, so one press gives one strum.
                        if (!pickHeldKeys.add(keyCode)) {   // already added => ignore repeat
                        return;
                        }
                        final int targetId = (keyCode == Controller.guitar_strum_down)
                            ? STRUM_BASE_ID
                            : STRUM_BASE_ID + 1;

                        disableButton(targetId);
                        pickFlashEndTick.put(targetId, this.uiTick + PICK_BLINK_TICKS);

                        final boolean down = (keyCode == Controller.guitar_strum_down);

                        // Send the strum sounds off the GUI thread.
                        new Thread(() -> {
                            if (down) {
                                // Down strum (sound from 6th string to 1st).
                                for (int s = 5; s >= 0; s--) {
                                    int fret = currentFretOf(s);
                                    Network.sendToServer(
                                        new Network.Server.sendSound(
                                            Sounds.guitar[2][s][fret].getRegistryName(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177952_p(), 1, 1));
                                }
                            } else {
                                // Up strum (sound from 1st string to 6th).
                                for (int s = 0; s < 6; s++) {
                                    int fret = currentFretOf(s);
                                    Network.sendToServer(
                                        new Network.Server.sendSound(
                                            Sounds.guitar[2][s][fret].getRegistryName(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177952_p(), 1, 1));
                                }
                            }
                        }).start();
                        return;
                    }

                    // Reached only for keys with no binding that this method acts on. In that case
                    // ESC closes the screen.
                    if (keyCode == Keyboard.KEY_ESCAPE) {
                        field_146297_k.func_147108_a(null);
                        if (field_146297_k.field_71462_r == null) {
                            field_146297_k.func_71381_h();
                        }
                    }
                }

                // Get the currently displayed fret for the given string (0 = open string, 1..20 = fret number).
                private int currentFretOf(int s) {
                    // Each string field holds the pressed fret index plus one; 0 means open string.
                    switch (s) {
                        case 0:
                            return string_1;
                        case 1:
                            return string_2;
                        case 2:
                            return string_3;
                        case 3:
                            return string_4;
                        case 4:
                            return string_5;
                        case 5:
                            return string_6;
                    }
                    // Return 0 as a safe default (open string).
                    return 0;
                }

                // ====== helpers & initialization ======

                private void initPressedSetsIfNeeded() {
                    for (int s = 0; s < 6; s++) {
                        if (pressedByString[s] == null) {
                            pressedByString[s] = new TreeSet<>();
                        } else {
                            pressedByString[s].clear();
                        }
                    }
                }

                // Get the string index from a global fret address (0..119). Return -1 if invalid.
                private int stringOf(int id) {
                    // Only fret ids are accepted. For example, 47 gives string 2 and 120 gives -1.
                    if (id < 0 || id > 119) {
                        return -1;
                    }
                    return id / 20;
                }

                // Get the start address (inclusive) of a string.
                private int startIdOf(int s) {
                    return s * 20;
                }

                // Get the end address (inclusive) of a string.
                private int endIdOf(int s) {
                    return s * 20 + 19;
                }

                // Enable a GUI button if it exists.
                private void enableButton(int id) {
                    // The id is used directly as a list index, which relies on the order in which
                    // func_73866_w_ adds buttons.
                    if (id >= 0 && id < this.field_146292_n.size()) {
                        GuiButton b = (GuiButton) this.field_146292_n.get(id);
                        if (b != null)
                            b.field_146124_l = true;
                    }
                }

                // Disable a GUI button if it exists.
                private void disableButton(int id) {
                    if (id >= 0 && id < this.field_146292_n.size()) {
                        GuiButton b = (GuiButton) this.field_146292_n.get(id);
                        if (b != null)
                            b.field_146124_l = false;
                    }
                }

                // Apply "view state" for ONE string: enable all fret buttons in this string,
                // then disable the topmost currently-held fret,
                // and push that topmost address into that string's register (or 0 if nothing is pressed).
                private void applyStateForString(int s) {
                    if (s < 0 || s >= 6) {
                        return;
                    }

                    // Enable everything in this string
                    for (int id = startIdOf(s); id <= endIdOf(s) && id < this.field_146292_n.size(); id++) {
                        enableButton(id);
                    }

                    // If something is currently pressed on this string, disable the topmost one.
                    TreeSet<Integer> set = pressedByString[s];
                    // The highest held id is the active fret, because TreeSet.last() returns the
                    // largest value.
                    Integer top = (set != null && !set.isEmpty()) ? set.last() : null;
                    if (top != null) {
                        disableButton(top);
                    }

                    // Stores the fret index plus one. For example, top 47 gives 47 % 20 = 7, so
                    // the value is 8. An empty set gives 0, the open string.
                    int pointer = (top == null) ? 0 : ((top % 20) + 1);
                    switch (s) {
                        case 0:
                            string_1 = pointer;
                            break;
                        case 1:
                            string_2 = pointer;
                            break;
                        case 2:
                            string_3 = pointer;
                            break;
                        case 3:
                            string_4 = pointer;
                            break;
                        case 4:
                            string_5 = pointer;
                            break;
                        case 5:
                            string_6 = pointer;
                            break;
                    }
                }

                // Handle "pressed" for the given id (a left-hand fret press).
                // Only shifts the "highest active fret" when pressing higher.
                private void pressIdInItsString(int id) {
                    int s = stringOf(id);
                    if (s == -1)
                        return;

                    TreeSet<Integer> set = pressedByString[s];
                    Integer top = set.isEmpty() ? null : set.last();

                    // - pressing 'id' same as top → set unchanged
                    // - pressing lower than top → add lower, top remains topmost highlight
                    // - pressing higher than top → move highlight to the new top
                    if (top == null || id > top) {
                        set.remove(id);
                        set.add(id);
                    } else if (id < top) {
                        set.add(id);
                    }
                    applyStateForString(s);
                }

                // Handle "released" for one id on its string.
                private void releaseIdInItsString(int id) {
                    int s = stringOf(id);
                    if (s == -1)
                        return;
                    // Removing an id that is not held does nothing, and the displayed fret is then
                    // recalculated.
                    pressedByString[s].remove(id);
                    applyStateForString(s);
                }

                @Override
                public void func_146282_l() throws IOException {
                    super.func_146282_l();
                    final int keyCode = Keyboard.getEventKey();
                    if (keyCode == Keyboard.KEY_NONE)
                        return;
                    final boolean pressed = Keyboard.getEventKeyState(); // true=down, false=up

                    // While a rebind is pending, key events are not treated as fret presses.
                    if (buttonSelected != null) {
                        return;
                    }

                    List<Integer> ids = key_control_button.get(keyCode);
                    if (ids == null || ids.isEmpty())
                    {
                        // An unbound key is still removed from the pick repeat guard when
                        // released, so a key that loses its binding while held does not stay
                        // blocked.
                        if (!pressed) pickHeldKeys.remove(keyCode);
                        return;
                    }

                    if (!pressed) pickHeldKeys.remove(keyCode);

                    // Safety net: if the key is not actually bound to ANY fret button, do nothing.
                    final int FRET_BTNS = Controller.guitar.size(); 
                    java.util.ArrayList<Integer> fretIds = new java.util.ArrayList<>();
                    for (int id : ids) {
                        if (id >= 0 && id < FRET_BTNS)
                            fretIds.add(id);
                    }
                    if (fretIds.isEmpty())
                        return;

                    if (pressed) {
                        // First-down of a physical key: push on its string's stack.
                        if (!heldKeys.add(keyCode))
                            return; // already held
                        for (int id : fretIds) {
                            int s = stringOf(id);
                            if (s != -1)
                                pressIdInItsString(id);
                        }
                    } else {
                        if (!heldKeys.remove(keyCode))
                            return;
                        for (int id : fretIds) {
                            int s = stringOf(id);
                            if (s != -1)
                                releaseIdInItsString(id);
                        }
                    }
                }

                @Override
                protected void func_146284_a(GuiButton button) throws IOException {
                    super.func_146284_a(button);

                    // Clicking any button cancels every pending capture first, so at most one
                    // button is ever waiting for a key.
                    for (GuiButton b : field_146292_n) {
                        if (b instanceof Buttons.MusicalInstrumentString) {
                            Buttons.MusicalInstrumentString st = (Buttons.MusicalInstrumentString) b;
                            st.select = false;

                        } else if (b instanceof Buttons.Strum) {
                            Buttons.Strum st = (Buttons.Strum) b;
                            st.select = false;
                        }
                    }

                    buttonSelected = null;
                    strum = null;

                    if (button instanceof Buttons.MusicalInstrumentString) {
                        Buttons.MusicalInstrumentString s = (Buttons.MusicalInstrumentString) button;
                        s.select = true;
                        buttonSelected = s;
                        return;
                    } else if (button instanceof Buttons.Strum) {
                        Buttons.Strum st = (Buttons.Strum) button;
                        st.select = true;
                        strum = st;
                        return;
                    }

                    // 128 is the invert button's id given 120 frets, 6 picks and 2 strums.
                    // Re-running init rebuilds the layout in the new order.
                    if (button.field_146127_k == 128) {
                        Controller.setGuitarFlipString(!Controller.guitar_flip_string);
                        this.func_73866_w_();
                    }

                }

            }

            /**
             * Oven screen that draws two cook-progress arrows and a powered indicator from the
             * container's state.
             */
            static class Oven extends GuiContainer {

                Process.Containers.Oven container;

                Oven(InventoryPlayer playerInventory, IInventory tileInventory) {
                    super(new Process.Containers.Oven(playerInventory, tileInventory));
                    // The progress values below are read from this field, not from the container
                    // passed to super.
                    container = new Process.Containers.Oven(playerInventory, tileInventory);

                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    func_146276_q_();

                    int i = (field_146294_l - getXSize()) / 2;
                    int j = (field_146295_m - getYSize()) / 2;

                    field_146297_k.func_110434_K()
                            .func_110577_a(new ResourceLocation("bravanex", "textures/gui/oven.png"));
                    this.func_73729_b(i, j, 0, 0, getXSize(), getYSize());

                    int l = container.getCookProgressionScaledSlot1(24);
                    // Width is the scaled progress (0..24) plus one, so a one-pixel sliver still
                    // shows at zero progress.
                    this.func_73729_b(i + 79, j + 17, 176, 14, l + 1, 16);

                    int l2 = container.getCookProgressionScaledSlot2(24);
                    this.func_73729_b(i + 79, j + 51, 176, 14, l2 + 1, 16);
                    if (container.isPowered())
                        this.func_73729_b(i + 85, j + 36, 176, 0, 14, 14);

                }

                @Override
                protected void func_146979_b(int mouseX, int mouseY) {
                    field_146289_q.func_175065_a("Oven", getXSize() / 2 - field_146289_q.func_78256_a("Oven") / 2,
                            (float) 6, 0, false);
                    // Placed 96 px above the bottom edge, plus 2.
                    field_146289_q.func_175065_a("Inventory", (float) 8, (float) (getYSize() - 96 + 2), 0, false);
                }

            }

        }

    }

}
