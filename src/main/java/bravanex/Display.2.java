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
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.IGuiHandler;

import org.lwjgl.input.Keyboard;

public class Display {

	static class UI {
		static class Screens implements IGuiHandler{

			static class Counter extends GuiContainer{

				Counter(InventoryPlayer playerInventory, IInventory tileInventory) {
					super(new Process.Containers.Counter(playerInventory, tileInventory));
					// A height of 222 fits the 54-slot chest texture together with the player
					// inventory.
					this.field_147000_g = 222;
				}

				@Override
				public void func_73863_a(int mouseX, int mouseY, float partialTicks) 
				{
					this.func_146276_q_();
					super.func_73863_a(mouseX, mouseY, partialTicks);
					this.func_191948_b(mouseX, mouseY);
				}
				
				/**
				 * 箇所の内部テキストを表示します
				 */
				@Override
				protected void func_146979_b(int mouseX, int mouseY)
		        {
		            this.field_146289_q.func_78276_b("Counter", 8, 6, 0);
		            // The inventory label sits 96 - 2 pixels above the bottom edge, matching the
		            // inventory part drawn below.
		            this.field_146289_q.func_78276_b("Inventory", 8, this.getYSize() - 96 + 2, 0);
		        }
			
				@Override
				protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
					// Centers the panel in the screen; the top part covers 3 rows x 36 + 17 = 125
					// pixels, and the inventory part is drawn from texture row 126.
					int i = (this.field_146294_l - this.getXSize()) / 2;
					int j = (this.field_146295_m - this.getYSize()) / 2;
					this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/container/generic_54.png"));
					this.func_73729_b(i, j, 0, 0, this.getXSize(), 3 * 36 + 17);
					this.func_73729_b(i, j + 3 * 36 + 17, 0, 126, this.getXSize(), 96);
				}
			
			}
			
			static class Box extends GuiContainer{

				Models.ModelParameter[] modelParameters = {
						new Models.ModelParameter(Models.Blocks.box, 161, 95, 40, "Box"),
						new Models.ModelParameter(Models.Blocks.bass, 159, 107, 28, "Bass"),
						new Models.ModelParameter(Models.Blocks.bathtub, 148, 92, 24, "Bathtub"),
						new Models.ModelParameter(Models.Blocks.bed, 144, 88, 19, "Bed"),
						new Models.ModelParameter(Models.Blocks.chair, 161, 100, 40, "Chair"),
						new Models.ModelParameter(Models.Blocks.counter, 158, 96, 38, "Counter"),
						new Models.ModelParameter(Models.Blocks.curtain, 140, 124, 64, "Curtain"),
						new Models.ModelParameter(Models.Blocks.door, 168, 101, 24, "Door"),
						new Models.ModelParameter(Models.Blocks.drum, 153, 102, 23, "Drum"),
						new Models.ModelParameter(Models.Blocks.electric_guitar, 161, 105, 32, "Elec. Gtr."),
						new Models.ModelParameter(Models.Blocks.guitar, 161, 105, 32, "Guitar"),
						new Models.ModelParameter(Models.Blocks.home_ring, 109, 119, 174, "Home Ring"),
						new Models.ModelParameter(Models.Blocks.lamp_hight, 160, 108, 29, "Lmp Hi"),
						new Models.ModelParameter(Models.Blocks.lamp_table, 165, 93, 67, "Lmp Desk"),
						new Models.ModelParameter(Models.Blocks.lamp_top, 166, 105, 67, "Lmp Top"),
						new Models.ModelParameter(Models.Blocks.lamp_wall_top, 166, 97, 59, "Lmp Wal Up"),
						new Models.ModelParameter(Models.Blocks.lamp_wall, 151, 103, 54, "Lmp Wall"),
						new Models.ModelParameter(Models.Blocks.livingtable, 152, 86, 27, "Liv. Tbl."),
						new Models.ModelParameter(Models.Blocks.louver, 145, 103, 43, "Louver"),
						new Models.ModelParameter(Models.Blocks.oven, 158, 96, 36, "Oven"),
						new Models.ModelParameter(Models.Blocks.piano, 142, 96, 24, "Piano"),
						new Models.ModelParameter(Models.Blocks.refrigerator, 157, 106, 25, "Fridge"),
						new Models.ModelParameter(Models.Blocks.showcase, 154, 103, 16, "Showcase"),
						new Models.ModelParameter(Models.Blocks.shower, 160, 103, 23, "Shower"),
						new Models.ModelParameter(Models.Blocks.sofa, 150, 86, 29, "Sofa"),
						new Models.ModelParameter(Models.Blocks.table, 162, 98, 44, "Table"),
						new Models.ModelParameter(Models.Blocks.toilet, 155, 99, 47, "Toilet"),
						new Models.ModelParameter(Models.Blocks.trash, 167, 85, 77, "Trash"),
						new Models.ModelParameter(Models.Blocks.vase, 167, 91, 77, "Vase"),
						new Models.ModelParameter(Models.Blocks.windows_1, 161, 96, 41, "Windows"),
						new Models.ModelParameter(Models.Blocks.windows_4, 163, 95, 41, "Windows")
				};
				final IInventory tileInventory;
				
