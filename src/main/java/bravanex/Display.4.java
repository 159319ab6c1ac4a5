package bravanex;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.fml.common.network.IGuiHandler;

import org.lwjgl.input.Keyboard;

public class Display {

    static class UI {
        static class Screens implements IGuiHandler {
            static class ElectricGuitar extends GuiContainer {
                Map<Integer, List<Integer>> key_control_button = new HashMap<>();

                static Buttons.MusicalInstrumentString buttonSelected = null;
                int string_1 = 0;
                int string_2 = 0;
                int string_3 = 0;
                int string_4 = 0;
                int string_5 = 0;
                int string_6 = 0;
                private final Set<Integer> heldKeys = new HashSet<>();
                private final TreeSet<Integer>[] pressedByString = new TreeSet[6];
                private final Map<Integer, Integer> pickFlashEndTick = new HashMap<>();
                private int uiTick = 0;
                private final Set<Integer> pickHeldKeys = new HashSet<>();

                @Override
                protected void func_73869_a(char typedChar, int keyCode) throws IOException {
                    // While a bind button is selected, the next key becomes its binding and is not
                    // played; Escape stores 0 to clear the binding.
                    if (buttonSelected != null) {
                        boolean clear = keyCode == Keyboard.KEY_ESCAPE;
                        buttonSelected.select = false;

                        final int STRINGS = 6;
                        final int FRETS_PER_STRING = 20;
                        final int TOTAL_FRET_BTNS = STRINGS * FRETS_PER_STRING;

                        // Ids below 6 × 20 = 120 are fret buttons; higher ids on this button type
                        // are pick bindings, keyed by string.
                        if (buttonSelected.field_146127_k < TOTAL_FRET_BTNS) {
                            Controller.setElectricGuitarKeys(
                                    buttonSelected.field_146127_k,
                                    buttonSelected.string,
                                    buttonSelected.flate,
                                    clear ? 0 : keyCode
                            );
                            // The label shows the value read back from the controller rather than
                            // keyCode, so it matches what was actually stored.
                            int stored = Controller.electric_guitar.get(buttonSelected.field_146127_k);
                            buttonSelected.field_146126_j = GameSettings.func_74298_c(stored);
                        } else {
                            Controller.setElectricGuitarPickKey(buttonSelected.string, clear ? 0 : keyCode);
                            int stored = Controller.electric_guitar_pick.get(buttonSelected.string);
                            buttonSelected.field_146126_j = GameSettings.func_74298_c(stored);
                        }

                        buttonSelected = null;
                        // Clear the selection before rememberButton so later keys are played
                        // rather than bound.
                        rememberButton();
                        return;
                    }

                    if (strum != null) {
                        boolean clear = keyCode == Keyboard.KEY_ESCAPE;
                        strum.select = false;

                        if ("down".equals(strum.part)) {
                            Controller.setElectricGuitarStrumDownKey(clear ? 0 : keyCode);
                            strum.field_146126_j = GameSettings.func_74298_c(Controller.electric_guitar_strum_down);
                        } else if ("up".equals(strum.part)) {
                            Controller.setElectricGuitarStrumUpKey(clear ? 0 : keyCode);
                            strum.field_146126_j = GameSettings.func_74298_c(Controller.electric_guitar_strum_up);
                        }

                        strum = null;
                        rememberButton();
                        return;
                    }

                    // Fret buttons take ids from 0 up to the fret-binding count, so the six pick
                    // buttons follow them and the two strum buttons follow the picks.
                    int TOTAL_FRET_BTNS = Controller.electric_guitar.size();

                    List<Integer> ids = key_control_button.get(keyCode);
                    if (ids != null && !ids.isEmpty()) {
                        ArrayList<Integer> pickIds = new ArrayList<>();
                        for (int id : ids) {
                            if (id >= TOTAL_FRET_BTNS && id < TOTAL_FRET_BTNS + 6)
                                pickIds.add(id);
                        }
                        if (!pickIds.isEmpty()) {
                            // A pick sounds only on the first press of a key; auto-repeat press
                            // events are ignored until the key-up event in func_146282_l removes
                            // it from pickHeldKeys.
                            if (!pickHeldKeys.add(keyCode)) return;
                            for (int pickId : pickIds) {
                                disableButton(pickId);
                                // The button stays disabled as a visual flash until two UI ticks
                                // have passed.
                                pickFlashEndTick.put(pickId, uiTick + 2);
                                // The pick id minus the fret-button count gives the string index,
                                // so with 120 fret buttons pick id 123 plays string 3.
                                int strings = pickId - TOTAL_FRET_BTNS;
                                int stringer = (strings == 0) ? string_1 :
                                        (strings == 1) ? string_2 :
                                                (strings == 2) ? string_3 :
                                                        (strings == 3) ? string_4 :
                                                                (strings == 4) ? string_5 :
                                                                        (strings == 5) ? string_6 : 0;
                                // Picks index the sound table with effect on as 0, while strums
                                // use effect on as 1, so the same flag chooses opposite variants.
                                Network.sendToServer(new Network.Server.sendSound(
                                        Sounds.guitar[(Controller.electric_guitar_effect ? 0 : 1)][strings][stringer].getRegistryName(),
                                        field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
                                        field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
                                        field_146297_k.field_71439_g.func_180425_c().func_177952_p(),
                                        1.0F,
                                        1.0F
                                ));
                            }
                            return;
                        }
                    }

                    final int STRUM_BASE_ID = TOTAL_FRET_BTNS + Controller.electric_guitar_pick.size();

                    if (keyCode == Controller.electric_guitar_strum_down || keyCode == Controller.electric_guitar_strum_up) {
                        if (!pickHeldKeys.add(keyCode)) return;
                        int targetId = (keyCode == Controller.electric_guitar_strum_down)
                                ? STRUM_BASE_ID
                                : STRUM_BASE_ID + 1;
                        disableButton(targetId);
                        pickFlashEndTick.put(targetId, uiTick + 2);
                        boolean down = keyCode == Controller.electric_guitar_strum_down;
                        // The strum sends six sounds off the UI thread, reading fret state and
                        // player position while the screen may still change them.
                        new Thread(() -> {
                            if (down) {
                                // A down strum plays strings 5 to 0 and an up strum plays 0 to 5.
                                for (int s = 5; s >= 0; s--) {
                                    Network.sendToServer(new Network.Server.sendSound(
                                            Sounds.guitar[(Controller.electric_guitar_effect ? 1 : 0)][s][currentFretOf(s)].getRegistryName(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177952_p(), 1.0F, 1.0F));
                                }
                            } else {
                                for (int s = 0; s < 6; s++) {
                                    Network.sendToServer(new Network.Server.sendSound(
                                            Sounds.guitar[(Controller.electric_guitar_effect ? 1 : 0)][s][currentFretOf(s)].getRegistryName(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177952_p(), 1.0F, 1.0F));
                                }
                            }
                        }).start();
                        return;
                    }

                    // Escape closes the screen only when nothing is waiting for a binding, since
                    // those branches return earlier.
                    if (keyCode == Keyboard.KEY_ESCAPE) {
                        field_146297_k.func_147108_a(null);
                        if (field_146297_k.field_71462_r == null) {
                            field_146297_k.func_71381_h();
                        }
                    }
                }

                private int currentFretOf(int s) {
                    switch (s) {
                        case 0: return string_1;
                        case 1: return string_2;
                        case 2: return string_3;
                        case 3: return string_4;
                        case 4: return string_5;
                        case 5: return string_6;
                        default: return 0;
                    }
                }

                private void initPressedSetsIfNeeded() {
                    for (int s = 0; s < 6; s++) {
                        if (pressedByString[s] == null) {
                            pressedByString[s] = new TreeSet<>();
                        } else {
                            pressedByString[s].clear();
                        }
                    }
                }

                private int stringOf(int id) {
                    // Fret ids run from 0 to 119, twenty per string; id 47 is string 2, fret slot
                    // 7.
                    if (id < 0 || id > 119) return -1;
                    return id / 20;
                }

                private int startIdOf(int s) { return s * 20; }

                private int endIdOf(int s) { return s * 20 + 19; }

                private void enableButton(int id) {
                    if (id < 0 || id >= field_146292_n.size()) return;
                    GuiButton b = field_146292_n.get(id);
                    if (b != null) b.field_146124_l = true;
                }

                private void disableButton(int id) {
                    if (id < 0 || id >= field_146292_n.size()) return;
                    GuiButton b = field_146292_n.get(id);
                    if (b != null) b.field_146124_l = false;
                }

                // Re-enables the string's fret buttons, disables the highest pressed one and stores its fret.
                private void applyStateForString(int s) {
                    if (s < 0 || s >= 6) return;
                    // The field_146292_n size bound keeps this from reading past the button list
                    // when fewer buttons exist.
                    for (int id = startIdOf(s); id <= endIdOf(s) && id < field_146292_n.size(); id++) {
                        enableButton(id);
                    }
                    TreeSet<Integer> set = pressedByString[s];
                    // Only the highest pressed fret sounds, as on a real string, so holding
                    // several keys uses the last element of the sorted set.
                    Integer top = (set == null || set.isEmpty()) ? null : set.last();
                    if (top != null) {
                        disableButton(top);
                    }
                    int pointer = (top == null) ? 0 : ((top % 20) + 1);
                    switch (s) {
                        case 0: string_1 = pointer; break;
                        case 1: string_2 = pointer; break;
                        case 2: string_3 = pointer; break;
                        case 3: string_4 = pointer; break;
                        case 4: string_5 = pointer; break;
                        case 5: string_6 = pointer; break;
                        default: break;
                    }
                }

                /**
                 * pressedByString must be set up by initPressedSetsIfNeeded first, or this throws
                 * on a null set.
                 */
                private void pressIdInItsString(int id) {
                    int s = stringOf(id);
                    if (s == -1) return;
                    TreeSet<Integer> set = pressedByString[s];
                    Integer top = set.isEmpty() ? null : set.last();
                    // Adding an id already in the set does nothing, so every branch leaves each id
                    // in the set once.
                    if (top == null || id > top) {
                        set.remove(id);
                        set.add(id);
                    } else if (id < top) {
                        set.add(id);
                    }
                    applyStateForString(s);
                }

                private void releaseIdInItsString(int id) {
                    int s = stringOf(id);
                    if (s == -1) return;
                    // Releasing an id that is not in the set does nothing, and the string state is
                    // still refreshed.
                    pressedByString[s].remove(id);
                    applyStateForString(s);
                }

                @Override
                public void func_146282_l() throws IOException {
                    super.func_146282_l();
                    int keyCode = Keyboard.getEventKey();
                    // Events with no key, such as typed-character-only events, carry no key state
                    // and are skipped.
                    if (keyCode == Keyboard.KEY_NONE) return;
                    boolean pressed = Keyboard.getEventKeyState();
                    // While a binding is being chosen, key events must not press or release frets.
                    if (buttonSelected != null) return;
                    List<Integer> ids = key_control_button.get(keyCode);
                    if (ids == null || ids.isEmpty()) {
                        // A key-up always clears pickHeldKeys, even for unbound keys such as strum
                        // keys, so those keys can fire again next time.
                        if (!pressed) {
                            pickHeldKeys.remove(keyCode);
                        }
                        return;
                    }
                    if (!pressed) {
                        pickHeldKeys.remove(keyCode);
                    }
                    final int TOTAL_FRET_BTNS = Controller.electric_guitar.size();
                    ArrayList<Integer> fretIds = new ArrayList<>();
                    for (int id : ids) {
                        if (id >= 0 && id < TOTAL_FRET_BTNS) fretIds.add(id);
                    }
                    if (fretIds.isEmpty()) return;
                    if (pressed) {
                        // heldKeys filters out repeat press events, so each key adds its frets
                        // once and removes them on one matching release.
                        if (!heldKeys.add(keyCode)) return;
                        for (int id : fretIds) {
                            int s = stringOf(id);
                            if (s == -1) continue;
                            pressIdInItsString(id);
                        }
                    } else {
                        if (!heldKeys.remove(keyCode)) return;
                        for (int id : fretIds) {
                            int s = stringOf(id);
                            if (s == -1) continue;
                            releaseIdInItsString(id);
                        }
                    }
                }

                @Override
                protected void func_146284_a(GuiButton button) throws IOException {
                    super.func_146284_a(button);
                    // Only one bind button may be selected at a time, so every selection flag is
                    // cleared before the clicked button is marked.
                    for (GuiButton b : field_146292_n) {
                        if (b instanceof Buttons.MusicalInstrumentString) {
                            ((Buttons.MusicalInstrumentString) b).select = false;
                            continue;
                        }
                        if (b instanceof Buttons.Strum) {
                            ((Buttons.Strum) b).select = false;
                            continue;
                        }
                        if (b instanceof Buttons.Brake) {
                            ((Buttons.Brake) b).select = false;
                        }
                    }
                    buttonSelected = null;
                    strum = null;
                    brake = null;
                    if (button instanceof Buttons.MusicalInstrumentString) {
                        Buttons.MusicalInstrumentString s = (Buttons.MusicalInstrumentString) button;
                        s.select = true;
                        buttonSelected = s;
                        return;
                    }
                    if (button instanceof Buttons.Strum) {
                        Buttons.Strum st = (Buttons.Strum) button;
                        st.select = true;
                        strum = st;
                        return;
                    }
                    if (button instanceof Buttons.Brake) {
                        Buttons.Brake st = (Buttons.Brake) button;
                        st.select = true;
                        brake = st;
                        return;
                    }
                    // Button 129 toggles string flipping and rebuilds the screen with
                    // func_73866_w_ so the layout follows the new order.
                    if (button.field_146127_k == 129) {
                        Controller.setElectricGuitarFlipString(!Controller.electric_guitar_flip_string);
                        func_73866_w_();
                    }
                }

                /**
                 * These selections are static, so they persist when the screen is reopened and are
                 * shared by every instance.
                 */
                static Buttons.Strum strum = null;
                static Buttons.Brake brake = null;
            }
        }
    }
}
