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
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.IGuiHandler;

import org.lwjgl.input.Keyboard;

public class Display {
    static class UI {
        static class Screens implements IGuiHandler{
            static class Drum extends GuiContainer{
            
                Process.Containers.ContainerMusicalInstrument container;
                Map<Integer, List<Integer>> key_control_button = new HashMap<>();
            
                Drum(Process.Containers.ContainerMusicalInstrument container) {
                    super(container);
                    this.container = container;
                }
                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                func_146276_q_();
                
                this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/drum.png"));
                func_146110_a(this.field_146294_l / 2 - 138, this.field_146295_m / 2 - 68, 0.0F, 0.0F, 277, 136, 426.0F, 256.0F);
                String s=selectedKey!=null?"Press Your Keyboard":"";
                field_146289_q.func_175065_a("Drum",this.field_146294_l / 2 - this.field_146289_q.func_78256_a("Drum") / 2, this.field_146295_m / 2 - 55, 0, false);
                field_146289_q.func_175065_a(s,this.field_146294_l / 2 - this.field_146289_q.func_78256_a(s) / 2, this.field_146295_m / 2 + 30, 0, false);
                }
            
                private final Set<Integer> heldKeys = new HashSet<>();
                /**
                 * This is static, so the pending selection is shared by every Drum screen.
                 * func_73866_w_ resets it to null on each init.
                 */
                static Buttons.Drum selectedKey=null;