				Box(InventoryPlayer playerInventory, IInventory tileInventory) {
					super(new Process.Containers.Box(playerInventory, tileInventory));
					this.field_147000_g = 222;
					this.tileInventory = tileInventory;
				}

				@Override
				public void func_73863_a(int mouseX, int mouseY, float partialTicks) 
				{
					super.func_73863_a(mouseX, mouseY, partialTicks);
					this.func_191948_b(mouseX, mouseY);
				}
				
				/**
				 * GUIの装飾を描画します
				 */
				@Override
				protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
					
					this.func_146276_q_();
					GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
					
		            this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/box.png"));
		            int i = (this.field_146294_l - this.getXSize()) / 2;
		            int j = (this.field_146295_m - this.getYSize()) / 2;
		            
		            this.func_73729_b(i, j, 0, 0, this.getXSize() + 10, 125);
		            this.func_73729_b(i, j + 3 * 36 + 17, 0, 126, this.getXSize(), 6 * 16);
		            
		            // Property 0 of the tile inventory is the index of the chosen model; it must
		            // stay in range of modelParameters, or an index error is thrown while drawing.
		            this.field_146289_q.func_175065_a(
		            		this.modelParameters[tileInventory.func_174887_a_(0)].getName(),
		            		i - (this.field_146289_q.func_78256_a(this.modelParameters[tileInventory.func_174887_a_(0)].getName())/2) + 156,
		            		j + 6 * 9,
		            		0, false);
		            
		            // Entries whose model is null show only their name.
		            if (modelParameters[tileInventory.func_174887_a_(0)].model() != null) {
		            	renderObj(
		            			field_146297_k,
		            			this.modelParameters[tileInventory.func_174887_a_(0)].model(),
		            			i + this.modelParameters[tileInventory.func_174887_a_(0)].getX(),
		            			j + this.modelParameters[tileInventory.func_174887_a_(0)].getY(),
		            			this.modelParameters[tileInventory.func_174887_a_(0)].getSize()
		            			);
		            }
		            
				}

			}
			
			static class Bass extends GuiContainer{

				Process.Containers.ContainerMusicalInstrument container;
				Map<Integer, List<Integer>> key_control_button = new HashMap<>();
				
				static Buttons.MusicalInstrumentString buttonSelected = null;
				
				int string_1 = 0, string_2 = 0, string_3 = 0, string_4 = 0;
				
