package bravanex;

import java.io.IOException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class Display {
	
	static class UI {
		// -------------------   ОБЩИЙ ЭКРАН --------------------
		static class Screens implements IGuiHandler {

			//-------------------------  ЭКРАН СОЗДАНИЯ МЕБЕЛИ ----------------------
			static class CreatorGuide extends GuiContainer {
				static Process.Containers.CreatorDisc container;
				Buttons.Arrow left = null;
				Buttons.Arrow right = null;
				/**
				 * The order here must match the selection index kept by the container: entry n is
				 * drawn when getSelected() == n. Each entry holds the model, the x offset and y
				 * offset from centre, the render size, and the title.
				 */
				Models.ModelParameter[] modelParameters ={ 
						new Models.ModelParameter(Models.Blocks.bass, 80, 34, 41, "Bass"),
						new Models.ModelParameter(Models.Blocks.bathtub, 62, 7, 48, "Bathtub"),
						new Models.ModelParameter(Models.Blocks.bed, 55, 6, 36, "Bed"),
						new Models.ModelParameter(Models.Blocks.chair, 85, 24, 56, "Chair"),
						new Models.ModelParameter(Models.Blocks.counter, 80, 19, 54, "Counter"),
						new Models.ModelParameter(Models.Blocks.curtain, 52, 58, 95, "Curtain"),
						new Models.ModelParameter(Models.Blocks.door, 95, 28, 37, "Door"),
						new Models.ModelParameter(Models.Blocks.drum, 75, 26, 33, "Drum"),
						new Models.ModelParameter(Models.Blocks.electric_guitar, 80, 34, 45, "Electric Guitar"),
						new Models.ModelParameter(Models.Blocks.guitar, 80, 34, 45, "Guitar"),
						new Models.ModelParameter(Models.Blocks.home_ring, 0, 55, 275, "Home Ring"),
						new Models.ModelParameter(Models.Blocks.lamp_hight, 80, 32, 40, "Lamp Hight"),
						new Models.ModelParameter(Models.Blocks.lamp_table, 90, 10, 95, "Lamp Desk"),
						new Models.ModelParameter(Models.Blocks.lamp_top, 90, 30, 95, "Lamp Top"),
						new Models.ModelParameter(Models.Blocks.lamp_wall_top, 90, 25, 90, "Lamp Wall Top"),
						new Models.ModelParameter(Models.Blocks.lamp_wall, 70, 35, 90, "Lamp Wall"),
						new Models.ModelParameter(Models.Blocks.livingtable, 70, 0, 53, "Livingtable"),
						new Models.ModelParameter(Models.Blocks.louver, 58, 32, 70, "Louver"),
						new Models.ModelParameter(Models.Blocks.oven, 80, 19, 54, "Oven"),
						new Models.ModelParameter(Models.Blocks.piano, 54, 23, 42, "Piano"),
						new Models.ModelParameter(Models.Blocks.refrigerator, 80, 35, 38, "Refrigerator"),
						new Models.ModelParameter(Models.Blocks.showcase, 75, 34, 25, "Showcase"),
						new Models.ModelParameter(Models.Blocks.shower, 82, 34, 37, "Shower"), 
						new Models.ModelParameter(Models.Blocks.sofa, 67, 6, 54, "Sofa"),
						new Models.ModelParameter(Models.Blocks.table, 86, 26, 70, "Table"),
						new Models.ModelParameter(Models.Blocks.toilet, 75, 25, 70, "Toilet"),
						new Models.ModelParameter(Models.Blocks.trash, 93, 0, 115, "Trash"),
						new Models.ModelParameter(Models.Blocks.vase, 93, 12, 115, "Vase"),
						new Models.ModelParameter(Models.Blocks.windows_1, 84, 24, 68, "Windows"),
						new Models.ModelParameter(Models.Blocks.windows_4, 86, 24, 68, "Windows")
				};
				
				public CreatorGuide(ItemStack stack) {
					// The container is stored in a static field, so only the most recently opened
					// guide is reachable from it, and every instance reads the same selection.
					super(container=new Process.Containers.CreatorDisc(stack));
				}
				
				@Override
				protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
					// и фон
					func_146276_q_();
					GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
					int i = this.field_146294_l / 2;
					int j = this.field_146295_m / 2;
					this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/creator_guide.png"));
					// The 292x180 background is centred, so its top-left corner sits half its size
					// (146, 90) up and left of the screen centre.
					this.func_146110_a(i - 146, j - 90, 0, 0, 292, 180, 292, 180);
					// The title is centred on a point 76 px right of screen centre by subtracting
					// half its width. modelParameters is indexed by the container's selection, so
					// the selection must stay below modelParameters.length (30) or this throws.
					this.field_146289_q.func_175065_a(modelParameters[container.getSelected()].getName(), i - this.field_146289_q.func_78256_a(modelParameters[container.getSelected()].getName()) / 2 + 76, j - 46, 0, false);
					// Entries whose model() is null still show their name, but no preview is
					// rendered for them.
					if(modelParameters[container.getSelected()].model()!=null)
						renderObj(this.field_146297_k, modelParameters[container.getSelected()].model(), i + modelParameters[container.getSelected()].getX(), j + modelParameters[container.getSelected()].getY(), modelParameters[container.getSelected()].getSize());
				}
				
				@Override
				public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
					super.func_73863_a(mouseX, mouseY, partialTicks);
					this.func_191948_b(mouseX, mouseY);
					if(left!=null) {
						left.field_146124_l = container.getSelected()>0;
						left.field_146125_m = container.getSelected()>0;
					}
					if(right!=null) {
						// Enabled and shown only while the index is below recipes.size() - 2, so
						// the last recipe index can never be reached by this arrow. The same bound
						// is checked again in the click handler, so both places must change
						// together.
						right.field_146124_l = container.getSelected()<Process.HardRecipes.recipes.size()-1 - 1;
						right.field_146125_m = container.getSelected()<Process.HardRecipes.recipes.size()-1 - 1;
					}
				}
				
				@Override
				public void func_73866_w_() {
					super.func_73866_w_();
					// The list is cleared before the arrows are added again. This method runs
					// again whenever the screen is resized, so without the clear each resize would
					// stack duplicate buttons.
					this.field_146292_n.clear();
					int i = this.field_146294_l / 2;                     
					int j = this.field_146295_m / 2;
					int radius = 110;
					// Both arrows sit 110 px either side of centre, with 12 px taken off x for the
					// arrow's 23 px width. The last argument, 13 or 0, chooses the sprite row in
					// book.png (192 + next).
					func_189646_b(left = new Buttons.Arrow(0, i-12 - radius, j + 60, 13));
					func_189646_b(right = new Buttons.Arrow(1, i-12  + radius, j + 60, 0));
				}

				@Override
				protected void func_146284_a(GuiButton button) throws IOException {
					if(button.field_146127_k==0) {
						// id 0 это левая стрелка выбора моделей
						if (container.getSelected()>0)
							Network.sendToServer(new Network.Server.sendSelected(container.getSelected() - 1));
					} else if (button.field_146127_k==1) {
						// id 1 это правая стрелка выбора моделей
						if (container.getSelected()<Process.HardRecipes.recipes.size()-1 - 1)
							Network.sendToServer(new Network.Server.sendSelected(container.getSelected() + 1));
					}
				}
			}
			
			// =================================  РАЗНЫЕ КНОПКИ =======================
			static class Buttons {
				static class MusicalInstrumentString extends GuiButton {
					int flate, string;
					boolean select = false;
					public MusicalInstrumentString(int id, int flate, int string, int x, int y, int width, int height) {
						super(id, x, y, width, height, "");
						this.flate = flate;
						this.string = string;
					}

					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
						mc.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/guitar.png"));
						GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
						this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
						GlStateManager.func_179147_l();
						GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
						GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
						// Only a 1-px-high strip is drawn at the vertical middle of the button,
						// which shows the string as a line. The u coordinate is 18 + 22 * string,
						// so the sprite for string 0 starts at u=18 and string 3 at u=84.
						this.func_146110_a(this.field_146128_h, this.field_146129_i + this.field_146121_g / 2, 18 + 22*string, this.getTextureY(181), this.field_146120_f, 1, 436, 256);
						if (!this.field_146126_j.equals(GameSettings.func_74298_c(0))) {
							mc.field_71466_p.func_175065_a(this.field_146126_j, this.field_146128_h + (this.field_146120_f / 2 - mc.field_71466_p.func_78256_a(this.field_146126_j) / 2), this.field_146129_i + (this.field_146121_g / 2 - mc.field_71466_p.field_78288_b / 2), -1, false);
						}
					}
					private int getTextureY(int i) {
						// Rows used: disabled gives i - 1, idle and not selected gives i, hovered
						// or selected gives i + 1. With i = 181 these are rows 180, 181 and 182.
						return !this.field_146124_l ? i - 1 : !this.field_146123_n  && !select? i : i + 1;
					}
				} // MusicalInstrumentString
				
				// кнопка боя: удар вниз или вверх
				static class Strum extends GuiButton {
					String part;
					 boolean select = false;
					public Strum(int buttonId, String part, int x, int y, int widthIn, int heightIn) {
						 super(buttonId, x, y, widthIn, heightIn, "");
						 this.part = part;
					 }
					 
					 @Override
					 public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
							this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
							GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
							mc.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/guitar.png"));
							// The u offset is 148 for "down", 161 for "up" and 0 otherwise. These
							// checks use equals, but the y offsets below compare with ==, which
							// only matches interned string literals.
							this.func_146110_a(this.field_146128_h, this.field_146129_i, "down".equals(part)?148:"up".equals(part)?161:0, this.getTextureY(187), this.field_146120_f, this.field_146121_g, 426, 256);
							String t = "down".equals(part)?"Strumming Down":"up".equals(part)?"Strumming Up":"";
							mc.field_71466_p.func_175065_a(t,
								this.field_146128_h + (this.field_146120_f / 2 - mc.field_71466_p.func_78256_a(t) / 2),
								this.field_146129_i + (part=="down"? -10: part=="up"? 10: 0), 0, false);
							if (!this.field_146126_j.equals(GameSettings.func_74298_c(0))) {
								mc.field_71466_p.func_175065_a(this.field_146126_j,
										this.field_146128_h + (this.field_146120_f / 2 - mc.field_71466_p.func_78256_a(this.field_146126_j) / 2),
										this.field_146129_i + (part=="down"? 10: part=="up"? -10: 0),
										0, false);
							}
					 }
					 private int getTextureY(int i) {
							// Each state is one button height apart. Disabled is one row above i,
							// idle is at i, and hovered or selected is one row below.
							return !this.field_146124_l ? i - this.field_146121_g : !this.field_146123_n && !select ? i : i + this.field_146121_g;
						}
				}
				
				// кнопка на стандартной текстуре с подсветкой выбранного состояния
				static class Brake extends GuiButton {
					boolean select = false;
					public Brake(int buttonId, int x, int y, int widthIn, int heightIn, String s) {
						super(buttonId, x, y, widthIn, heightIn, s);
					}
					
					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
							if (this.field_146125_m) {
								FontRenderer fontrenderer = mc.field_71466_p;
								mc.func_110434_K().func_110577_a(field_146122_a);
								GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
								this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
								// func_146114_a picks the vanilla widget row. Passing select as if
								// it were hover keeps a selected button highlighted even when the
								// mouse is away.
								int i = this.func_146114_a(this.field_146123_n||select);
								GlStateManager.func_179147_l();
								GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
								GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
								this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46 + i * 20, this.field_146120_f / 2, this.field_146121_g);
								// The button is drawn as two halves: the left half from u=0 and
								// the right half ending at u=200, the edge of the 200-px vanilla
								// button texture. This keeps both rounded ends for any width up to
								// 200.
								this.func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 200 - this.field_146120_f / 2, 46 + i * 20, this.field_146120_f / 2, this.field_146121_g);
								this.func_146119_b(mc, mouseX, mouseY);
								int j = 14737632;
								// A non-zero packedFGColour always wins. After it come the
								// disabled grey, then the hover or selected yellow, and the
								// default light grey is used last.
								if (this.packedFGColour != 0) {
									j = this.packedFGColour;
								} else if (!this.field_146124_l) {
									j = 10526880;
								} else if (this.field_146123_n || select) {
									j = 16777120;
								}
								this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, j);
							}
					}
				}
				
				static class Drum extends GuiButton {
					int   w,h,i;
					boolean select = false;
					public Drum(int id, int w, int h, int i, int x, int y, int widthIn, int heightIn, String buttonText) {
						super(id, x, y, widthIn, heightIn, buttonText);
						this.w = w;
						this.h = h;
						this.i = i;
					}
					
					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
						mc.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/drum.png"));
						GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
						this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
						GlStateManager.func_179147_l();
						GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
						GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
						// The v offset starts at 136: the normal row, plus h when hovered, or plus
						// 2h when disabled. Selection has no effect on how this button looks.
						this.func_146110_a(this.field_146128_h, this.field_146129_i, w, 136 + (this.field_146124_l ? (this.field_146123_n ? h : 0) : h*2), this.field_146120_f, this.field_146121_g, 426, 256);
						if (!this.field_146126_j.equals(GameSettings.func_74298_c(0))) {
							mc.field_71466_p.func_175065_a(this.field_146126_j, this.field_146128_h + this.field_146120_f/2 -2, this.field_146129_i +this.field_146121_g /2 - 3, 0, false);
						}
					}
				}
				
				static class Arrow extends GuiButton {
					int next;
					public Arrow(int buttonId, int x, int y, int  next) {
						super(buttonId, x, y, 23, 13, "");
						this.next = next;
					}
					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
							if (this.field_146125_m) {
								GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
								mc.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/book.png"));
								// The u offset is 23 while the cursor is over the button and 0
								// otherwise. The hover test is done inline, so field_146123_n is
								// never updated here.
								this.func_73729_b(this.field_146128_h, this.field_146129_i, (mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g) ? 23 : 0, 192+next, 23, 13);
							}
					}
				}
				
				static class funitureSlot extends GuiButton {
					CreativeHammer screen;
					boolean isSelected;
					public funitureSlot(CreativeHammer screen, int buttonId, int x, int y, int widthIn, int heightIn, boolean isSelected, String name) {
						super(buttonId, x, y, widthIn, heightIn, name);
						this.isSelected = isSelected;
						this.screen = screen;
					}
					
					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
						if (this.field_146125_m) {
							mc.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/button.png"));
							GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
							this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
							GlStateManager.func_179147_l();
							GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
							GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
							this.func_146110_a(this.field_146128_h, this.field_146129_i, !isSelected?0:36, !field_146123_n?0:36, this.field_146120_f, this.field_146121_g, 72, 72);
							this.func_146119_b(mc, mouseX, mouseY);
							// Hovering writes this button's label into the owning screen's slot
							// field. The last hovered slot stays there even after the mouse
							// leaves.
							if(this.field_146123_n) screen.slot = this.field_146126_j;
						}
					}
				}
				
				// переключатель эффекта электрогитары
				static class EffectSwith extends GuiButton {
					boolean sliderValue;
					boolean dragging;
					String useing;
					public EffectSwith(String useing, int buttonId, int x, int y, boolean value) {
						super(buttonId, x, y, 20, 10, "");
						this.sliderValue = value;
						this.useing = useing;
					}
					
					@Override
					protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
						if (this.field_146125_m && this.dragging) {
							applyValue(mouseX);
						}
					}
					
					@Override
					public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
						if (super.func_146116_c(mc, mouseX, mouseY)) {
							applyValue(mouseX);
							this.dragging = true;
							return true;
						}
						return false;
					}
					
					// включено, если мышь в правой половине переключателя
					void applyValue(int mouseX) {
						// The 4-px knob margin is left out at both ends before the position is
						// scaled to 0..1. At the fixed width of 20, a mouse at x + 4 gives 0, x +
						// 16 gives 1, and the value switches past x + 10.
						float val = (float)(mouseX - (this.field_146128_h + 4)) / (this.field_146120_f - 8);
						val = MathHelper.func_76131_a(val, 0.0F, 1.0F);
						boolean newValue = val > 0.5F;
						this.sliderValue = newValue;
						// Every press and every drag frame sets the global effect state, even when
						// the value has not changed.
						Controller.setElectricGuitarEffectOn(newValue);
					}
					
					@Override
					public void func_146118_a(int mouseX, int mouseY) {
						this.dragging = false;
					}
					
					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
						if (this.field_146125_m) {
							mc.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/guitar.png"));
							GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
							this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
							GlStateManager.func_179147_l();
							GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
							GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
							this.func_146110_a(this.field_146128_h, this.field_146129_i, 174.0F, 190.0F, this.field_146120_f / 2, this.field_146121_g, 426.0F, 256.0F);
							this.func_146110_a(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 374 - this.field_146120_f / 2, 190.0F, this.field_146120_f / 2, this.field_146121_g, 426.0F, 256.0F);
							// The knob is drawn at the left edge when off and at width - 8 (12 px)
							// when on. It is made of two 4-px slices whose v is 180 when enabled
							// and 190 when disabled.
							this.func_146110_a(this.field_146128_h + (int)((float)(sliderValue ? 1 : 0) * (this.field_146120_f - 8)), this.field_146129_i, 174.0F, this.field_146124_l ? 180.0F : 190.0F, 4, 10, 426.0F, 256.0F);
							this.func_146110_a(this.field_146128_h + (int)((float)(sliderValue ? 1 : 0) * (this.field_146120_f - 8)) + 4, this.field_146129_i, 370.0F, this.field_146124_l ? 180.0F : 190.0F, 4, 10, 426.0F, 256.0F);
							this.func_146119_b(mc, mouseX, mouseY);
						}
					}
				}
				
				// клавиша пианино: "black" для чёрной, иначе белая
				static class writeKey extends GuiButton {
					String part;
					boolean select = false;
					public writeKey(int buttonId, String part, int x, int y, int widthIn, int heightIn) {
						super(buttonId, x, y, widthIn, heightIn, "");
						this.part = part;
					}
					
					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
						if (this.field_146125_m) {
							GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
							this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
							GlStateManager.func_179147_l();
							GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
							GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
							mc.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/piano.png"));
							// Black keys are 20 px high and drawn at y. White keys are 40 px high
							// and drawn starting 20 px above y. The == comparison with "black"
							// only matches an interned literal.
							this.func_146110_a(this.field_146128_h, this.field_146129_i - (part == "black" ? 0 : 20), part == "black" ? 8 : 0, (part == "black" ? 116 : 96) + this.getTextureY(part == "black" ? 20 : 40), this.field_146120_f, part == "black" ? 20 : 40, 436.0F, 256.0F);
							if (!this.field_146126_j.equals(GameSettings.func_74298_c(0))) {
								mc.field_71466_p.func_175065_a(this.field_146126_j, this.field_146128_h + 1, this.field_146129_i + (part == "black" ? -8 : 21), 0, false);
							}
						}
					}
					private int getTextureY(int i) {
						// The state multiplies the key height: disabled 1x, idle 2x, hovered or
						// selected 3x. For a white key (40) that adds 40, 80 or 120 to the base v
						// of 96.
						return i * (!this.field_146124_l ? 1 : !this.field_146123_n && !select ? 2 : 3);
					}
				}
			}
		}
	}
}