                @Override
                public void func_73866_w_() {
                    super.func_73866_w_();
                    field_146292_n.clear();
                    int id=0;
                    Buttons.Drum b;
                    // Each label is read only if Controller.drum is long enough, so a short
                    // binding list leaves the extra pads with empty labels.
                    func_189646_b(b=new Buttons.Drum(id++, 19, 9,   0,field_146294_l/2-37,field_146295_m/2-24,20,9,""));b.field_146126_j=0<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get((int)0)):"";
                    func_189646_b(b=new Buttons.Drum(id++,  0, 12,  1,field_146294_l/2+16,field_146295_m/2-35,19,12,""));b.field_146126_j=1<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get((int)1)):"";
                    func_189646_b(b=new Buttons.Drum(id++, 39, 5,   2,field_146294_l/2-15,field_146295_m/2-24,15,5,""));b.field_146126_j=2<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get((int)2)):"";
                    func_189646_b(b=new Buttons.Drum(id++, 39, 5,   3,field_146294_l/2+7,field_146295_m/2-24,15,5,""));b.field_146126_j=3<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get((int)3)):"";
                    func_189646_b(b=new Buttons.Drum(id++, 54, 7,   4,field_146294_l/2-23,field_146295_m/2-7,17,7,""));b.field_146126_j=4<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get((int)4)):"";
                    func_189646_b(b=new Buttons.Drum(id++, 71, 7,   5,field_146294_l/2+12,field_146295_m/2-10,16,7,""));b.field_146126_j=5<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get((int)5)):"";
                    func_189646_b(b=new Buttons.Drum(id++, 87, 19,  6,field_146294_l/2-6,field_146295_m/2,19,19,""));b.field_146126_j=6<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get((int)6)):"";
                    func_189646_b(b=new Buttons.Drum(id++, 106, 6,  7,field_146294_l/2-25,field_146295_m/2-1,5,6,""));b.field_146126_j=7<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get((int)7)):"";
                    selectedKey=null;
                    rememberButton();
                }
            
                void rememberButton(){
                    key_control_button.clear();
                    // Button ids equal their index in Controller.drum, so an id from this map can
                    // be used directly as an index into the button list and into Sounds.drum.
                    for (int id=0;id<Controller.drum.size();id++){
                        int key=Controller.drum.get(id);
                        // A key code of 0 means the slot is unbound, so it is left out of the
                        // lookup map.
                        if (key==0)continue;
                        // Several drum slots may share one key, so each key maps to a list of
                        // button ids, and pressing that key plays all of them.
                        key_control_button.computeIfAbsent(key,k->new ArrayList<>()).add(id);
                    }
                }
                private void enableButton(int id){
                    // Ids outside the button list are ignored, because a key map built from a
                    // longer Controller list could point past the buttons that exist.
                    if (id<0||id>=field_146292_n.size())return;
                    GuiButton gb=field_146292_n.get(id);
                    if(gb!=null)gb.field_146124_l=true;
                }
                private void disableButton(int id){
                    if (id<0||id>=field_146292_n.size())return;
                    GuiButton gb=field_146292_n.get(id);
                    if(gb!=null)gb.field_146124_l=false;
                }
                protected void func_146284_a(GuiButton button) throws IOException{
                super.func_146284_a(button);
                // Only one drum slot can wait for a key at a time, so every selection flag is
                // cleared before the clicked one is set.
                for (GuiButton gb:field_146292_n)if (gb instanceof Buttons.Drum)((Buttons.Drum)gb).select=false;
                selectedKey=null;
                if (button instanceof Buttons.Drum){
                    Buttons.Drum d=(Buttons.Drum)button;
                    d.select=true;
                    selectedKey=d;
                }
                }
                @Override
                protected void func_73869_a(char typedChar, int keyCode) throws IOException {
                if (selectedKey!=null){
                    boolean ESC=keyCode == 1;
                    // Escape clears the binding by storing 0 instead of binding the Escape key
                    // itself.
                    Controller.setDrumKeyById(selectedKey.field_146127_k, ESC?0:keyCode);
                    // The label is read back from the stored value rather than from keyCode, so it
                    // shows whatever the controller actually kept.
                    int stored = Controller.drum.get(selectedKey.field_146127_k);
                    selectedKey.field_146126_j = GameSettings.func_74298_c(stored);
                    selectedKey.select=false;
                    selectedKey=null;
                    // The key map is rebuilt after every change so the next key event sees the new
                    // binding.
                    rememberButton();
                    // Returning here keeps a key press made while rebinding from also closing the
                    // screen.
                    return;
                }
                
                if (keyCode == 1) {
                        this.field_146297_k.func_147108_a((GuiScreen)null);
                    if(this.field_146297_k.field_71462_r == null) {
                        this.field_146297_k.func_71381_h();
                    }
                }
                }
                @Override
                public void func_146282_l() throws IOException{
                super.func_146282_l();
                int keyCode = Keyboard.getEventKey();
                if (keyCode==0)return;
                boolean pressed=Keyboard.getEventKeyState();
                // While a slot waits for a new key, playing is suspended so the key being bound
                // makes no sound.
                if (selectedKey != null)return;
                List<Integer> ids=key_control_button.get(keyCode);
                if (ids==null||ids.isEmpty())return;
                if (pressed){
                    // Key-repeat events for a key already held are ignored, so one physical press
                    // sends exactly one sound per mapped slot.
                    if(!heldKeys.add(keyCode))return;
                    for(int id:ids){
                        disableButton(id);
                        // The sound is played on the server at the container's block position.
                        // Each drum slot id needs a matching entry in Sounds.drum.
                        Network.sendToServer(new Network.Server.sendSound(Sounds.drum[id].getRegistryName(),
                        container.getX(), container.getY(), container.getZ(), 1,1));
                    }
                }
                else{
                    // A release is only acted on if its press was recorded, so a key that was
                    // already held when the screen opened does not re-enable buttons it never
                    // disabled.
                    if(!heldKeys.remove(keyCode))return;
                    for(int id:ids){
                        enableButton(id);
                    }
                }
                }
                
            }
            static class ElectricGuitar extends GuiContainer{
            
                Process.Containers.ContainerMusicalInstrument container;
                Map<Integer, List<Integer>> key_control_button = new HashMap<>();

                ElectricGuitar(Process.Containers.ContainerMusicalInstrument container) {
                    super(container);
                    this.container = container;
                }
                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                func_146276_q_();
                
                this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/guitar.png"));
                //background
                func_146110_a(this.field_146294_l / 2 - 213, this.field_146295_m / 2 - 98, 
                    0, 0, 426, 180, 426, 256);
                    //cube
                    for (int w=0;w<416;w+=16)
                        for (int h=0;h<75;h+=15)
                            func_146110_a(this.field_146294_l / 2 - 208 +w, this.field_146295_m / 2 - 78 +h, 
                                0, 181, 16, 16, 426, 256);
                    //rel_cube
                    for (int w=0;w<416;w+=20){
                        func_146110_a(this.field_146294_l / 2 - 208+w, this.field_146295_m / 2 - 78, 
                            16, 181, 1, 38, 426, 256);
                        func_146110_a(this.field_146294_l / 2 - 208+w, this.field_146295_m / 2 - 78+37, 
                            16, 181, 1, 38, 426, 256);
                        }
                    //plectrum
                    func_146110_a(this.field_146294_l / 2 + 55, this.field_146295_m / 2 + 1, 
                    17, 184, 102, 72, 426, 256);
                    // With flipping on, string row h gets colour 5-h, so the top row takes the
                    // last colour and the texture order is reversed.
                    if (Controller.electric_guitar_flip_string) {
                        //string
                        for (int h=5,color=0;h>=0;h--,color++)
                            func_146110_a(this.field_146294_l / 2 - 215 + 408, this.field_146295_m / 2 - 72 + 12*h, 
                                18+21*color, 181, 15, 1, 426, 256);
                        //underline
                        for (int w=0;w<6;w++)
                            for (int h=5,color=0;h>=0;h--,color++)
                                func_146110_a(this.field_146294_l / 2 + 55+17*w, this.field_146295_m / 2 + 6 + 12*h, 
                                    18+21*color, 181, 20, 1, 426, 256);
                    } else {
                        //string
                        for (int h=0;h<6;h++)
                            func_146110_a(this.field_146294_l / 2 - 215 + 408, this.field_146295_m / 2 - 72 + 12*h, 
                                18+21*h, 181, 15, 1, 426, 256);
                        //underline
                        for (int w=0;w<6;w++)
                            for (int h=0;h<6;h++)
                                func_146110_a(this.field_146294_l / 2 + 55+17*w, this.field_146295_m / 2 + 6 + 12*h, 
                                    18+21*h, 181, 20, 1, 426, 256);
                    }
                field_146289_q.func_175065_a("Electric Guitar",this.field_146294_l / 2 - this.field_146289_q.func_78256_a("Electric Guitar") / 2, this.field_146295_m / 2 - 90, 0, false);
                field_146289_q.func_175065_a("Effect",this.field_146294_l / 2 - this.field_146289_q.func_78256_a("Effect") / 2-90, this.field_146295_m / 2+21-15, 0, false);
                field_146289_q.func_175065_a("Rock",this.field_146294_l / 2 - this.field_146289_q.func_78256_a("Rock")-104, this.field_146295_m / 2+34-15, 0, false);
                field_146289_q.func_175065_a("Metal",this.field_146294_l / 2-76, this.field_146295_m / 2+34-15, 0, false);
                String s=buttonSelected==null&&strum==null&&brake==null?"":"Press Your Keyboard";
                field_146289_q.func_175065_a(s,this.field_146294_l / 2 - this.field_146289_q.func_78256_a(s) / 2-100, this.field_146295_m / 2+55+5, 0, false);

                }
            
                /**
                 * These selections are static and are not cleared in func_73866_w_, so "Press Your
                 * Keyboard" can still show after the screen is reopened.
                 */
                static Buttons.MusicalInstrumentString buttonSelected=null;
                int string_1=0;
                int string_2=0;
                int string_3=0;
                int string_4=0;
                int string_5=0;
                int string_6=0;
                private final Set<Integer> heldKeys = new HashSet<>();
                /**
                 * This is one sorted set per string, six in all, and it is filled by
                 * initPressedSetsIfNeeded.
                 */
                private final TreeSet<Integer>[] pressedByString = new TreeSet[6];

                // pick button id -> tick at which its flash ends
                private final Map<Integer,Integer> pickFlashEndTick=new HashMap<>();
                //flash duration of a pick button, in ticks
                private static final int PICK_BLINK_TICKS=2;
                //ui tick
                private int uiTick=0;   
                //pick keys currently held
                private final Set<Integer> pickHeldKeys=new HashSet<>();
                static Buttons.Strum strum=null;
                static Buttons.Brake brake=null;

                void rememberButton(){
                    key_control_button.clear();
                    //pluk
                    for (int id=0;id<Controller.electric_guitar.size();id++){
                        int key=Controller.electric_guitar.get(id);
                        if (key==0)continue;
                        key_control_button.computeIfAbsent(key,k->new ArrayList<>()).add(id);
                    }
                    //pick
                    int pickBaseId=Controller.electric_guitar.size();
                    if(Controller.electric_guitar_pick!=null && !Controller.electric_guitar_pick.isEmpty()){
                        for(int s=0;s<Controller.electric_guitar_pick.size();s++){
                            int key=Controller.electric_guitar_pick.get(s);
                            if(key==0)continue;
                            int pickId=pickBaseId+s;
                            key_control_button.computeIfAbsent(key,k->new ArrayList<>()).add(pickId);
                        }
                        
                    }
                    //strumDown=electric_guitar size + pick size; strumUp=electric_guitar size + pick size + 1
                    int strumBaseId=pickBaseId+Controller.electric_guitar_pick.size();
                    int downKey=Controller.electric_guitar_strum_down;
                    // The strum ids continue after the pick ids: with 120 pluck slots and 6 pick
                    // slots, strum-down is 126 and strum-up is 127, the same order in which the
                    // screen adds its buttons.
                    int upKey=Controller.electric_guitar_strum_up;
                    if(downKey!=0){
                        int strumDownId=strumBaseId;
                        key_control_button.computeIfAbsent(downKey,k->new ArrayList<>())
                            .add(strumDownId);
                    }
                    if(upKey!=0){
                        int strumUpId=strumBaseId+1;
                        key_control_button.computeIfAbsent(upKey,k->new ArrayList<>())
                            .add(strumUpId);
                    }
                }

                @Override
                public void func_73866_w_() {
                    super.func_73866_w_();
                    field_146292_n.clear();
                    // Held pick keys are cleared on every re-init, such as a window resize, so a
                    // key still held during a re-init does not stay marked as held.
                    pickHeldKeys.clear();
                    int id=0;
                    // Whether or not the strings are flipped, ids are given out in the same order:
                    // 120 pluck buttons (6 strings × 20 frets), then 6 pick buttons, then
                    // strum-down, strum-up, the effect switch and the invert button. Only the row
                    // position and colour change.
                    if (Controller.electric_guitar_flip_string){
                        //string
                        for (int string=5,color=0;string>=0;string--,color++)
                            for (int flate=0;flate<20;flate++){
                                Buttons.MusicalInstrumentString button;
                                func_189646_b(button = new Buttons.MusicalInstrumentString(id,flate,color,
                                        this.field_146294_l / 2 - 207+20*flate, this.field_146295_m / 2 - 78+12*string, 20, 12));
                                // The pluck id is also the index into Controller.electric_guitar,
                                // which must hold at least 120 entries.
                                button.field_146126_j=GameSettings.func_74298_c(Controller.electric_guitar.get(id));
                                id++;
                            }
                        //underline
                        for (int string=5,color=0;string>=0;string--,color++) {
                            Buttons.MusicalInstrumentString button;
                            // With flipping on, the pick button at row position `string` shows the
                            // binding for `color`, which is 5 - string. The pick binding therefore
                            // follows the colour, not the screen row.
                            func_189646_b(button = new Buttons.MusicalInstrumentString(id,20,color,
                                    this.field_146294_l / 2 + 99, this.field_146295_m / 2 + 12*string, 20, 12));
                            // Controller.electric_guitar_pick must hold at least 6 entries.
                            button.field_146126_j=GameSettings.func_74298_c(Controller.electric_guitar_pick.get(color));
                            id++;
                        }
                    }
                    else {
                        //string
                        for (int string=0;string<6;string++)
                            for (int flate=0;flate<20;flate++){
                                Buttons.MusicalInstrumentString button;
                                func_189646_b(button = new Buttons.MusicalInstrumentString(id,flate,string,
                                        this.field_146294_l / 2 - 207+20*flate, this.field_146295_m / 2 - 78+12*string, 20, 12));
                                button.field_146126_j=GameSettings.func_74298_c(Controller.electric_guitar.get(id));
                                id++;
                            }
                        //underline
                        for (int string=0;string<6;string++){
                            Buttons.MusicalInstrumentString button;
                            func_189646_b(button = new Buttons.MusicalInstrumentString(id,20,string,
                                    this.field_146294_l / 2 + 99, this.field_146295_m / 2 + 12*string, 20, 12));
                            button.field_146126_j=GameSettings.func_74298_c(Controller.electric_guitar_pick.get(string));
                            id++;
                        }}
                    Buttons.Strum strumDown;
                    func_189646_b(strumDown = new Buttons.Strum(id++, "down",
                            this.field_146294_l / 2, this.field_146295_m / 2 + 14, 13, 7));
                    strumDown.field_146126_j = GameSettings.func_74298_c(Controller.electric_guitar_strum_down);
                
                    Buttons.Strum strumUp;
                    func_189646_b(strumUp = new Buttons.Strum(id++, "up",
                            this.field_146294_l / 2, this.field_146295_m / 2 + 52, 13, 7));
                    strumUp.field_146126_j = GameSettings.func_74298_c(Controller.electric_guitar_strum_up);
                    func_189646_b(new Buttons.EffectSwith("",id++,
                            this.field_146294_l / 2-100, this.field_146295_m / 2 + 32 - 15,
                        Controller.electric_guitar_effect));
                    // This plain button comes last, so its id is 6 × 20 + 6 + 4 = 130.
                    func_189646_b(new GuiButton(id++,this.field_146294_l / 2-205,this.field_146295_m / 2 + 52-20,120,20,"Invert String Order"));
                    rememberButton();
                    // This runs after rememberButton, so the key map is ready before the
                    // per-string sets are set up.
                    initPressedSetsIfNeeded();
                }

                @Override
                public void func_73876_c() {
                    super.func_73876_c();
                    // uiTick counts client ticks since the screen was created. pickFlashEndTick
                    // values are given in this same count.
                    uiTick++;
                    // re-enable pick buttons whose flash has ended, keep the others disabled
                    if(!pickFlashEndTick.isEmpty()){
                        Iterator<Map.Entry<Integer,Integer>> it=pickFlashEndTick.entrySet().iterator();
                        while(it.hasNext()){
                            Map.Entry<Integer,Integer> e=it.next();
                            int pickId=e.getKey();
                            int endTick=e.getValue();
                            // A pick button stays disabled until its end tick is reached. With
                            // PICK_BLINK_TICKS = 2, a flash started at tick 10 clears at tick 12.
                            if(uiTick>=endTick){
                                enableButton(pickId);
                                // The entry is removed through the iterator, which is required to
                                // avoid a ConcurrentModificationException while the map is being
                                // walked.
                                it.remove();
                                continue;
                            }
                            // A button still within its flash is disabled again on every tick, in
                            // case other code re-enabled it.
                            disableButton(pickId);
                        }
                    }
                }

            }

        }
    }
}