				 private final Set<Integer> heldKeys = new HashSet<>();
				 private final TreeSet<Integer>[] pressedByString = new TreeSet[4]; // 4 strings
				 private final Map<Integer, Integer> pickFlashEndTick = new HashMap<>();
				    private static final int PICK_BLINK_TICKS = 2; // 反応時間(tick: 20tick = 1秒)

				    
				    // UI tick (このクラス内で increment する簡易カウンタ)
				    private int uiTick = 0;
				  
				// ---- ここから: bass_pick 同時押し対応用フィールド ----
				    private final Set<Integer> pickHeldKeys = new HashSet<>();
				public Bass(Process.Containers.ContainerMusicalInstrument container) {
					super(container);
					this.container = container;
				}
			
				/**
				 * 楽器(非箱・机)の画像とテキストを描画します
				 */
				@Override
				protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
					this.func_146276_q_();
					this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/guitar.png"));
		            // The texture sheet is 426x256, so the sizes must be passed explicitly rather
		            // than assuming a 256x256 sheet.
		            this.func_146110_a(this.field_146294_l / 2 - 213, this.field_146295_m / 2 - 98, 0, 0, 426, 180, 426, 256);
		            for (int w = 0; w < 416; w += 16) {
		            	for (int h = 0; h < 75; h += 15) {
		            		this.func_146110_a(this.field_146294_l / 2 - 208 + w, this.field_146295_m / 2 - 78 + h, 0, 181, 16, 16, 426, 256);
		            	}
		            }
		            for (int w = 0; w < 416; w += 20) {
		            	this.func_146110_a(this.field_146294_l / 2 - 208 + w, this.field_146295_m / 2 - 78, 16, 181, 1, 38, 426, 256);
		            	this.func_146110_a(this.field_146294_l / 2 - 208 + w, this.field_146295_m / 2 - 78 + 37, 16, 181, 1, 38, 426, 256);
		            }
		            this.func_146110_a(this.field_146294_l / 2 + 55, this.field_146295_m / 2 + 1, 17, 184, 102, 72, 426, 256);
		            if (Controller.bass_flip_string) {
		            	for (int h = 3, color = 0; h >= 0; h--, color++) this.func_146110_a(this.field_146294_l / 2 - 215 + 408, this.field_146295_m / 2 - 65 + 15 * h , 18 + 21 * color, 181, 15, 1, 426, 256);
		            	for (int w = 0; w < 6; w++) {
			            	for (int h = 3, color = 0; h >= 0; h--, color++) this.func_146110_a(this.field_146294_l / 2 + 55 + 17 * w, this.field_146295_m / 2 + 13 + 15 * h, 18 + 21 * color, 181, 20, 1, 426, 256);
		            	}
		            	
		            } else {
		            	for (int h = 0; h < 4; h++) this.func_146110_a(this.field_146294_l / 2 - 215 + 408, this.field_146295_m / 2 - 65 + 15 * h, 18 + 21 * h, 181, 15, 1, 426, 256);
		            	for (int w = 0; w < 6; w++) {
			            	for (int h = 0; h < 4; h++) this.func_146110_a(this.field_146294_l / 2 + 55 + 17 * w, this.field_146295_m / 2 + 13 + 15 * h, 18 + 21 * h, 181, 20, 1, 426, 256);
		            	}
		            }
		            this.field_146289_q.func_175065_a("Bass", this.field_146294_l / 2 - this.field_146289_q.func_78256_a("Bass") / 2, this.field_146295_m / 2 - 90, 0, false);
		            // The hint shows only while a button waits for a key.
		            String s = buttonSelected != null ? "Press Your Keyboard" : "";
		            this.field_146289_q.func_175065_a(s, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(s) / 2 - 70, this.field_146295_m / 2 + 30, 0, false);
		            
				}
				
				@Override
				public void func_73866_w_() {
					super.func_73866_w_();
					// Buttons are added in id order, so a button id is also its index in the
					// button list; enableButton and disableButton rely on this.
					this.field_146292_n.clear();
					
					pickHeldKeys.clear(); // GUI再初期化時にクリア
					
					int id = 0;
					// With flipped strings the rows are placed from the bottom up, but ids and
					// colors still count up from the top row, so id / 20 still gives the color
					// index.
					if (Controller.bass_flip_string) {
						for (int string = 3, color = 0; string >= 0; string--, color++)
							for (int flate = 0; flate < 20; flate++) {
								Buttons.MusicalInstrumentString button;
								this.func_189646_b(button = new Buttons.MusicalInstrumentString(id, flate, color,
										this.field_146294_l / 2 - 207 + 20 * flate, this.field_146295_m / 2 - 71 + 15 * string, 20, 12));
								button.field_146126_j = GameSettings.func_74298_c(Controller.bass.get(id));
								id++;
							}
						for (int string = 3, color = 0; string >= 0; string--, color++) {
							Buttons.MusicalInstrumentString button;
							this.func_189646_b(button = new Buttons.MusicalInstrumentString(id, 20, color,
									this.field_146294_l / 2 + 99, this.field_146295_m / 2 + 15 * string + 7, 20, 12));
							button.field_146126_j = GameSettings.func_74298_c(Controller.bass_pick.get(color));
							id++;
						}
					} else {
						for (int string = 0; string < 4; string++)
							for (int flate = 0; flate < 20; flate++) {
								Buttons.MusicalInstrumentString button;
								this.func_189646_b(button = new Buttons.MusicalInstrumentString(id, flate, string,
										this.field_146294_l / 2 - 207 + 20 * flate, this.field_146295_m / 2 - 71 + 15 * string, 20, 12));
								button.field_146126_j = GameSettings.func_74298_c(Controller.bass.get(id));
								id++;
							}
						for (int string = 0; string < 4; string++) {
							Buttons.MusicalInstrumentString button;
							this.func_189646_b(button = new Buttons.MusicalInstrumentString(id, 20, string,
									this.field_146294_l / 2 + 99, this.field_146295_m / 2 + 15 * string + 7, 20, 12));
							button.field_146126_j = GameSettings.func_74298_c(Controller.bass_pick.get(string));
							id++;
						}
					}
					// Invert String Order ボタン
					this.func_189646_b(new GuiButton(id++, this.field_146294_l / 2 - 205, this.field_146295_m / 2 + 52, 120, 20, "Invert String Order"));
					
					rememberButton();
					
					initPressedSetsIfNeeded();
				}
				
				/**
				 * ユーザーが使うキーをボタンに設定します
				 */
				void rememberButton() {
				    key_control_button.clear();

				    // --- フレットボタン（0..N-1）---
				    for (int id = 0; id < Controller.bass.size(); id++) {
				        int key = Controller.bass.get(id);
				        if (key != Keyboard.KEY_NONE) {
				            // One key may be bound to several buttons; each key keeps a list so a
				            // single press can drive them all.
				            key_control_button.computeIfAbsent(key, k -> new ArrayList<>()).add(id);
				        }
				    }

				    // --- ピックボタン（GUI上のピックボタンは通常 string 数分あり、idは bass.size()+string）---
				    int pickBaseId = Controller.bass.size();
				    if (Controller.bass_pick != null && !Controller.bass_pick.isEmpty()) {
				        for (int s = 0; s < Controller.bass_pick.size(); s++) {
				            int key = Controller.bass_pick.get(s);
				            if (key == Keyboard.KEY_NONE) continue;

				            // Pick ids follow the fret ids directly: with 80 fret entries, pick 2
				            // gets id 82.
				            int pickId = pickBaseId + s;
				            key_control_button.computeIfAbsent(key, k -> new ArrayList<>()).add(pickId);
				        }
				    }
				}
				
				// 毎tickでpickFlashEndTickが期限切れなら有効化して復元
				@Override
				public void func_73876_c() {
					super.func_73876_c();
					uiTick++;

					if (!pickFlashEndTick.isEmpty()) {
						Iterator<Map.Entry<Integer, Integer>> it = pickFlashEndTick.entrySet().iterator();
						while (it.hasNext()) {
							Map.Entry<Integer, Integer> e = it.next();
							int pickId = e.getKey();
							int endTick = e.getValue();
							// Expired entries are re-enabled and removed through the iterator,
							// which is the only safe way to remove while iterating the map.
							if (uiTick >= endTick) {
								enableButton(pickId);
								it.remove(); // 期限切れ -> 削除して状態復帰
							} else {
								// まだ点灯中（blink中）なら disabled を維持（冪等）
								disableButton(pickId);
							}
						}
					}
				}
	
					@Override
					protected void func_73869_a(char typedChar, int keyCode) throws IOException {
					    if (buttonSelected != null) {
					        // Escape while a button is selected clears its binding to KEY_NONE
					        // instead of closing the screen.
					        boolean clear = keyCode == Keyboard.KEY_ESCAPE;
					        buttonSelected.select = false;
					        
					        int STRINGS = 4;
							int FRETS_PER_STRING = 20;
							int TOTAL_FRET_BTNS = STRINGS * FRETS_PER_STRING; // 80
							
					        
					        
					        // Ids below 80 are fret buttons (4 strings x 20 frets); the rest are
					        // pick buttons, whose key is stored per string rather than per id.
					        if (buttonSelected.field_146127_k < 80) {
					            Controller.setBassKeys(
					                buttonSelected.field_146127_k,
					                buttonSelected.string,
					                buttonSelected.flate,
					                clear ? Keyboard.KEY_NONE : keyCode
					            );
					            int stored = Controller.bass.get(buttonSelected.field_146127_k);
					            buttonSelected.field_146126_j = GameSettings.func_74298_c(stored);
					        } else {
					            Controller.setBassPickKey(
					                buttonSelected.string,
					                clear ? Keyboard.KEY_NONE : keyCode
					            );
					            int stored = Controller.bass_pick.get(buttonSelected.string);
					            buttonSelected.field_146126_j = GameSettings.func_74298_c(stored);
					        }
					        buttonSelected = null;
					        // The key-to-button map must be rebuilt after any binding change, or
					        // the old key would still trigger the button.
					        rememberButton();
					        return;
					    }
					    
					 // ---- ピックキーが押された場合は複数ピックのボタンを同時に押す ----
					    List<Integer> ids = key_control_button.get(keyCode);
					    if (ids != null && !ids.isEmpty()) {
					        int TOTAL_FRET_BTNS = Controller.bass.size();

					        ArrayList<Integer> pickIds = new ArrayList<>();
					        for (int id : ids) {
					            // Only ids in [bass.size(), bass.size()+4) are pick buttons; fret
					            // ids from the same key are left to func_146282_l so one key can
					            // drive both.
					            if (id >= TOTAL_FRET_BTNS && id < TOTAL_FRET_BTNS + 4) {
					                pickIds.add(id);
					            }
					        }

					        if (!pickIds.isEmpty()) {
					            // キーが押された時だけ処理（オート・リピート対策）
					            if (!pickHeldKeys.add(keyCode)) {
					                return;
					            }

					            for (int pickId : pickIds) {
					                disableButton(pickId);
					                // The pick button stays disabled until uiTick reaches this
					                // value; with PICK_BLINK_TICKS = 2, a press at uiTick 10 is
					                // re-enabled on the tick that makes uiTick 12.
					                pickFlashEndTick.put(pickId, uiTick + PICK_BLINK_TICKS);

					                // --- 各ピックごとにサウンドを鳴らす ---
					                int strings = pickId - TOTAL_FRET_BTNS;
					                // string_1..string_4 hold the fret pressed on each string (0 =
					                // open) and pick the sound column; strings 0..3 map to them in
					                // order.
					                int stringer = (strings == 0) ? string_1 :
					                       (strings == 1) ? string_2 :
					                       (strings == 2) ? string_3 :
					                       (strings == 3) ? string_4 : 0;

					                Network.sendToServer(new Network.Server.sendSound(
					                    Sounds.bass[strings][stringer].getRegistryName(),
					                    field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
					                    field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
					                    field_146297_k.field_71439_g.func_180425_c().func_177952_p(),
					                    1.0F, 1.0F
					                ));
					            }
					            return; // 処理完了
					        }
					    }

					    // フレットやピックのキーでない場合は既存処理へ
					    if (keyCode == Keyboard.KEY_ESCAPE) {
					        this.field_146297_k.func_147108_a((GuiScreen) null);
					        if (this.field_146297_k.field_71462_r == null)
					            this.field_146297_k.func_71381_h();
					        return;
					    }
					}


				// 各弦の pressedByString を初期化（必要なら既存チェック）
				private void initPressedSetsIfNeeded() {
				    for (int s = 0; s < 4; s++) {
				        // The sets are reused and emptied on re-initialisation, so no pressed fret
				        // carries over after the strings are flipped.
				        if (pressedByString[s] == null) pressedByString[s] = new TreeSet<>();
				        else pressedByString[s].clear();
				    }
				}


				@Override
				protected void func_146284_a(GuiButton button) throws IOException {
				    super.func_146284_a(button);
				  
					    for (GuiButton b : this.field_146292_n) {
					        if (b instanceof Buttons.MusicalInstrumentString) {
					            ((Buttons.MusicalInstrumentString)b).select = false;
					        }
					    }

					    // Only one instrument button can wait for a key at a time; the loop above
					    // deselects the rest before this one is marked.
					    if (button instanceof Buttons.MusicalInstrumentString) {
					        ((Buttons.MusicalInstrumentString)button).select = true;
					        buttonSelected = (Buttons.MusicalInstrumentString)button;
					    }

					    // ---- Invert String Order ----
					    if (button.field_146127_k == 84) {
					        Controller.setBassFlipString(!Controller.bass_flip_string);
					        // Re-initialising rebuilds all buttons in the new string order and
					        // clears held and pressed state.
					        this.func_73866_w_();
					    }
					
					
				}
				// 文字列 id から弦を求める: 0..79 -> s = id/20
				private int stringOf(int id) {
				    // Only fret ids 0..79 belong to a string; pick and other buttons give -1 and
				    // are skipped.
				    if (id < 0 || id > 79) return -1;
				    return id / 20;
				}
				// 弦の最低番号/最高番号
				private int startIdOf(int s) { return s * 20; }
				private int endIdOf(int s)   { return s * 20 + 19; }

				// ボタンを有効化/無効化（range-check 付き）
				private void enableButton(int id) {
				    // Out-of-range ids are ignored, since the pick timers may outlive a button
				    // list rebuilt with fewer entries.
				    if (id < 0 || id >= this.field_146292_n.size()) return;
				    GuiButton b = (GuiButton) this.field_146292_n.get(id);
				    if (b != null) b.field_146124_l = true;
				}
				private void disableButton(int id) {
				    if (id < 0 || id >= this.field_146292_n.size()) return;
				    GuiButton b = (GuiButton) this.field_146292_n.get(id);
				    if (b != null) b.field_146124_l = false;
				}

				// 弦 s の UI 状態を pressedByString[s] の状態から復元する
				private void applyStateForString(int s) {
				    if (s < 0 || s >= 4) return;
				    // 一旦その弦の全ボタンを有効化
				    for (int id = startIdOf(s); id <= endIdOf(s) && id < this.field_146292_n.size(); id++) {
				        enableButton(id);
				    }
				    // その弦で一番高く押されている id を無効化する
				    TreeSet<Integer> set = pressedByString[s];
				    // The highest pressed id on a string is the sounding fret; lower ids are kept
				    // so releasing the top one falls back to the next one still held.
				    Integer top = (set == null || set.isEmpty()) ? null : set.last();
				    if (top != null) {
				        disableButton(top);
				    }
				    // string_x はその弦で押されているフレット番号 (1..20)、押されていなければ 0
				    int pointer = (top == null) ? 0 : (top % 20) + 1;
				    switch (s) {
				        case 0: string_1 = pointer; break;
				        case 1: string_2 = pointer; break;
				        case 2: string_3 = pointer; break;
				        case 3: string_4 = pointer; break;
				    }
				}

				// id を押した（上書き/保持ルール）
				private void pressIdInItsString(int id) {
				    int s = stringOf(id);
				    if (s == -1) return;
				    TreeSet<Integer> set = pressedByString[s];
				    Integer top = set.isEmpty() ? null : set.last();

				    if (top == null) {
				        // The first fret on an empty string always becomes the top.
				        set.add(id); // override (no-op if already exists)
				    } else {
				        if (id > top) {
				            set.remove(id);
				            set.add(id);
				        } else if (id == top) {
				            // 同じものがまた押された: 状態は変わらない
				        } else {
				            // id < top -> 上のフレットが離されたときのために記録しておく
				            set.add(id);
				        }
				    }
				    applyStateForString(s);
				}
				
				// id をリリースした（UI を復元）
				private void releaseIdInItsString(int id) {
				    int s = stringOf(id);
				    if (s == -1) return;
				    // Removing an id that is not in the set changes nothing, so a stray release is
				    // harmless.
				    pressedByString[s].remove(id);
				    applyStateForString(s);
				}
				// ---- キーイベントを常時処理するメソッド ----
				@Override
				public void func_146282_l() throws IOException {
					super.func_146282_l();
				    int keyCode = Keyboard.getEventKey();
				    if (keyCode == Keyboard.KEY_NONE) return;
				    boolean pressed = Keyboard.getEventKeyState();

					// ボタン選択中は処理しない
				    if (buttonSelected != null) return;
		            // A key with no bound buttons still goes to the else branch, so its pick-held
		            // state is cleared on release.
		            List<Integer> ids = key_control_button.get(keyCode);
					if (ids != null && !ids.isEmpty()) {
					// キーが離されたときはピックの押下状態を解除する
					if (!pressed) {
						// Release is handled here because func_73869_a sees only presses; without
						// it a pick key could never sound again.
						pickHeldKeys.remove(keyCode);
					}
				    
				    int TOTAL_FRET_BTNS = Controller.bass.size();

					// フレットボタンのみを処理（ピックキーは func_73869_a で扱う）
					ArrayList<Integer> fretIds = new ArrayList<>();
					
				    for (int id : ids) {
				        if (id >= 0 && id < TOTAL_FRET_BTNS) {
				            fretIds.add(id);
				        }
				    }

					// Keys bound only to pick buttons stop here; their press is handled in
					// func_73869_a.
					if (fretIds.isEmpty())
						return;
				    if (pressed) {
				        // キーが最初に押されたとき(オート・リピート防止)
				        if (!heldKeys.add(keyCode)) return;

				        // 各フレットごとに弦へ反映
				        for (int id : fretIds) {
				            int s = stringOf(id);
				            if (s == -1) continue; 
				            pressIdInItsString(id);
				        }
				    } else {
						// キーが離されたとき: heldKeys から削除(無ければ処理無し)
						if (!heldKeys.remove(keyCode)) return;

				        // 各フレットごとに弦へ反映
				        for (int id : fretIds) {
				            int s = stringOf(id);
				            if (s == -1) continue;
				            releaseIdInItsString(id);
				        }
				    }

					return;
					} else {
						// ピックキーのリリース処理
						if (!pressed) {
							// キーが離されたときは pickHeldKeys から削除しておく(オート・リピート対策)
							pickHeldKeys.remove(keyCode);
					}
				}
					

				}
			}
		}
	}
}
