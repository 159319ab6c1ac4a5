/*
 * Builds the server and client containers for several tile-backed inventories and for two
 * item-backed screens. It also holds a table of 6×6 display patterns and a freezing-recipe
 * registry with an output slot that pays out experience. Each tile container adds its own slots
 * first, then the 27 main player slots, then the 9 hotbar slots, and its func_82846_b moves a
 * clicked stack between those index ranges. Containers with machine state send changed tile
 * properties to listeners from func_75142_b, keeping the last values sent, and func_75137_b writes
 * them into the client's tile inventory. CreatorDisc reads HardRecipes.recipes at selection + 1,
 * so HardRecipes.addRecipes must run before one is built. Refrigerator and FreezeOutputSlot read
 * FreezeRecipe's static maps, which hold entries only after a FreezeRecipe has been constructed.
 */
package bravanex;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceOutput;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Serves only as an enclosing scope for the nested static classes; it declares no members of its
 * own.
 */
public class Process
{
	/**
	 * Groups the container classes. Each tile-backed one stores the player and tile inventories
	 * and adds its slots in the constructor.
	 */
	static class Containers
	{
		/**
		 * Container that shows a tile inventory as a 6×6 grid with the player inventory below it,
		 * and relays tile property 0 to listeners.
		 */
		static class Box extends Container
		{

			/**
			 * Typed as IInventory, but the constructor only accepts an InventoryPlayer. Slots use
			 * its indices 0–8 for the hotbar and 9–35 for the main rows.
			 */
			private final IInventory playerInventory;

			/**
			 * The block's inventory. Its size sets the tile range in func_82846_b and the vertical
			 * offset in addSlot.
			 */
			private final IInventory tileInventory;

			/**
			 * Last value of tile property 0 that func_75142_b saw. It starts at 0, so a property
			 * that is still 0 on the first pass is not sent by that loop.
			 */
			int recipeNumber;


			/**
			 * Passes the opening player to the tile inventory through func_174889_b and stores
			 * both inventories before adding slots. The fields must be set first because addSlot
			 * reads them.
			 */
			Box(final InventoryPlayer playerInventory, final IInventory tileInventory)
			{
				super();
				tileInventory.func_174889_b(playerInventory.field_70458_d);
				this.playerInventory = playerInventory;
				this.tileInventory = tileInventory;
				// The slot order set here is the order func_82846_b's index ranges assume: tile
				// slots first, then main rows, then hotbar.
				this.addSlot();
			}

			/**
			 * Registers 36 tile slots, then 27 main slots, then 9 hotbar slots. With a 36-slot
			 * tile inventory the container indices are 0–35, 36–62 and 63–71.
			 */
			void addSlot()
			{

				// numRows counts full rows of nine in the tile inventory. At 36 slots it is 4, so
				// yOffset is 0; at 54 slots it would be 6, pushing the player rows down 36 pixels.
				final int numRows = this.tileInventory.func_70302_i_() / 9;
				final int yOffset = (numRows - 4) * 18;
				int row;
				int column;

				// The grid is always 6 by 6, whatever the inventory size. The index column + row *
				// 6 runs 0–35 left to right, and x simplifies to 20 + column * 18 because 35 - 15
				// = 20.
				for (row = 0; row < 6; ++row)
				{
					for (column = 0; column < 6; ++column)
					{
						this.func_75146_a(new Slot(this.tileInventory, column + row * 6, 35 + column * 18 - 15, 18 + row * 18));
					}
				}

				// Main player rows use inventory indices 9–35 (column + row * 9 + 9), which leaves
				// 0–8 for the hotbar added next.
				for (row = 0; row < 3; ++row)
				{
					for (column = 0; column < 9; ++column)
					{
						this.func_75146_a(new Slot(this.playerInventory, column + row * 9 + 9, 8 + column * 18, 139 + row * 18 + yOffset));
					}
				}

				// The hotbar sits at y 197 plus the same offset, 58 pixels below the first main
				// row, and maps to player indices 0–8.
				for (column = 0; column < 9; ++column)
				{
					this.func_75146_a(new Slot(this.playerInventory, column, 8 + column * 18, 197 + yOffset));
				}
			}

			/**
			 * Leaves the decision to the tile inventory's func_70300_a. Every other container in
			 * this file returns true outright.
			 */
			@Override
			public boolean func_75145_c(final EntityPlayer playerIn)
			{
				return this.tileInventory.func_70300_a(playerIn);
			}
			
			/**
			 * After the base registration, passes this container and the tile inventory to the new
			 * listener through func_175173_a. From then on func_75142_b sends property 0 only when
			 * it changes.
			 */
			@Override
			public void func_75132_a(final IContainerListener listener)
			{
				super.func_75132_a(listener);
				listener.func_175173_a(this, this.tileInventory);
			}
			
			@Override
			public void func_75142_b()
			{
				// Runs the base slot sync first, then checks property 0 against the cached value
				// for each listener; the cache is refreshed after the loop.
				super.func_75142_b();
				for (int i = 0; i < this.field_75149_d.size(); ++i)
				{
					final IContainerListener icontainerlistener = this.field_75149_d.get(i);

					// Every listener is compared against the cache from the previous call, so all
					// of them receive the same change. Updating the cache inside the loop would
					// skip every listener after the first.
					if (this.recipeNumber != this.tileInventory.func_174887_a_(0))
					{
						icontainerlistener.func_71112_a(this, 0, this.tileInventory.func_174887_a_(0));
					}
				}
				this.recipeNumber = this.tileInventory.func_174887_a_(0);

			}
			
			/**
			 * Client side. The id and value arrive as func_75142_b sent them (property 0 here) and
			 * are written unchanged into the client's tile inventory through func_174885_b.
			 */
			@SideOnly(Side.CLIENT)
			@Override
			public void func_75137_b(final int id, final int data)
			{
				this.tileInventory.func_174885_b(id, data);
			}
			
			/**
			 * Moves the stack in the clicked slot into another section and returns a copy as it
			 * was before the move, or ItemStack.field_190927_a when nothing moved. Tile stacks go
			 * to the whole player range with the true flag. Main-row stacks try the tile grid,
			 * then the hotbar. Hotbar stacks try the tile grid, then the main rows.
			 */
			@Override
			public ItemStack func_82846_b(final EntityPlayer playerIn, final int index)
			{
				ItemStack ret = ItemStack.field_190927_a;
				final Slot slot = this.field_75151_b.get(index);
				// A missing or empty slot skips all work and returns ItemStack.field_190927_a.
				if ((slot != null) && slot.func_75216_d())
				{
					final ItemStack stack = slot.func_75211_c();
					// ret keeps the copy taken before the move. stack is the slot's own content,
					// which the calls below change in place; the count checks further down rely on
					// that.
					ret = stack.func_77946_l();

					final int BOX_START = 0;
					// The ranges are half-open and follow addSlot's order. With a 36-slot tile
					// inventory: tile 0–35, main rows 36–62, hotbar 63–71, and the player range
					// 36–71.
					final int BOX_END = BOX_START + this.tileInventory.func_70302_i_();
					final int INV_START = BOX_END;
					final int INV_END = INV_START + 27;
					final int HOT_START = INV_END;
					final int HOT_END = HOT_START + 9;
					final int PLAYER_START = INV_START;
					final int PLAYER_END = HOT_END;

					if ((index >= BOX_START) && (index < BOX_END))
					{
						// Tile to player is the only branch that passes true. If the call returns
						// false, the method stops and the slot is left alone.
						if (!this.func_75135_a(stack, PLAYER_START, PLAYER_END, true))
						{
							return ItemStack.field_190927_a;
						}
						// Called only for stacks leaving the tile section, with the live stack
						// after the move and the copy from before it.
						slot.func_75220_a(stack, ret);
					}
					else if ((index >= INV_START) && (index < INV_END))
					{
						// A main-row stack tries the tile grid first. The hotbar is tried only
						// when that call returns false, and if both return false the method ends.
						if (!this.func_75135_a(stack, BOX_START, BOX_END, false) && !this.func_75135_a(stack, HOT_START, HOT_END, false))
						{
							return ItemStack.field_190927_a;
						}
					}
					else if ((index >= HOT_START) && (index < HOT_END))
					{
						// Mirror of the main-row case: tile grid first, then the main rows.
						if (!this.func_75135_a(stack, BOX_START, BOX_END, false) && !this.func_75135_a(stack, INV_START, INV_END, false))
						{
							return ItemStack.field_190927_a;
						}
					}
					else
					{
						// No slot past the hotbar exists in this layout, so the method returns
						// without touching the slot.
						return ItemStack.field_190927_a;
					}

					// A stack that moved completely is cleared from the slot. A partly moved one
					// stays, and func_75218_e is called on the slot instead.
					if (stack.func_190926_b())
					{
						slot.func_75215_d(ItemStack.field_190927_a);
					}
					else
					{
						slot.func_75218_e();
					}

					// If the count did not change, the calls above left the stack as it was. The
					// method then reports no move and skips func_190901_a.
					if (stack.func_190916_E() == ret.func_190916_E())
					{
						return ItemStack.field_190927_a;
					}

					// Runs only after at least one item really moved, passing the player and what
					// is left in the slot.
					slot.func_190901_a(playerIn, stack);
				}
				return ret;
			}
		}

		/**
		 * Container with no slots that only carries the three coordinates given at construction.
		 * getX, getY and getZ return them unchanged.
		 */
		static class ContainerMusicalInstrument extends Container
		{
			int x, y, z;

			ContainerMusicalInstrument(final int x, final int y, final int z)
			{
				this.x = x;
				this.y = y;
				this.z = z;
			}

			/**
			 * Always true; neither the player nor the stored position is checked.
			 */
			@Override
			public boolean func_75145_c(final EntityPlayer playerIn)
			{
				return true;
			}

			public int getX()
			{
				return this.x;
			}

			public int getY()
			{
				return this.y;
			}

			public int getZ()
			{
				return this.z;
			}
		}

		/**
		 * Container that shows tile inventory indices 0–53 as six rows of nine, with the player
		 * inventory below.
		 */
		static class Counter extends Container
		{
			private final IInventory playerInventory;

			private final IInventory tileInventory;

			/**
			 * Same setup order as Box: the tile inventory gets the player first, then the fields
			 * are set, then the slots are added.
			 */
			Counter(final InventoryPlayer playerInventory, final IInventory tileInventory)
			{
				super();
				tileInventory.func_174889_b(playerInventory.field_70458_d);
				this.playerInventory = playerInventory;
				this.tileInventory = tileInventory;
				this.addSlot();
			}

			/**
			 * Adds tile slots 0–53 row by row (column + row * 9), then main rows at player indices
			 * 9–35, then the hotbar at 0–8. The container indices are 0–53, 54–80 and 81–89.
			 * Unlike Box there is no offset, so the player rows sit at fixed y 139 and the hotbar
			 * at 197.
			 */
			void addSlot()
			{
				for (int row = 0; row < 6; ++row)
				{
					for (int column = 0; column < 9; ++column)
					{
						this.func_75146_a(new Slot(this.tileInventory, column + row * 9, 8 + column * 18, 18 + row * 18));
					}
				}

				for (int row = 0; row < 3; ++row)
				{
					for (int column = 0; column < 9; ++column)
					{
						this.func_75146_a(new Slot(this.playerInventory, column + row * 9 + 9, 8 + column * 18, 139 + row * 18));
					}
				}

				for (int column = 0; column < 9; ++column)
				{
					this.func_75146_a(new Slot(this.playerInventory, column, 8 + column * 18, 197));
				}
			}

			/**
			 * Always true; the tile inventory is not asked.
			 */
			@Override
			public boolean func_75145_c(final EntityPlayer playerIn)
			{
				return true;
			}

			/**
			 * Same routing as Box, but the tile range is the literal 54 rather than the inventory
			 * size, so the layout in addSlot and these constants have to change together.
			 */
			@Override
			public ItemStack func_82846_b(final EntityPlayer playerIn, final int index)
			{
				ItemStack ret = ItemStack.field_190927_a;
				final Slot slot = this.field_75151_b.get(index);
				if ((slot != null) && slot.func_75216_d())
				{
					final ItemStack stack = slot.func_75211_c();
					ret = stack.func_77946_l();

					final int COUNTER_START = 0;
					// Worked ranges: tile 0–53, main rows 54–80, hotbar 81–89. A shift-click on
					// index 60 tries 0–53 first and then 81–89.
					final int COUNTER_END = 54;
					final int INV_START = 54;
					final int INV_END = INV_START + 27;
					final int HOT_START = INV_END;
					final int HOT_END = HOT_START + 9;
					final int PLAYER_START = INV_START;
					final int PLAYER_END = HOT_END;

					if ((index >= COUNTER_START) && (index < COUNTER_END))
					{
						if (!this.func_75135_a(stack, PLAYER_START, PLAYER_END, true))
						{
							return ItemStack.field_190927_a;
						}
						slot.func_75220_a(stack, ret);
					}
					else if ((index >= INV_START) && (index < INV_END))
					{
						// Main-row stacks try the counter slots first; the hotbar is only the
						// fallback.
						if (!this.func_75135_a(stack, COUNTER_START, COUNTER_END, false) && !this.func_75135_a(stack, HOT_START, HOT_END, false))
						{
							return ItemStack.field_190927_a;
						}
					}
					else if ((index >= HOT_START) && (index < HOT_END))
					{
						// Hotbar stacks try the counter slots first, then the main rows.
						if (!this.func_75135_a(stack, COUNTER_START, COUNTER_END, false) && !this.func_75135_a(stack, INV_START, INV_END, false))
						{
							return ItemStack.field_190927_a;
						}
					}
					else
					{
						return ItemStack.field_190927_a;
					}

					if (stack.func_190926_b())
					{
						slot.func_75215_d(ItemStack.field_190927_a);
					}
					else
					{
						slot.func_75218_e();
					}

					// If the count did not drop, the destinations were full or refused the stack,
					// and the method reports no move.
					if (stack.func_190916_E() == ret.func_190916_E())
					{
						return ItemStack.field_190927_a;
					}

					slot.func_190901_a(playerIn, stack);
				}
				return ret;
			}
		}

		/**
		 * Container with two input and two output slots on the tile inventory, plus the player
		 * inventory. It syncs three tile properties: 0, which isPowered reads, and 1 and 2, which
		 * the two progress methods scale.
		 */
		static class Oven extends Container
		{

			private final IInventory playerInventory;

			private final IInventory tileInventory;

			/**
			 * Last values of tile properties 0, 1 and 2 sent by func_75142_b. All start at 0, so a
			 * property still at 0 on the first pass is not sent.
			 */
			private int powered, cookTimeSlot1, cookTimeSlot2;


			/**
			 * Same setup order as the other tile containers. The player must reach the tile
			 * inventory before addSlot builds the output slots.
			 */
			Oven(final InventoryPlayer playerInventory, final IInventory tileInventory)
			{
				super();
				tileInventory.func_174889_b(playerInventory.field_70458_d);
				this.playerInventory = playerInventory;
				this.tileInventory = tileInventory;
				this.addSlot();
			}

			/**
			 * Tile slots 0 and 1 are plain inputs at x 56. Slots 2 and 3 are SlotFurnaceOutput
			 * slots at x 116 that carry the opening player. Main rows follow as container indices
			 * 4–30 and the hotbar as 31–39.
			 */
			void addSlot()
			{
				this.func_75146_a(new Slot(this.tileInventory, 0, 56, 17));
				this.func_75146_a(new Slot(this.tileInventory, 1, 56, 53));
				// The cast back to InventoryPlayer holds because the constructor only stores an
				// InventoryPlayer in this field.
				this.func_75146_a(new SlotFurnaceOutput(((InventoryPlayer) this.playerInventory).field_70458_d, this.tileInventory, 2, 116, 17));
				this.func_75146_a(new SlotFurnaceOutput(((InventoryPlayer) this.playerInventory).field_70458_d, this.tileInventory, 3, 116, 53));

				for (int row = 0; row < 3; ++row)
				{
					for (int column = 0; column < 9; ++column)
					{
						// 139 - 55 puts the main rows at y 84, 102 and 120, with the hotbar below
						// at 142.
						this.func_75146_a(new Slot(this.playerInventory, column + row * 9 + 9, 8 + column * 18, 139 + row * 18 - 55));
					}
				}

				for (int column = 0; column < 9; ++column)
				{
					this.func_75146_a(new Slot(this.playerInventory, column, 8 + column * 18, 142));
				}
			}

			@Override
			public boolean func_75145_c(final EntityPlayer playerIn)
			{
				return true;
			}

			@Override
			public void func_75132_a(final IContainerListener listener)
			{
				super.func_75132_a(listener);
				listener.func_175173_a(this, this.tileInventory);
			}
			
			/**
			 * Works like Box's version for three properties. Each listener gets every property
			 * that differs from its cache, and the caches are refreshed only after all listeners,
			 * so every listener sees the same changes.
			 */
			@Override
			public void func_75142_b()
			{
				super.func_75142_b();
				for (int i = 0; i < this.field_75149_d.size(); ++i)
				{
					final IContainerListener icontainerlistener = this.field_75149_d.get(i);

					if (this.powered != this.tileInventory.func_174887_a_(0))
					{
						icontainerlistener.func_71112_a(this, 0, this.tileInventory.func_174887_a_(0));
					}
					if (this.cookTimeSlot1 != this.tileInventory.func_174887_a_(1))
					{
						icontainerlistener.func_71112_a(this, 1, this.tileInventory.func_174887_a_(1));
					}
					if (this.cookTimeSlot2 != this.tileInventory.func_174887_a_(2))
					{
						icontainerlistener.func_71112_a(this, 2, this.tileInventory.func_174887_a_(2));
					}
				}
				this.powered = this.tileInventory.func_174887_a_(0);
				this.cookTimeSlot1 = this.tileInventory.func_174887_a_(1);
				this.cookTimeSlot2 = this.tileInventory.func_174887_a_(2);

			}

			/**
			 * Client side: writes each received property into the client's tile inventory, where
			 * isPowered and the progress methods read it.
			 */
			@SideOnly(Side.CLIENT)
			@Override
			public void func_75137_b(final int id, final int data)
			{
				this.tileInventory.func_174885_b(id, data);
			}

			/**
			 * Reads property 0 from the local tile inventory. Only the value 1 counts as powered;
			 * any other value gives false.
			 */
			@SideOnly(Side.CLIENT)
			public boolean isPowered()
			{
				return this.tileInventory.func_174887_a_(0) == 1;
			}

			/**
			 * Scales property 1 against a fixed total of 200. Time 100 with pixels 24 gives 100 *
			 * 24 / 200 = 12, and time 0 returns 0 at once. Integer division truncates, and nothing
			 * caps time above 200.
			 */
			@SideOnly(Side.CLIENT)
			public int getCookProgressionScaledSlot1(final int pixels)
			{
				final int time = this.tileInventory.func_174887_a_(1);
				final int total = 200;
				return ((total != 0) && (time != 0)) ? (time * pixels) / total : 0;
			}

			/**
			 * Same scaling for property 2. Time 50 with pixels 24 gives 50 * 24 / 200 = 6.
			 */
			@SideOnly(Side.CLIENT)
			public int getCookProgressionScaledSlot2(final int pixels)
			{
				final int time = this.tileInventory.func_174887_a_(2);
				final int total = 200;
				return ((total != 0) && (time != 0)) ? (time * pixels) / total : 0;
			}

			/**
			 * Output stacks go to the player range with the true flag, and input stacks go back to
			 * the player range. A player stack that has a furnace result goes to input 0, then
			 * input 1. Any other player stack moves between main rows and hotbar.
			 */
			@Override
			public ItemStack func_82846_b(final EntityPlayer playerIn, final int index)
			{
				ItemStack ret = ItemStack.field_190927_a;
				final Slot slot = this.field_75151_b.get(index);
				if ((slot != null) && slot.func_75216_d())
				{
					final ItemStack stack = slot.func_75211_c();
					ret = stack.func_77946_l();

					// Container indices: inputs 0 and 1, outputs 2 and 3, main rows 4–30, hotbar
					// 31–39, so the player range is 4–39.
					final int IN0 = 0;
					final int IN1 = 1;
					final int OUT0 = 2;
					final int OUT1 = 3;
					final int INV_START = 4;
					final int INV_END = INV_START + 27;
					final int HOTBAR_START = INV_END;
					final int HOTBAR_END = HOTBAR_START + 9;
					final int PLAYER_START = INV_START;
					final int PLAYER_END = HOTBAR_END;

					if ((index == OUT0) || (index == OUT1))
					{
						if (!this.func_75135_a(stack, PLAYER_START, PLAYER_END, true))
						{
							return ItemStack.field_190927_a;
						}
						slot.func_75220_a(stack, ret);
					}
					else if ((index == IN0) || (index == IN1))
					{
						if (!this.func_75135_a(stack, PLAYER_START, PLAYER_END, false))
						{
							return ItemStack.field_190927_a;
						}
					}
					else
					{
						// Whether a stack may go to the inputs is decided by the global
						// FurnaceRecipes table, not FreezeRecipe. Any result other than
						// ItemStack.field_190927_a counts.
						if (!FurnaceRecipes.func_77602_a().func_151395_a(stack).func_190926_b())
						{
							// The first call covers only index 0 (range 0 to 1) and the second
							// only index 1 (range 1 to 2). Input 1 is tried only when the first
							// call returns false.
							if (!this.func_75135_a(stack, IN0, IN1, false) && !this.func_75135_a(stack, IN1, IN1 + 1, false))
							{
								return ItemStack.field_190927_a;
							}
						}
						else if ((index >= INV_START) && (index < INV_END))
						{
							// A stack with no furnace result from the main rows goes only to the
							// hotbar.
							if (!this.func_75135_a(stack, HOTBAR_START, HOTBAR_END, false))
							{
								return ItemStack.field_190927_a;
							}
						}
						else if ((index >= HOTBAR_START) && (index < HOTBAR_END) && !this.func_75135_a(stack, INV_START, INV_END, false))
						{
							return ItemStack.field_190927_a;
						}
					}
					if (stack.func_190926_b())
					{
						slot.func_75215_d(ItemStack.field_190927_a);
					}
					else
					{
						slot.func_75218_e();
					}

					if (stack.func_190916_E() == ret.func_190916_E())
					{
						return ItemStack.field_190927_a;
					}

					// For outputs 2 and 3 this runs SlotFurnaceOutput's func_190901_a with the
					// player and the remaining stack.
					slot.func_190901_a(playerIn, stack);
				}
				return ret;
			}
		}

		/**
		 * Container with one input, one FreezeOutputSlot output and 27 storage slots on the tile
		 * inventory, plus the player inventory. Tile properties 0 and 1 are synced.
		 */
		static class Refrigerator extends Container
		{
			private final IInventory playerInventory;

			private final IInventory tileInventory;

			/**
			 * Last values of tile properties 0 and 1 sent by func_75142_b. Both start at 0.
			 */
			private int powered, freezeTime;

			Refrigerator(final InventoryPlayer playerInventory, final IInventory tileInventory)
			{
				super();
				tileInventory.func_174889_b(playerInventory.field_70458_d);
				this.playerInventory = playerInventory;
				this.tileInventory = tileInventory;
				this.addSlot();
			}

			/**
			 * Tile index 0 is the input at (56, 27), 1 is the output, and 2–28 are the storage
			 * grid; the main rows and hotbar follow. Container indices end up 0, 1, 2–28, 29–55
			 * and 56–64.
			 */
			void addSlot()
			{
				this.func_75146_a(new Slot(this.tileInventory, 0, 56, 27));
				// FreezeOutputSlot needs the opening player to credit experience, which it takes
				// from the stored InventoryPlayer.
				this.func_75146_a(new FreezeRecipe.FreezeOutputSlot(((InventoryPlayer) this.playerInventory).field_70458_d, this.tileInventory, 1, 116, 27));

				for (int row = 0; row < 3; ++row)
				{
					for (int column = 0; column < 9; ++column)
					{
						// 139 - 67 puts the storage rows at y 72, 90 and 108, above the player
						// rows at 139. Tile indices start at 2 to skip the input and output.
						this.func_75146_a(new Slot(this.tileInventory, column + row * 9 + 2, 8 + column * 18, 139 + row * 18 - 67));
					}
				}
				for (int row = 0; row < 3; ++row)
				{
					for (int column = 0; column < 9; ++column)
					{
						this.func_75146_a(new Slot(this.playerInventory, column + row * 9 + 9, 8 + column * 18, 139 + row * 18));
					}
				}

				for (int column = 0; column < 9; ++column)
				{
					this.func_75146_a(new Slot(this.playerInventory, column, 8 + column * 18, 197));
				}
			}

			@Override
			public boolean func_75145_c(final EntityPlayer playerIn)
			{
				return true;
			}

			@Override
			public void func_75132_a(final IContainerListener listener)
			{
				super.func_75132_a(listener);
				listener.func_175173_a(this, this.tileInventory);
			}

			/*
			 * 
			 * (非 Javadoc)
			 * 
			 * @see net.minecraft.inventory.Container#detectAndSendChanges()
			 */
			@Override
			public void func_75142_b()
			{
				// Checks both properties against their caches for every listener and refreshes the
				// caches only after the loop, as in Oven.
				super.func_75142_b();
				for (int i = 0; i < this.field_75149_d.size(); ++i)
				{
					final IContainerListener icontainerlistener = this.field_75149_d.get(i);

					if (this.powered != this.tileInventory.func_174887_a_(0))
					{
						icontainerlistener.func_71112_a(this, 0, this.tileInventory.func_174887_a_(0));
					}
					if (this.freezeTime != this.tileInventory.func_174887_a_(1))
					{
						icontainerlistener.func_71112_a(this, 1, this.tileInventory.func_174887_a_(1));
					}
				}
				this.powered = this.tileInventory.func_174887_a_(0);
				this.freezeTime = this.tileInventory.func_174887_a_(1);

			}

			@SideOnly(Side.CLIENT)
			@Override
			public void func_75137_b(final int id, final int data)
			{
				this.tileInventory.func_174885_b(id, data);
			}

			/**
			 * Unlike the progress method it has no client-only marker, so it can run on either
			 * side. It reads property 0, and only 1 counts as powered.
			 */
			public boolean isPowered()
			{
				return this.tileInventory.func_174887_a_(0) == 1;
			}

			/**
			 * Scales property 1 against a total of 1000. Time 250 with pixels 24 gives 250 * 24 /
			 * 1000 = 6, and time 0 gives 0.
			 */
			@SideOnly(Side.CLIENT)
			public int getFreezeProgressionScaled(final int pixels)
			{
				final int time = this.tileInventory.func_174887_a_(1);
				final int total = 1000;
				return ((total != 0) && (time != 0)) ? (time * pixels) / total : 0;
			}

			/**
			 * The output goes to the player range with the true flag, and input or storage stacks
			 * go back to the player range. Player stacks with a freeze result go to the input,
			 * then storage. Other player stacks go to storage, falling back to a move between main
			 * rows and hotbar.
			 */
			@Override
			public ItemStack func_82846_b(final EntityPlayer playerIn, final int index)
			{
				ItemStack ret = ItemStack.field_190927_a;
				final Slot slot = this.field_75151_b.get(index);
				if ((slot != null) && slot.func_75216_d())
				{
					final ItemStack stack = slot.func_75211_c();
					ret = stack.func_77946_l();

					// Indices: input 0, output 1, storage 2–28 (MACH_END is 29), main rows 29–55,
					// hotbar 56–64. The player range is therefore 29–64.
					final int IN = 0;
					final int OUT = 1;
					final int MACH_START = 2;
					final int MACH_END = MACH_START + 9 * 3;
					final int INV_START = MACH_END;
					final int INV_END = INV_START + 9 * 3;
					final int HOT_START = INV_END;
					final int HOT_END = HOT_START + 9;
					final int PLAYER_START = INV_START;
					final int PLAYER_END = HOT_END;

					if (index == OUT)
					{
						if (!this.func_75135_a(stack, PLAYER_START, PLAYER_END, true))
						{
							return ItemStack.field_190927_a;
						}
						slot.func_75220_a(stack, ret);
					}
					else if ((index == IN) || ((index >= MACH_START) && (index < MACH_END)))
					{
						if (!this.func_75135_a(stack, PLAYER_START, PLAYER_END, false))
						{
							return ItemStack.field_190927_a;
						}
					}
					else
					{
						// FreezeRecipe.getSmeltingResult decides eligibility, so shift-clicks move
						// only stacks matching a registered freeze recipe into the input slot.
						if (!FreezeRecipe.getSmeltingResult(stack).func_190926_b())
						{
							// IN to OUT is the range 0 to 1, so the first call targets only the
							// input slot. Storage is tried when that call returns false.
							if (!this.func_75135_a(stack, IN, OUT, false) && !this.func_75135_a(stack, MACH_START, MACH_END, false))
							{
								return ItemStack.field_190927_a;
							}
						}
						else if (!this.func_75135_a(stack, MACH_START, MACH_END, false))
						{
							// MACH_END equals INV_START, so this test is the main-row range 29–55.
							if ((index >= MACH_END) && (index < INV_END))
							{
								if (!this.func_75135_a(stack, HOT_START, HOT_END, false))
								{
									return ItemStack.field_190927_a;
								}
							}
							else if ((index >= HOT_START) && (index < HOT_END))
							{
								if (!this.func_75135_a(stack, MACH_END, INV_END, false))
								{
									return ItemStack.field_190927_a;
								}
							}
							else
							{
								// Reached only for indices past the hotbar, since input, output
								// and storage were handled above.
								return ItemStack.field_190927_a;
							}
						}
					}
					if (stack.func_190926_b())
					{
						slot.func_75215_d(ItemStack.field_190927_a);
					}
					else
					{
						slot.func_75218_e();
					}

					if (stack.func_190916_E() == ret.func_190916_E())
					{
						return ItemStack.field_190927_a;
					}

					// For the output slot this reaches FreezeOutputSlot.func_190901_a, which pays
					// experience for the items counted so far.
					slot.func_190901_a(playerIn, stack);
				}
				return ret;
			}
		}

		/**
		 * Container with six tile slots in two columns of three above the player inventory.
		 */
		static class Showcase extends Container
		{


			private final IInventory playerInventory;

			private final IInventory tileInventory;


			Showcase(final InventoryPlayer playerInventory, final IInventory tileInventory)
			{
				super();
				tileInventory.func_174889_b(playerInventory.field_70458_d);
				this.playerInventory = playerInventory;
				this.tileInventory = tileInventory;
				this.addSlot();
			}

			/**
			 * Tile ids advance down each column first: column 0 holds ids 0–2 and column 1 holds
			 * 3–5, at x 70 and 88. The player rows start at y 89 with the hotbar at 147, giving
			 * container indices 0–5, 6–32 and 33–41.
			 */
			void addSlot()
			{
				int id = 0;
				for (int column = 0; column < 2; ++column)
				{
					for (int row = 0; row < 3; ++row, ++id)
					{
						this.func_75146_a(new Slot(this.tileInventory, id, 70 + column * 18, 18 + row * 18));
					}
				}

				for (int row = 0; row < 3; ++row)
				{
					for (int column = 0; column < 9; ++column)
					{
						this.func_75146_a(new Slot(this.playerInventory, column + row * 9 + 9, 8 + column * 18, 89 + row * 18));
					}
				}

				for (int column = 0; column < 9; ++column)
				{
					this.func_75146_a(new Slot(this.playerInventory, column, 8 + column * 18, 147));
				}
			}

			@Override
			public boolean func_75145_c(final EntityPlayer playerIn)
			{
				return true;
			}

			/**
			 * Same three-way routing as Box over a fixed six-slot section: tile 0–5, main rows
			 * 6–32, hotbar 33–41.
			 */
			@Override
			public ItemStack func_82846_b(final EntityPlayer playerIn, final int index)
			{
				ItemStack ret = ItemStack.field_190927_a;
				final Slot slot = this.field_75151_b.get(index);
				if ((slot != null) && slot.func_75216_d())
				{
					final ItemStack stack = slot.func_75211_c();
					ret = stack.func_77946_l();

					final int SHOW_START = 0;
					final int SHOW_END = SHOW_START + 6;
					final int INV_START = SHOW_END;
					final int INV_END = INV_START + 27;
					final int HOT_START = INV_END;
					final int HOT_END = HOT_START + 9;
					final int PLAYER_START = INV_START;
					final int PLAYER_END = HOT_END;

					if ((index >= SHOW_START) && (index < SHOW_END))
					{
						if (!this.func_75135_a(stack, PLAYER_START, PLAYER_END, true))
						{
							return ItemStack.field_190927_a;
						}
						slot.func_75220_a(stack, ret);
					}
					else if ((index >= INV_START) && (index < INV_END))
					{
						// Main-row stacks go to the six tile slots first, then the hotbar.
						if (!this.func_75135_a(stack, SHOW_START, SHOW_END, false) && !this.func_75135_a(stack, HOT_START, HOT_END, false))
						{
							return ItemStack.field_190927_a;
						}
					}
					else if ((index >= HOT_START) && (index < HOT_END))
					{
						// Hotbar stacks go to the six tile slots first, then the main rows.
						if (!this.func_75135_a(stack, SHOW_START, SHOW_END, false) && !this.func_75135_a(stack, INV_START, INV_END, false))
						{
							return ItemStack.field_190927_a;
						}
					}
					else
					{
						return ItemStack.field_190927_a;
					}

					if (stack.func_190926_b())
					{
						slot.func_75215_d(ItemStack.field_190927_a);
					}
					else
					{
						slot.func_75218_e();
					}

					if (stack.func_190916_E() == ret.func_190916_E())
					{
						return ItemStack.field_190927_a;
					}

					slot.func_190901_a(playerIn, stack);
				}
				return ret;
			}

		}

		/**
		 * Container over nine tile slots in a 3×3 grid plus the player inventory. It syncs tile
		 * property 0 and exposes properties 1–3 through x(), y() and z().
		 */
		static class Trash extends Container
		{

			private final IInventory playerInventory;

			private final IInventory tileInventory;


			Trash(final InventoryPlayer playerInventory, final IInventory tileInventory)
			{
				super();
				tileInventory.func_174889_b(playerInventory.field_70458_d);
				this.playerInventory = playerInventory;
				this.tileInventory = tileInventory;
				this.addSlot();
			}

			/**
			 * Tile slots 0–8 sit at x 62, 80 and 98 and y 17, 35 and 53. The player rows start at
			 * y 84 with the hotbar at 142, giving container indices 0–8, 9–35 and 36–44.
			 */
			void addSlot()
			{
				for (int row = 0; row < 3; ++row)
				{
					for (int column = 0; column < 3; ++column)
					{
						this.func_75146_a(new Slot(this.tileInventory, column + row * 3, 62 + column * 18, 17 + row * 18));
					}
				}

				for (int row = 0; row < 3; ++row)
				{
					for (int column = 0; column < 9; ++column)
					{
						this.func_75146_a(new Slot(this.playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
					}
				}

				for (int column = 0; column < 9; ++column)
				{
					this.func_75146_a(new Slot(this.playerInventory, column, 8 + column * 18, 142));
				}
			}

			@Override
			public boolean func_75145_c(final EntityPlayer playerIn)
			{
				return true;
			}

			/**
			 * Last value of tile property 0 sent by func_75142_b, starting at 0.
			 */
			int auto = 0;

			@Override
			public void func_75132_a(final IContainerListener listener)
			{
				super.func_75132_a(listener);
				listener.func_175173_a(this, this.tileInventory);
			}
			
			/**
			 * Sends only property 0, and only when it changed. Properties 1–3 are not sent by this
			 * loop.
			 */
			@Override
			public void func_75142_b()
			{
				super.func_75142_b();

				for (int i = 0; i < this.field_75149_d.size(); ++i)
				{
					final IContainerListener icontainerlistener = this.field_75149_d.get(i);

					if (this.auto != this.tileInventory.func_174887_a_(0))
					{
						icontainerlistener.func_71112_a(this, 0, this.tileInventory.func_174887_a_(0));
					}

				}

				this.auto = this.tileInventory.func_174887_a_(0);

			}

			@SideOnly(Side.CLIENT)
			@Override
			public void func_75137_b(final int id, final int data)
			{
				this.tileInventory.func_174885_b(id, data);
			}

			/**
			 * True only when property 0 is exactly 1.
			 */
			public boolean isAuto()
			{
				return this.tileInventory.func_174887_a_(0) == 1;
			}

			/**
			 * Returns tile property 1 from the local tile inventory; y() and z() read properties 2
			 * and 3 the same way.
			 */
			public int x()
			{
				return this.tileInventory.func_174887_a_(1);
			}

			public int y()
			{
				return this.tileInventory.func_174887_a_(2);
			}

			public int z()
			{
				return this.tileInventory.func_174887_a_(3);
			}

			/**
			 * Routing as in Box over the nine tile slots: tile 0–8, main rows 9–35, hotbar 36–44.
			 */
			@Override
			public ItemStack func_82846_b(final EntityPlayer playerIn, final int index)
			{
				ItemStack ret = ItemStack.field_190927_a;
				final Slot slot = this.field_75151_b.get(index);
				if ((slot != null) && slot.func_75216_d())
				{
					final ItemStack stack = slot.func_75211_c();
					ret = stack.func_77946_l();
					final int BIN_START = 0;
					final int BIN_END = BIN_START + 9;
					final int INV_START = BIN_END;
					final int INV_END = INV_START + 27;
					final int HOT_START = INV_END;
					final int HOT_END = HOT_START + 9;
					final int PLAYER_START = INV_START;
					final int PLAYER_END = HOT_END;

					if ((index >= BIN_START) && (index < BIN_END))
					{
						if (!this.func_75135_a(stack, PLAYER_START, PLAYER_END, true))
						{
							return ItemStack.field_190927_a;
						}
						slot.func_75220_a(stack, ret);
					}
					else if ((index >= INV_START) && (index < INV_END))
					{
						// Main-row stacks try the nine tile slots first, then the hotbar.
						if (!this.func_75135_a(stack, BIN_START, BIN_END, false) && !this.func_75135_a(stack, HOT_START, HOT_END, false))
						{
							return ItemStack.field_190927_a;
						}
					}
					else if ((index >= HOT_START) && (index < HOT_END))
					{
						// Hotbar stacks try the nine tile slots first, then the main rows.
						if (!this.func_75135_a(stack, BIN_START, BIN_END, false) && !this.func_75135_a(stack, INV_START, INV_END, false))
						{
							return ItemStack.field_190927_a;
						}
					}
					else
					{
						return ItemStack.field_190927_a;
					}

					if (stack.func_190926_b())
					{
						slot.func_75215_d(ItemStack.field_190927_a);
					}
					else
					{
						slot.func_75218_e();
					}

					if (stack.func_190916_E() == ret.func_190916_E())
					{
						return ItemStack.field_190927_a;
					}

					slot.func_190901_a(playerIn, stack);
				}
				return ret;
			}
		}

		/**
		 * Container with no tile inventory, backed by an ItemStack. The int stored under
		 * "selected" in its tag is sent to listeners as property 0 and kept in select on the
		 * client.
		 */
		static class CreativeDisc extends Container
		{
			/**
			 * The same ItemStack given to the constructor. func_75142_b reads its tag on every
			 * call, so later tag changes reach listeners.
			 */
			ItemStack stack;
			/**
			 * Selection read from the tag at construction. On the client each property-0 update
			 * replaces it.
			 */
			int select;

			CreativeDisc(final ItemStack stack)
			{
				this.stack = stack;
				// Reads the stack's tag, so the stack must carry one. The value under "selected"
				// seeds select.
				this.select = this.stack.func_77978_p().func_74762_e("selected");
			}


			/**
			 * Unlike the tile containers there is no cache: every call sends the current tag value
			 * to every listener, whether or not it changed.
			 */
			@Override
			public void func_75142_b()
			{
				super.func_75142_b();
				for (final IContainerListener listener : this.field_75149_d)
				{
					listener.func_71112_a(this, 0, this.stack.func_77978_p().func_74762_e("selected"));
				}
			}

			/**
			 * Only id 0 is handled; any other id is ignored.
			 */
			@SideOnly(Side.CLIENT)
			@Override
			public void func_75137_b(final int id, final int data)
			{
				if (id == 0)
				{
					this.select = data;
				}
			}

			public int getSelected()
			{
				return this.select;
			}


			@Override
			public boolean func_75145_c(final EntityPlayer playerIn)
			{
				return true;
			}

		}

		/**
		 * Extends CreativeDisc with a 36-slot grid showing the pattern at
		 * HardRecipes.recipes[select + 1]. The grid is reloaded when a new selection arrives on
		 * the client.
		 */
		static class CreatorDisc extends Process.Containers.CreativeDisc
		{
			/**
			 * InventoryBasic behind the grid. Only loadRecipe fills it, since GuideSlot drops
			 * writes made through the slots.
			 */
			IInventory inv;


			/**
			 * The order matters: super reads the selection from the stack, inv must exist before
			 * addSlot wraps it in slots, and loadRecipe runs last so the grid starts on the
			 * current pattern. With select 0 the grid shows recipes.get(1).
			 */
			CreatorDisc(final ItemStack stack)
			{
				super(stack);
				// The size 36 matches the 6×6 grid and the length of every pattern list in
				// HardRecipes.
				this.inv = new InventoryBasic("creator_guide", false, 36);
				this.addSlot();
				this.loadRecipe(this.getSelected() + 1);
			}

			/**
			 * Adds 36 GuideSlots with index column + row * 6, the same row order HardRecipes
			 * stores, so pattern entry n lands in slot n. x is -39 + column * 18, left of the
			 * container's origin.
			 */
			void addSlot()
			{
				for (int row = 0; row < 6; ++row)
				{
					for (int column = 0; column < 6; ++column)
					{
						this.func_75146_a(new GuideSlot(this.inv, column + row * 6, -24 + column * 18 - 15, 29 + row * 18));
					}
				}
				// Records the selection the grid was built for. selecter's field initialiser has
				// already run when the constructor body calls this, so the value set here is not
				// reset to 0.
				this.selecter = this.getSelected();
			}

			/**
			 * Display-only slot. func_82869_a answers false for any player and func_75215_d does
			 * nothing, so neither players nor code writing through the slot can change what it
			 * shows.
			 */
			static class GuideSlot extends Slot
			{
				public GuideSlot(final IInventory inventoryIn, final int index, final int xPosition, final int yPosition)
				{
					super(inventoryIn, index, xPosition, yPosition);
				}

				@Override
				public boolean func_82869_a(final EntityPlayer playerIn)
				{
					return false;
				}

				@Override
				public void func_75215_d(final ItemStack stack)
				{
				}
			}

			/**
			 * Selection whose pattern is currently in inv, compared with select after each update.
			 */
			int selecter = 0;

			/**
			 * The base call updates select first, and the grid is reloaded only when select
			 * differs from the loaded one. Receiving (0, 3) while selecter is 1 loads
			 * recipes.get(4) and sets selecter to 3; a repeated (0, 3) does nothing.
			 */
			@SideOnly(Side.CLIENT)
			@Override
			public void func_75137_b(final int id, final int data)
			{
				super.func_75137_b(id, data);
				if(this.selecter != this.select) {
					this.loadRecipe(this.getSelected() + 1);
					this.selecter = this.getSelected();
				}
			}

			/**
			 * Writes a count-1 stack of each entry's item and meta into inv, entry i into slot i.
			 * With addRecipes run once, indices 1–30 hold patterns and 0 loads nothing. Slots past
			 * a list's length keep their old stacks, but every stored pattern has 36 entries, so
			 * each call overwrites the whole grid.
			 */
			void loadRecipe(final int recipeIndex)
			{
				// The pattern list is only read here. An index outside recipes throws from the
				// list lookup.
				for(int id = 0; id < HardRecipes.recipes.get(recipeIndex).size(); id++) {
					this.inv.func_70299_a(id, new ItemStack(HardRecipes.recipes.get(recipeIndex).get(id).getItem(), 1, HardRecipes.recipes.get(recipeIndex).get(id).getMeta()));
				}
			}

			@Override
			public boolean func_75145_c(final EntityPlayer playerIn)
			{
				return true;
			}
		}
	}


	/**
	 * Static table of 6×6 patterns stored as lists of RecipeSlot. In this file it serves only as
	 * display data for CreatorDisc's grid.
	 */
	static class HardRecipes
	{
		/**
		 * Filled only by addRecipes. Being a shared static list, each further addRecipes call
		 * appends 31 more lists, and earlier indices keep their contents.
		 */
		static List<List<RecipeSlot>> recipes = new ArrayList<>();

		/**
		 * Item and metadata for one grid cell, equal by value on both fields.
		 */
		static class RecipeSlot
		{
			Item item;
			int meta;

			protected RecipeSlot(final Item item, final int meta)
			{
				this.item = item;
				this.meta = meta;
			}

			Item getItem()
			{
				return this.item;
			}

			int getMeta()
			{
				return this.meta;
			}

			/**
			 * Two entries are equal when meta matches and the items are equal by Item.equals.
			 * Anything that is not a RecipeSlot, null included, is unequal.
			 */
			@Override
			public boolean equals(final Object o) {
				if (this == o) return true;
				if (!(o instanceof RecipeSlot)) return false;
				RecipeSlot other = (RecipeSlot) o;
				return this.meta == other.meta &&
					this.item.equals(other.item);
			}

			/**
			 * Built from the same two fields as equals, so equal entries hash alike in hash-based
			 * sets and maps.
			 */
			@Override
			public int hashCode() {
				return Objects.hash(this.item, this.meta);
			}
		}

		/**
		 * Appends the empty placeholder, then 30 patterns in a fixed order; each pattern's list
		 * index is one more than the number in its label. Every pattern has exactly 36 entries
		 * stored row by row, with rows and columns counted from 0 at the top left.
		 * Items.field_190931_a at meta 0 fills every cell that holds nothing else.
		 */
		static void addRecipes()
		{

			// index 0 stays empty; the guide reads selection + 1
			recipes.add(new ArrayList<>());
			// bass : 0
			final List<RecipeSlot> bass = new ArrayList<>();
			// 0
			bass.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// The explicit indices only work because cells are added in ascending order.
			// ArrayList.add(i, e) shifts later entries, so a cell added out of order would move
			// the rest of the pattern. In this pattern rows 0–2 have Blocks.field_150344_f meta 2
			// in columns 1 and 4 and Items.field_151007_F in columns 2 and 3. Rows 3 and 5 widen
			// the block to columns 0, 1, 4 and 5. Row 4 puts Blocks.field_150323_B in the middle.
			bass.add(1, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(2, new RecipeSlot(Items.field_151007_F, 0));
			bass.add(3, new RecipeSlot(Items.field_151007_F, 0));
			bass.add(4, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			bass.add(6, new RecipeSlot(Items.field_190931_a, 0));
			bass.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(8, new RecipeSlot(Items.field_151007_F, 0));
			bass.add(9, new RecipeSlot(Items.field_151007_F, 0));
			bass.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			bass.add(12, new RecipeSlot(Items.field_190931_a, 0));
			bass.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(14, new RecipeSlot(Items.field_151007_F, 0));
			bass.add(15, new RecipeSlot(Items.field_151007_F, 0));
			bass.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			bass.add(18, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(20, new RecipeSlot(Items.field_151007_F, 0));
			bass.add(21, new RecipeSlot(Items.field_151007_F, 0));
			bass.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(23, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			// 4
			bass.add(24, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150323_B), 0));
			bass.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150323_B), 0));
			bass.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(29, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			// 5
			bass.add(30, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(31, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(32, new RecipeSlot(Items.field_151007_F, 0));
			bass.add(33, new RecipeSlot(Items.field_151007_F, 0));
			bass.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));
			bass.add(35, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 2));

			// Stored at recipes index 1, so CreatorDisc shows it for selection 0.
			recipes.add(bass);
			// 1 : bathtub
			final List<RecipeSlot> bathtub = new ArrayList<>();
			// 0
			bathtub.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Rows 0–2 are filler. Blocks.field_192443_dR fills columns 0 and 5 of rows 3 and 4
			// and all of row 5, a U shape open at the top.
			bathtub.add(1, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(2, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(3, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(4, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			bathtub.add(6, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(7, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(8, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(9, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(10, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			bathtub.add(12, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(13, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(14, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(15, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(16, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			bathtub.add(18, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			bathtub.add(19, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(20, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(21, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(22, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(23, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			// 4
			bathtub.add(24, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			bathtub.add(25, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(26, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(27, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(28, new RecipeSlot(Items.field_190931_a, 0));
			bathtub.add(29, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			// 5
			bathtub.add(30, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			bathtub.add(31, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			bathtub.add(32, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			bathtub.add(33, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			bathtub.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			bathtub.add(35, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));

			// Stored at index 2, shown for selection 1.
			recipes.add(bathtub);
			// 2 : bed
			final List<RecipeSlot> bed = new ArrayList<>();
			// 0
			bed.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Only cells 14 and 15 (row 2, columns 2 and 3) hold Items.field_151104_aV at meta 15;
			// every other cell is filler.
			bed.add(1, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(2, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(3, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(4, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			bed.add(6, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(7, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(8, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(9, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(10, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			bed.add(12, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(13, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(14, new RecipeSlot(Items.field_151104_aV, 15));
			bed.add(15, new RecipeSlot(Items.field_151104_aV, 15));
			bed.add(16, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			bed.add(18, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(19, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(20, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(21, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(22, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			bed.add(24, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(25, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(26, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(27, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(28, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			bed.add(30, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(31, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(32, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(33, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(34, new RecipeSlot(Items.field_190931_a, 0));
			bed.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(bed);
			// 3 : chair
			final List<RecipeSlot> chair = new ArrayList<>();
			// 0
			chair.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150344_f at meta 0 runs down column 4 in rows 0–2, with
			// Blocks.field_150325_L meta 14 in row 2, columns 2 and 3. Row 3 has the block in
			// columns 2–4, and rows 4 and 5 have it in columns 2 and 4.
			chair.add(1, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(2, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(3, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(4, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			chair.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			chair.add(6, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(7, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(8, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(9, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			chair.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			chair.add(12, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(13, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 14));
			chair.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 14));
			chair.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			chair.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			chair.add(18, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(19, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			chair.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			chair.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			chair.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			chair.add(24, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(25, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			chair.add(27, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			chair.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			chair.add(30, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(31, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(32, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			chair.add(33, new RecipeSlot(Items.field_190931_a, 0));
			chair.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			chair.add(35, new RecipeSlot(Items.field_190931_a, 0));

			// Stored at index 4, shown for selection 3.
			recipes.add(chair);
			// 4 : counter
			final List<RecipeSlot> counter = new ArrayList<>();
			// 0
			counter.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Row 2, columns 1–4 hold Blocks.field_192443_dR. Below it, Blocks.field_150344_f meta
			// 1 frames columns 1–4 of rows 3–5, with Blocks.field_150486_ae in row 4, columns 2
			// and 3.
			counter.add(1, new RecipeSlot(Items.field_190931_a, 0));
			counter.add(2, new RecipeSlot(Items.field_190931_a, 0));
			counter.add(3, new RecipeSlot(Items.field_190931_a, 0));
			counter.add(4, new RecipeSlot(Items.field_190931_a, 0));
			counter.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			counter.add(6, new RecipeSlot(Items.field_190931_a, 0));
			counter.add(7, new RecipeSlot(Items.field_190931_a, 0));
			counter.add(8, new RecipeSlot(Items.field_190931_a, 0));
			counter.add(9, new RecipeSlot(Items.field_190931_a, 0));
			counter.add(10, new RecipeSlot(Items.field_190931_a, 0));
			counter.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			counter.add(12, new RecipeSlot(Items.field_190931_a, 0));
			counter.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			counter.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			counter.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			counter.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			counter.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			counter.add(18, new RecipeSlot(Items.field_190931_a, 0));
			counter.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 1));
			counter.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 1));
			counter.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 1));
			counter.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 1));
			counter.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			counter.add(24, new RecipeSlot(Items.field_190931_a, 0));
			counter.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 1));
			counter.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			counter.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			counter.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 1));
			counter.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			counter.add(30, new RecipeSlot(Items.field_190931_a, 0));
			counter.add(31, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 1));
			counter.add(32, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 1));
			counter.add(33, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 1));
			counter.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 1));
			counter.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(counter);
			// 5 : curtain
			final List<RecipeSlot> curtain = new ArrayList<>();
			// 0
			curtain.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Row 1, columns 1–4 hold Items.field_151055_y and row 2 holds Blocks.field_150325_L
			// meta 14. Rows 3–5, columns 1–4 are all Blocks.field_150404_cg.
			curtain.add(1, new RecipeSlot(Items.field_190931_a, 0));
			curtain.add(2, new RecipeSlot(Items.field_190931_a, 0));
			curtain.add(3, new RecipeSlot(Items.field_190931_a, 0));
			curtain.add(4, new RecipeSlot(Items.field_190931_a, 0));
			curtain.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			curtain.add(6, new RecipeSlot(Items.field_190931_a, 0));
			curtain.add(7, new RecipeSlot(Items.field_151055_y, 0));
			curtain.add(8, new RecipeSlot(Items.field_151055_y, 0));
			curtain.add(9, new RecipeSlot(Items.field_151055_y, 0));
			curtain.add(10, new RecipeSlot(Items.field_151055_y, 0));
			curtain.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			curtain.add(12, new RecipeSlot(Items.field_190931_a, 0));
			curtain.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 14));
			curtain.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 14));
			curtain.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 14));
			curtain.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 14));
			curtain.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			curtain.add(18, new RecipeSlot(Items.field_190931_a, 0));
			curtain.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150404_cg), 0));
			curtain.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150404_cg), 0));
			curtain.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150404_cg), 0));
			curtain.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150404_cg), 0));
			curtain.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			curtain.add(24, new RecipeSlot(Items.field_190931_a, 0));
			curtain.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150404_cg), 0));
			curtain.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150404_cg), 0));
			curtain.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150404_cg), 0));
			curtain.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150404_cg), 0));
			curtain.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			curtain.add(30, new RecipeSlot(Items.field_190931_a, 0));
			curtain.add(31, new RecipeSlot(Item.func_150898_a(Blocks.field_150404_cg), 0));
			curtain.add(32, new RecipeSlot(Item.func_150898_a(Blocks.field_150404_cg), 0));
			curtain.add(33, new RecipeSlot(Item.func_150898_a(Blocks.field_150404_cg), 0));
			curtain.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_150404_cg), 0));
			curtain.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(curtain);
			// 6 : door
			final List<RecipeSlot> door = new ArrayList<>();
			// 0
			door.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Only columns 2 and 3 of rows 3–5 are used, all Blocks.field_150410_aZ; the top half
			// is filler.
			door.add(1, new RecipeSlot(Items.field_190931_a, 0));
			door.add(2, new RecipeSlot(Items.field_190931_a, 0));
			door.add(3, new RecipeSlot(Items.field_190931_a, 0));
			door.add(4, new RecipeSlot(Items.field_190931_a, 0));
			door.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			door.add(6, new RecipeSlot(Items.field_190931_a, 0));
			door.add(7, new RecipeSlot(Items.field_190931_a, 0));
			door.add(8, new RecipeSlot(Items.field_190931_a, 0));
			door.add(9, new RecipeSlot(Items.field_190931_a, 0));
			door.add(10, new RecipeSlot(Items.field_190931_a, 0));
			door.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			door.add(12, new RecipeSlot(Items.field_190931_a, 0));
			door.add(13, new RecipeSlot(Items.field_190931_a, 0));
			door.add(14, new RecipeSlot(Items.field_190931_a, 0));
			door.add(15, new RecipeSlot(Items.field_190931_a, 0));
			door.add(16, new RecipeSlot(Items.field_190931_a, 0));
			door.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			door.add(18, new RecipeSlot(Items.field_190931_a, 0));
			door.add(19, new RecipeSlot(Items.field_190931_a, 0));
			door.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150410_aZ), 0));
			door.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150410_aZ), 0));
			door.add(22, new RecipeSlot(Items.field_190931_a, 0));
			door.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			door.add(24, new RecipeSlot(Items.field_190931_a, 0));
			door.add(25, new RecipeSlot(Items.field_190931_a, 0));
			door.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150410_aZ), 0));
			door.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150410_aZ), 0));
			door.add(28, new RecipeSlot(Items.field_190931_a, 0));
			door.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			door.add(30, new RecipeSlot(Items.field_190931_a, 0));
			door.add(31, new RecipeSlot(Items.field_190931_a, 0));
			door.add(32, new RecipeSlot(Item.func_150898_a(Blocks.field_150410_aZ), 0));
			door.add(33, new RecipeSlot(Item.func_150898_a(Blocks.field_150410_aZ), 0));
			door.add(34, new RecipeSlot(Items.field_190931_a, 0));
			door.add(35, new RecipeSlot(Items.field_190931_a, 0));

			// Stored at index 8, shown for selection 7.
			recipes.add(door);
			// 7 : drum
			final List<RecipeSlot> drum = new ArrayList<>();
			// 0
			drum.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Rows 0, 1 and 5 are filler. Row 2 has Items.field_151054_z at the sides of two
			// Items.field_151133_ar. Rows 3 and 4 put Blocks.field_150486_ae in the middle,
			// flanked by Items.field_151133_ar in row 3 and Items.field_151055_y in row 4.
			drum.add(1, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(2, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(3, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(4, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			drum.add(6, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(7, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(8, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(9, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(10, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			drum.add(12, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(13, new RecipeSlot(Items.field_151054_z, 0));
			drum.add(14, new RecipeSlot(Items.field_151133_ar, 0));
			drum.add(15, new RecipeSlot(Items.field_151133_ar, 0));
			drum.add(16, new RecipeSlot(Items.field_151054_z, 0));
			drum.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			drum.add(18, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(19, new RecipeSlot(Items.field_151133_ar, 0));
			drum.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			drum.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			drum.add(22, new RecipeSlot(Items.field_151133_ar, 0));
			drum.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			drum.add(24, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(25, new RecipeSlot(Items.field_151055_y, 0));
			drum.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			drum.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			drum.add(28, new RecipeSlot(Items.field_151055_y, 0));
			drum.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			drum.add(30, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(31, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(32, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(33, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(34, new RecipeSlot(Items.field_190931_a, 0));
			drum.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(drum);
			// 8 : electric_guitar
			final List<RecipeSlot> electric_guitar = new ArrayList<>();
			// 0
			electric_guitar.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Same layout as the bass pattern, with Blocks.field_150363_s at meta 0 in place of
			// the meta-2 block. Only the block and its metadata tell the two apart.
			electric_guitar.add(1, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(2, new RecipeSlot(Items.field_151007_F, 0));
			electric_guitar.add(3, new RecipeSlot(Items.field_151007_F, 0));
			electric_guitar.add(4, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			electric_guitar.add(6, new RecipeSlot(Items.field_190931_a, 0));
			electric_guitar.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(8, new RecipeSlot(Items.field_151007_F, 0));
			electric_guitar.add(9, new RecipeSlot(Items.field_151007_F, 0));
			electric_guitar.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			electric_guitar.add(12, new RecipeSlot(Items.field_190931_a, 0));
			electric_guitar.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(14, new RecipeSlot(Items.field_151007_F, 0));
			electric_guitar.add(15, new RecipeSlot(Items.field_151007_F, 0));
			electric_guitar.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			electric_guitar.add(18, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(20, new RecipeSlot(Items.field_151007_F, 0));
			electric_guitar.add(21, new RecipeSlot(Items.field_151007_F, 0));
			electric_guitar.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(23, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			// 4
			electric_guitar.add(24, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150323_B), 0));
			electric_guitar.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150323_B), 0));
			electric_guitar.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(29, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			// 5
			electric_guitar.add(30, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(31, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(32, new RecipeSlot(Items.field_151007_F, 0));
			electric_guitar.add(33, new RecipeSlot(Items.field_151007_F, 0));
			electric_guitar.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));
			electric_guitar.add(35, new RecipeSlot(Item.func_150898_a(Blocks.field_150363_s), 0));

			// Stored at index 9, shown for selection 8.
			recipes.add(electric_guitar);
			// 9 : guitar
			final List<RecipeSlot> guitar = new ArrayList<>();
			// 0
			guitar.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Same layout as the bass and electric_guitar patterns, using Blocks.field_150344_f at
			// meta 0.
			guitar.add(1, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(2, new RecipeSlot(Items.field_151007_F, 0));
			guitar.add(3, new RecipeSlot(Items.field_151007_F, 0));
			guitar.add(4, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			guitar.add(6, new RecipeSlot(Items.field_190931_a, 0));
			guitar.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(8, new RecipeSlot(Items.field_151007_F, 0));
			guitar.add(9, new RecipeSlot(Items.field_151007_F, 0));
			guitar.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			guitar.add(12, new RecipeSlot(Items.field_190931_a, 0));
			guitar.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(14, new RecipeSlot(Items.field_151007_F, 0));
			guitar.add(15, new RecipeSlot(Items.field_151007_F, 0));
			guitar.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			guitar.add(18, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(20, new RecipeSlot(Items.field_151007_F, 0));
			guitar.add(21, new RecipeSlot(Items.field_151007_F, 0));
			guitar.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(23, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			// 4
			guitar.add(24, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150323_B), 0));
			guitar.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150323_B), 0));
			guitar.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(29, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			// 5
			guitar.add(30, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(31, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(32, new RecipeSlot(Items.field_151007_F, 0));
			guitar.add(33, new RecipeSlot(Items.field_151007_F, 0));
			guitar.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			guitar.add(35, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));

			recipes.add(guitar);
			// 10 : home_ring
			final List<RecipeSlot> home_ring = new ArrayList<>();
			// 0
			home_ring.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Only row 2 is used: Blocks.field_150430_aB in column 2 and Blocks.field_150323_B in
			// column 3.
			home_ring.add(1, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(2, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(3, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(4, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			home_ring.add(6, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(7, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(8, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(9, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(10, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			home_ring.add(12, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(13, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150430_aB), 0));
			home_ring.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150323_B), 0));
			home_ring.add(16, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			home_ring.add(18, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(19, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(20, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(21, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(22, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			home_ring.add(24, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(25, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(26, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(27, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(28, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			home_ring.add(30, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(31, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(32, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(33, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(34, new RecipeSlot(Items.field_190931_a, 0));
			home_ring.add(35, new RecipeSlot(Items.field_190931_a, 0));

			// Stored at index 11, shown for selection 10.
			recipes.add(home_ring);
			// 11 : lamp_hight
			final List<RecipeSlot> lamp_hight = new ArrayList<>();
			// 0
			lamp_hight.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150359_w frames columns 1–4 of rows 0–2 around Blocks.field_150379_bu,
			// with Blocks.field_150442_at at row 2, column 3. Items.field_151042_j fills columns 2
			// and 3 of rows 3 and 4 and widens to columns 1–4 in row 5.
			lamp_hight.add(1, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_hight.add(2, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_hight.add(3, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_hight.add(4, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_hight.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			lamp_hight.add(6, new RecipeSlot(Items.field_190931_a, 0));
			lamp_hight.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_hight.add(8, new RecipeSlot(Item.func_150898_a(Blocks.field_150379_bu), 0));
			lamp_hight.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_150379_bu), 0));
			lamp_hight.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_hight.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			lamp_hight.add(12, new RecipeSlot(Items.field_190931_a, 0));
			lamp_hight.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_hight.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150379_bu), 0));
			lamp_hight.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150442_at), 0));
			lamp_hight.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_hight.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			lamp_hight.add(18, new RecipeSlot(Items.field_190931_a, 0));
			lamp_hight.add(19, new RecipeSlot(Items.field_190931_a, 0));
			lamp_hight.add(20, new RecipeSlot(Items.field_151042_j, 0));
			lamp_hight.add(21, new RecipeSlot(Items.field_151042_j, 0));
			lamp_hight.add(22, new RecipeSlot(Items.field_190931_a, 0));
			lamp_hight.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			lamp_hight.add(24, new RecipeSlot(Items.field_190931_a, 0));
			lamp_hight.add(25, new RecipeSlot(Items.field_190931_a, 0));
			lamp_hight.add(26, new RecipeSlot(Items.field_151042_j, 0));
			lamp_hight.add(27, new RecipeSlot(Items.field_151042_j, 0));
			lamp_hight.add(28, new RecipeSlot(Items.field_190931_a, 0));
			lamp_hight.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			lamp_hight.add(30, new RecipeSlot(Items.field_190931_a, 0));
			lamp_hight.add(31, new RecipeSlot(Items.field_151042_j, 0));
			lamp_hight.add(32, new RecipeSlot(Items.field_151042_j, 0));
			lamp_hight.add(33, new RecipeSlot(Items.field_151042_j, 0));
			lamp_hight.add(34, new RecipeSlot(Items.field_151042_j, 0));
			lamp_hight.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(lamp_hight);
			// 12 : lamp_table
			final List<RecipeSlot> lamp_table = new ArrayList<>();
			// 0
			lamp_table.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Items.field_151042_j runs across row 1 and down column 1, then widens into columns
			// 0–2 at the bottom. Blocks.field_150359_w and one Blocks.field_150379_bu sit in rows
			// 2 and 3, with Blocks.field_150442_at at row 4, column 2.
			lamp_table.add(1, new RecipeSlot(Items.field_190931_a, 0));
			lamp_table.add(2, new RecipeSlot(Items.field_190931_a, 0));
			lamp_table.add(3, new RecipeSlot(Items.field_190931_a, 0));
			lamp_table.add(4, new RecipeSlot(Items.field_190931_a, 0));
			lamp_table.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			lamp_table.add(6, new RecipeSlot(Items.field_190931_a, 0));
			lamp_table.add(7, new RecipeSlot(Items.field_151042_j, 0));
			lamp_table.add(8, new RecipeSlot(Items.field_151042_j, 0));
			lamp_table.add(9, new RecipeSlot(Items.field_151042_j, 0));
			lamp_table.add(10, new RecipeSlot(Items.field_151042_j, 0));
			lamp_table.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			lamp_table.add(12, new RecipeSlot(Items.field_190931_a, 0));
			lamp_table.add(13, new RecipeSlot(Items.field_151042_j, 0));
			lamp_table.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_table.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150379_bu), 0));
			lamp_table.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_table.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			lamp_table.add(18, new RecipeSlot(Items.field_190931_a, 0));
			lamp_table.add(19, new RecipeSlot(Items.field_151042_j, 0));
			lamp_table.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_table.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_table.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_table.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			lamp_table.add(24, new RecipeSlot(Items.field_151042_j, 0));
			lamp_table.add(25, new RecipeSlot(Items.field_151042_j, 0));
			lamp_table.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150442_at), 0));
			lamp_table.add(27, new RecipeSlot(Items.field_190931_a, 0));
			lamp_table.add(28, new RecipeSlot(Items.field_190931_a, 0));
			lamp_table.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			lamp_table.add(30, new RecipeSlot(Items.field_151042_j, 0));
			lamp_table.add(31, new RecipeSlot(Items.field_151042_j, 0));
			lamp_table.add(32, new RecipeSlot(Items.field_151042_j, 0));
			lamp_table.add(33, new RecipeSlot(Items.field_190931_a, 0));
			lamp_table.add(34, new RecipeSlot(Items.field_190931_a, 0));
			lamp_table.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(lamp_table);
			// 13 : lamp_top
			final List<RecipeSlot> lamp_top = new ArrayList<>();
			// 0
			lamp_top.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150406_ce at meta 15 forms an outer frame: row 0, columns 2 and 3, all
			// of row 1, and columns 0 and 5 down to row 5. Inside, rows 2–4 repeat the glass,
			// field_150379_bu and field_150442_at arrangement of the other lamp patterns.
			lamp_top.add(1, new RecipeSlot(Items.field_190931_a, 0));
			lamp_top.add(2, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_top.add(3, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_top.add(4, new RecipeSlot(Items.field_190931_a, 0));
			lamp_top.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			lamp_top.add(6, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_top.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_top.add(8, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_top.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_top.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_top.add(11, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			// 2
			lamp_top.add(12, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_top.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_top.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150379_bu), 0));
			lamp_top.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150379_bu), 0));
			lamp_top.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_top.add(17, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			// 3
			lamp_top.add(18, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_top.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_top.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150379_bu), 0));
			lamp_top.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150442_at), 0));
			lamp_top.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_top.add(23, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			// 4
			lamp_top.add(24, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_top.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_top.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_top.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_top.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_top.add(29, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			// 5
			lamp_top.add(30, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_top.add(31, new RecipeSlot(Items.field_190931_a, 0));
			lamp_top.add(32, new RecipeSlot(Items.field_190931_a, 0));
			lamp_top.add(33, new RecipeSlot(Items.field_190931_a, 0));
			lamp_top.add(34, new RecipeSlot(Items.field_190931_a, 0));
			lamp_top.add(35, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));

			// Stored at index 14, shown for selection 13.
			recipes.add(lamp_top);

			// 14:lamp_wall_top
			final List<RecipeSlot> lamp_wall_top = new ArrayList<>();
			// 0
			lamp_wall_top.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Rows 1–3 repeat lamp_hight's rows 0–2 one row lower. Blocks.field_150406_ce meta 15
			// fills columns 2 and 3 of row 4 and columns 1–4 of row 5.
			lamp_wall_top.add(1, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall_top.add(2, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall_top.add(3, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall_top.add(4, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall_top.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			lamp_wall_top.add(6, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall_top.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall_top.add(8, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall_top.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall_top.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall_top.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			lamp_wall_top.add(12, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall_top.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall_top.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150379_bu), 0));
			lamp_wall_top.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150379_bu), 0));
			lamp_wall_top.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall_top.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			lamp_wall_top.add(18, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall_top.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall_top.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150379_bu), 0));
			lamp_wall_top.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150442_at), 0));
			lamp_wall_top.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall_top.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			lamp_wall_top.add(24, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall_top.add(25, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall_top.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_wall_top.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_wall_top.add(28, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall_top.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			lamp_wall_top.add(30, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall_top.add(31, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_wall_top.add(32, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_wall_top.add(33, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_wall_top.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_wall_top.add(35, new RecipeSlot(Items.field_190931_a, 0));
			// Stored at index 15, shown for selection 14.
			recipes.add(lamp_wall_top);

			// 15: lamp_wall
			final List<RecipeSlot> lamp_wall = new ArrayList<>();
			// 0
			lamp_wall.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Identical to lamp_wall_top except row 5, where Blocks.field_150406_ce fills columns
			// 0–3 instead of 1–4. That single shifted row is the only difference between the two
			// patterns.
			lamp_wall.add(1, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall.add(2, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall.add(3, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall.add(4, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			lamp_wall.add(6, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall.add(8, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			lamp_wall.add(12, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150379_bu), 0));
			lamp_wall.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150379_bu), 0));
			lamp_wall.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			lamp_wall.add(18, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150379_bu), 0));
			lamp_wall.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150442_at), 0));
			lamp_wall.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			lamp_wall.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			lamp_wall.add(24, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall.add(25, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_wall.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_wall.add(28, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			lamp_wall.add(30, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_wall.add(31, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_wall.add(32, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_wall.add(33, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 15));
			lamp_wall.add(34, new RecipeSlot(Items.field_190931_a, 0));
			lamp_wall.add(35, new RecipeSlot(Items.field_190931_a, 0));
			// Stored at index 16, shown for selection 15.
			recipes.add(lamp_wall);

			// 16:livingtable
			final List<RecipeSlot> livingtable = new ArrayList<>();
			// 0
			livingtable.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150397_co meta 15 fills all of row 2 and columns 2 and 3 of row 4.
			// Blocks.field_150344_f meta 0 stands in columns 1 and 4 of rows 3–5.
			livingtable.add(1, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(2, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(3, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(4, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			livingtable.add(6, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(7, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(8, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(9, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(10, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			livingtable.add(12, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 15));
			livingtable.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 15));
			livingtable.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 15));
			livingtable.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 15));
			livingtable.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 15));
			livingtable.add(17, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 15));
			// 3
			livingtable.add(18, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			livingtable.add(20, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(21, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			livingtable.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			livingtable.add(24, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			livingtable.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 15));
			livingtable.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 15));
			livingtable.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			livingtable.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			livingtable.add(30, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(31, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			livingtable.add(32, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(33, new RecipeSlot(Items.field_190931_a, 0));
			livingtable.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			livingtable.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(livingtable);
			// 17 louver
			final List<RecipeSlot> louver = new ArrayList<>();
			// 0
			louver.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150344_f meta 0 caps columns 1–4 in rows 0 and 4. Rows 1–3, columns 1–4
			// are Blocks.field_150376_bx, and row 5 is filler.
			louver.add(1, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			louver.add(2, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			louver.add(3, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			louver.add(4, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			louver.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			louver.add(6, new RecipeSlot(Items.field_190931_a, 0));
			louver.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150376_bx), 0));
			louver.add(8, new RecipeSlot(Item.func_150898_a(Blocks.field_150376_bx), 0));
			louver.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_150376_bx), 0));
			louver.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150376_bx), 0));
			louver.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			louver.add(12, new RecipeSlot(Items.field_190931_a, 0));
			louver.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150376_bx), 0));
			louver.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150376_bx), 0));
			louver.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150376_bx), 0));
			louver.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150376_bx), 0));
			louver.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			louver.add(18, new RecipeSlot(Items.field_190931_a, 0));
			louver.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150376_bx), 0));
			louver.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150376_bx), 0));
			louver.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150376_bx), 0));
			louver.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150376_bx), 0));
			louver.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			louver.add(24, new RecipeSlot(Items.field_190931_a, 0));
			louver.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			louver.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			louver.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			louver.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			louver.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			louver.add(30, new RecipeSlot(Items.field_190931_a, 0));
			louver.add(31, new RecipeSlot(Items.field_190931_a, 0));
			louver.add(32, new RecipeSlot(Items.field_190931_a, 0));
			louver.add(33, new RecipeSlot(Items.field_190931_a, 0));
			louver.add(34, new RecipeSlot(Items.field_190931_a, 0));
			louver.add(35, new RecipeSlot(Items.field_190931_a, 0));

			// Stored at index 18, shown for selection 17.
			recipes.add(louver);
			// 18 oven
			final List<RecipeSlot> oven = new ArrayList<>();
			// 0
			oven.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150339_S frames columns 1–4 of rows 1–4. Rows 2 and 3 each hold
			// Items.field_151137_ax, Blocks.field_150460_al and Blocks.field_150397_co meta 15 in
			// columns 2–4, replacing that side of the frame.
			oven.add(1, new RecipeSlot(Items.field_190931_a, 0));
			oven.add(2, new RecipeSlot(Items.field_190931_a, 0));
			oven.add(3, new RecipeSlot(Items.field_190931_a, 0));
			oven.add(4, new RecipeSlot(Items.field_190931_a, 0));
			oven.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			oven.add(6, new RecipeSlot(Items.field_190931_a, 0));
			oven.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			oven.add(8, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			oven.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			oven.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			oven.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			oven.add(12, new RecipeSlot(Items.field_190931_a, 0));
			oven.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			oven.add(14, new RecipeSlot(Items.field_151137_ax, 0));
			oven.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150460_al), 0));
			oven.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 15));
			oven.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			oven.add(18, new RecipeSlot(Items.field_190931_a, 0));
			oven.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			oven.add(20, new RecipeSlot(Items.field_151137_ax, 0));
			oven.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150460_al), 0));
			oven.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 15));
			oven.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			oven.add(24, new RecipeSlot(Items.field_190931_a, 0));
			oven.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			oven.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			oven.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			oven.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			oven.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			oven.add(30, new RecipeSlot(Items.field_190931_a, 0));
			oven.add(31, new RecipeSlot(Items.field_190931_a, 0));
			oven.add(32, new RecipeSlot(Items.field_190931_a, 0));
			oven.add(33, new RecipeSlot(Items.field_190931_a, 0));
			oven.add(34, new RecipeSlot(Items.field_190931_a, 0));
			oven.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(oven);
			// 19 piano
			final List<RecipeSlot> piano = new ArrayList<>();
			// 0
			piano.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Rows 0, 4 and 5 are filler. Blocks.field_150344_f meta 5 fills row 1 and columns 0
			// and 5 of rows 2 and 3. The middle four cells are Blocks.field_150323_B in row 2 and
			// Blocks.field_150430_aB in row 3.
			piano.add(1, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(2, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(3, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(4, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			piano.add(6, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 5));
			piano.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 5));
			piano.add(8, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 5));
			piano.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 5));
			piano.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 5));
			piano.add(11, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 5));
			// 2
			piano.add(12, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 5));
			piano.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150323_B), 0));
			piano.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150323_B), 0));
			piano.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150323_B), 0));
			piano.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150323_B), 0));
			piano.add(17, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 5));
			// 3
			piano.add(18, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 5));
			piano.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150430_aB), 0));
			piano.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150430_aB), 0));
			piano.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150430_aB), 0));
			piano.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150430_aB), 0));
			piano.add(23, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 5));
			// 4
			piano.add(24, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(25, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(26, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(27, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(28, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			piano.add(30, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(31, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(32, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(33, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(34, new RecipeSlot(Items.field_190931_a, 0));
			piano.add(35, new RecipeSlot(Items.field_190931_a, 0));

			// Stored at index 20, shown for selection 19.
			recipes.add(piano);
			// 20 refrigerator
			final List<RecipeSlot> refrigerator = new ArrayList<>();
			// 0
			refrigerator.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150339_S frames columns 1–4 of rows 1–5. Inside, column 3 holds
			// Blocks.field_150486_ae in rows 2–4. Column 2 holds Blocks.field_150403_cj in row 2
			// and Items.field_151137_ax in rows 3 and 4.
			refrigerator.add(1, new RecipeSlot(Items.field_190931_a, 0));
			refrigerator.add(2, new RecipeSlot(Items.field_190931_a, 0));
			refrigerator.add(3, new RecipeSlot(Items.field_190931_a, 0));
			refrigerator.add(4, new RecipeSlot(Items.field_190931_a, 0));
			refrigerator.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			refrigerator.add(6, new RecipeSlot(Items.field_190931_a, 0));
			refrigerator.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(8, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			refrigerator.add(12, new RecipeSlot(Items.field_190931_a, 0));
			refrigerator.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150403_cj), 0));
			refrigerator.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			refrigerator.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			refrigerator.add(18, new RecipeSlot(Items.field_190931_a, 0));
			refrigerator.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(20, new RecipeSlot(Items.field_151137_ax, 0));
			refrigerator.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			refrigerator.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			refrigerator.add(24, new RecipeSlot(Items.field_190931_a, 0));
			refrigerator.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(26, new RecipeSlot(Items.field_151137_ax, 0));
			refrigerator.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			refrigerator.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			refrigerator.add(30, new RecipeSlot(Items.field_190931_a, 0));
			refrigerator.add(31, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(32, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(33, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_150339_S), 0));
			refrigerator.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(refrigerator);
			// 21 showcase
			final List<RecipeSlot> showcase = new ArrayList<>();
			// 0
			showcase.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150359_w runs across row 1 and down columns 1 and 4 of rows 2–4, around
			// Blocks.field_150486_ae in columns 2 and 3. Row 5 is a base of Blocks.field_150344_f
			// meta 0 in columns 1–4.
			showcase.add(1, new RecipeSlot(Items.field_190931_a, 0));
			showcase.add(2, new RecipeSlot(Items.field_190931_a, 0));
			showcase.add(3, new RecipeSlot(Items.field_190931_a, 0));
			showcase.add(4, new RecipeSlot(Items.field_190931_a, 0));
			showcase.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			showcase.add(6, new RecipeSlot(Items.field_190931_a, 0));
			showcase.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			showcase.add(8, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			showcase.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			showcase.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			showcase.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			showcase.add(12, new RecipeSlot(Items.field_190931_a, 0));
			showcase.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			showcase.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			showcase.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			showcase.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			showcase.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			showcase.add(18, new RecipeSlot(Items.field_190931_a, 0));
			showcase.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			showcase.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			showcase.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			showcase.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			showcase.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			showcase.add(24, new RecipeSlot(Items.field_190931_a, 0));
			showcase.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			showcase.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			showcase.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150486_ae), 0));
			showcase.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			showcase.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			showcase.add(30, new RecipeSlot(Items.field_190931_a, 0));
			showcase.add(31, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			showcase.add(32, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			showcase.add(33, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			showcase.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			showcase.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(showcase);
			// 22 shower
			final List<RecipeSlot> shower = new ArrayList<>();
			// 0
			shower.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150359_w lines columns 1 and 4 of rows 1–4. Items.field_151131_as sits
			// at row 1, column 2 and Blocks.field_150442_at at row 3, column 2. Row 5, columns 1–4
			// are Blocks.field_192443_dR.
			shower.add(1, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(2, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(3, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(4, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			shower.add(6, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			shower.add(8, new RecipeSlot(Items.field_151131_as, 0));
			shower.add(9, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			shower.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			shower.add(12, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			shower.add(14, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(15, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			shower.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			shower.add(18, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			shower.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150442_at), 0));
			shower.add(21, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			shower.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			shower.add(24, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			shower.add(26, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(27, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			shower.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			shower.add(30, new RecipeSlot(Items.field_190931_a, 0));
			shower.add(31, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			shower.add(32, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			shower.add(33, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			shower.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			shower.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(shower);
			// 23 sofa
			final List<RecipeSlot> sofa = new ArrayList<>();
			// 0
			sofa.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150325_L meta 15 fills columns 4 and 5 in rows 2 and 3 and widens to
			// columns 2–5 in rows 4 and 5, an L shape in the lower right.
			sofa.add(1, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(2, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(3, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(4, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			sofa.add(6, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(7, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(8, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(9, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(10, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			sofa.add(12, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(13, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(14, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(15, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 15));
			sofa.add(17, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 15));
			// 3
			sofa.add(18, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(19, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(20, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(21, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 15));
			sofa.add(23, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 15));
			// 4
			sofa.add(24, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(25, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 15));
			sofa.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 15));
			sofa.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 15));
			sofa.add(29, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 15));
			// 5
			sofa.add(30, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(31, new RecipeSlot(Items.field_190931_a, 0));
			sofa.add(32, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 15));
			sofa.add(33, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 15));
			sofa.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 15));
			sofa.add(35, new RecipeSlot(Item.func_150898_a(Blocks.field_150325_L), 15));

			// Stored at index 24, shown for selection 23.
			recipes.add(sofa);
			// 24 table
			final List<RecipeSlot> table = new ArrayList<>();
			// 0
			table.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150397_co meta 3 fills row 1, columns 1–4. Blocks.field_150406_ce meta
			// 3 runs down columns 2 and 3 of rows 2 and 3 and splits to columns 1 and 4 in row 4.
			// Row 5 is filler.
			table.add(1, new RecipeSlot(Items.field_190931_a, 0));
			table.add(2, new RecipeSlot(Items.field_190931_a, 0));
			table.add(3, new RecipeSlot(Items.field_190931_a, 0));
			table.add(4, new RecipeSlot(Items.field_190931_a, 0));
			table.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			table.add(6, new RecipeSlot(Items.field_190931_a, 0));
			table.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 3));
			table.add(8, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 3));
			table.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 3));
			table.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150397_co), 3));
			table.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			table.add(12, new RecipeSlot(Items.field_190931_a, 0));
			table.add(13, new RecipeSlot(Items.field_190931_a, 0));
			table.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 3));
			table.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 3));
			table.add(16, new RecipeSlot(Items.field_190931_a, 0));
			table.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			table.add(18, new RecipeSlot(Items.field_190931_a, 0));
			table.add(19, new RecipeSlot(Items.field_190931_a, 0));
			table.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 3));
			table.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 3));
			table.add(22, new RecipeSlot(Items.field_190931_a, 0));
			table.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			table.add(24, new RecipeSlot(Items.field_190931_a, 0));
			table.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 3));
			table.add(26, new RecipeSlot(Items.field_190931_a, 0));
			table.add(27, new RecipeSlot(Items.field_190931_a, 0));
			table.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150406_ce), 3));
			table.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			table.add(30, new RecipeSlot(Items.field_190931_a, 0));
			table.add(31, new RecipeSlot(Items.field_190931_a, 0));
			table.add(32, new RecipeSlot(Items.field_190931_a, 0));
			table.add(33, new RecipeSlot(Items.field_190931_a, 0));
			table.add(34, new RecipeSlot(Items.field_190931_a, 0));
			table.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(table);
			// 25 toilet
			final List<RecipeSlot> toilet = new ArrayList<>();
			// 0
			toilet.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_192443_dR forms the body, with Items.field_151131_as at row 1, column 4
			// and row 3, column 2. Row 4, columns 1–4 are solid field_192443_dR, and row 5 is
			// filler.
			toilet.add(1, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(2, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(3, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(4, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			toilet.add(6, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(7, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(8, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			toilet.add(10, new RecipeSlot(Items.field_151131_as, 0));
			toilet.add(11, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			// 2
			toilet.add(12, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(13, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(14, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			toilet.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			toilet.add(17, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			// 3
			toilet.add(18, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			toilet.add(20, new RecipeSlot(Items.field_151131_as, 0));
			toilet.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			toilet.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			toilet.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			toilet.add(24, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			toilet.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			toilet.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			toilet.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_192443_dR), 0));
			toilet.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			toilet.add(30, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(31, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(32, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(33, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(34, new RecipeSlot(Items.field_190931_a, 0));
			toilet.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(toilet);
			// 26 trash
			final List<RecipeSlot> trash = new ArrayList<>();
			// 0
			trash.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Items.field_151042_j lines columns 1 and 4 of rows 1–3 and fills columns 1–4 of row
			// 4. Items.field_151129_at sits in row 3, columns 2 and 3.
			trash.add(1, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(2, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(3, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(4, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			trash.add(6, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(7, new RecipeSlot(Items.field_151042_j, 0));
			trash.add(8, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(9, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(10, new RecipeSlot(Items.field_151042_j, 0));
			trash.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			trash.add(12, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(13, new RecipeSlot(Items.field_151042_j, 0));
			trash.add(14, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(15, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(16, new RecipeSlot(Items.field_151042_j, 0));
			trash.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			trash.add(18, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(19, new RecipeSlot(Items.field_151042_j, 0));
			trash.add(20, new RecipeSlot(Items.field_151129_at, 0));
			trash.add(21, new RecipeSlot(Items.field_151129_at, 0));
			trash.add(22, new RecipeSlot(Items.field_151042_j, 0));
			trash.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			trash.add(24, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(25, new RecipeSlot(Items.field_151042_j, 0));
			trash.add(26, new RecipeSlot(Items.field_151042_j, 0));
			trash.add(27, new RecipeSlot(Items.field_151042_j, 0));
			trash.add(28, new RecipeSlot(Items.field_151042_j, 0));
			trash.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			trash.add(30, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(31, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(32, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(33, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(34, new RecipeSlot(Items.field_190931_a, 0));
			trash.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(trash);
			// 27 vase
			final List<RecipeSlot> vase = new ArrayList<>();
			// 0
			vase.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150399_cn meta 3 stands in columns 1 and 3 of rows 1–3 and joins across
			// columns 1–3 in row 4. Columns 4 and 5 stay filler.
			vase.add(1, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(2, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(3, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(4, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			vase.add(6, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150399_cn), 3));
			vase.add(8, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_150399_cn), 3));
			vase.add(10, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			vase.add(12, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150399_cn), 3));
			vase.add(14, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150399_cn), 3));
			vase.add(16, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			vase.add(18, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150399_cn), 3));
			vase.add(20, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150399_cn), 3));
			vase.add(22, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			vase.add(24, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150399_cn), 3));
			vase.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150399_cn), 3));
			vase.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150399_cn), 3));
			vase.add(28, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			vase.add(30, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(31, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(32, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(33, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(34, new RecipeSlot(Items.field_190931_a, 0));
			vase.add(35, new RecipeSlot(Items.field_190931_a, 0));

			// Stored at index 28, shown for selection 27.
			recipes.add(vase);
			// 28 windows_1
			final List<RecipeSlot> windows_1 = new ArrayList<>();
			// 0
			windows_1.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150344_f meta 0 frames columns 1–4 of rows 1–4 around four
			// Blocks.field_150359_w cells in rows 2 and 3, columns 2 and 3.
			windows_1.add(1, new RecipeSlot(Items.field_190931_a, 0));
			windows_1.add(2, new RecipeSlot(Items.field_190931_a, 0));
			windows_1.add(3, new RecipeSlot(Items.field_190931_a, 0));
			windows_1.add(4, new RecipeSlot(Items.field_190931_a, 0));
			windows_1.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			windows_1.add(6, new RecipeSlot(Items.field_190931_a, 0));
			windows_1.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_1.add(8, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_1.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_1.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_1.add(11, new RecipeSlot(Items.field_190931_a, 0));
			// 2
			windows_1.add(12, new RecipeSlot(Items.field_190931_a, 0));
			windows_1.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_1.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			windows_1.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			windows_1.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_1.add(17, new RecipeSlot(Items.field_190931_a, 0));
			// 3
			windows_1.add(18, new RecipeSlot(Items.field_190931_a, 0));
			windows_1.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_1.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			windows_1.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			windows_1.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_1.add(23, new RecipeSlot(Items.field_190931_a, 0));
			// 4
			windows_1.add(24, new RecipeSlot(Items.field_190931_a, 0));
			windows_1.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_1.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_1.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_1.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_1.add(29, new RecipeSlot(Items.field_190931_a, 0));
			// 5
			windows_1.add(30, new RecipeSlot(Items.field_190931_a, 0));
			windows_1.add(31, new RecipeSlot(Items.field_190931_a, 0));
			windows_1.add(32, new RecipeSlot(Items.field_190931_a, 0));
			windows_1.add(33, new RecipeSlot(Items.field_190931_a, 0));
			windows_1.add(34, new RecipeSlot(Items.field_190931_a, 0));
			windows_1.add(35, new RecipeSlot(Items.field_190931_a, 0));

			recipes.add(windows_1);
			// 29 windows_4
			final List<RecipeSlot> windows_4 = new ArrayList<>();
			// 0
			windows_4.add(0, new RecipeSlot(Items.field_190931_a, 0));
			// Blocks.field_150344_f meta 0 covers columns 1–5 of rows 1–5, except the four cells
			// at rows 2 and 4, columns 2 and 4, which hold Blocks.field_150359_w. It is the only
			// pattern reaching column 5 in a framed layout.
			windows_4.add(1, new RecipeSlot(Items.field_190931_a, 0));
			windows_4.add(2, new RecipeSlot(Items.field_190931_a, 0));
			windows_4.add(3, new RecipeSlot(Items.field_190931_a, 0));
			windows_4.add(4, new RecipeSlot(Items.field_190931_a, 0));
			windows_4.add(5, new RecipeSlot(Items.field_190931_a, 0));
			// 1
			windows_4.add(6, new RecipeSlot(Items.field_190931_a, 0));
			windows_4.add(7, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(8, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(9, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(10, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(11, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			// 2
			windows_4.add(12, new RecipeSlot(Items.field_190931_a, 0));
			windows_4.add(13, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(14, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			windows_4.add(15, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(16, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			windows_4.add(17, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			// 3
			windows_4.add(18, new RecipeSlot(Items.field_190931_a, 0));
			windows_4.add(19, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(20, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(21, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(22, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(23, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			// 4
			windows_4.add(24, new RecipeSlot(Items.field_190931_a, 0));
			windows_4.add(25, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(26, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			windows_4.add(27, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(28, new RecipeSlot(Item.func_150898_a(Blocks.field_150359_w), 0));
			windows_4.add(29, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			// 5
			windows_4.add(30, new RecipeSlot(Items.field_190931_a, 0));
			windows_4.add(31, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(32, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(33, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(34, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));
			windows_4.add(35, new RecipeSlot(Item.func_150898_a(Blocks.field_150344_f), 0));

			// Last pattern, stored at index 30. Selections above 29 have no pattern after a single
			// addRecipes call.
			recipes.add(windows_4);

		}
	}

	/**
	 * Static registry of freezing recipes (input to output) and of experience values per output,
	 * searched linearly by item and metadata. Refrigerator uses it to route stacks and
	 * FreezeOutputSlot uses it to pay experience.
	 */
	static class FreezeRecipe {

		/**
		 * Keyed by input stacks but always scanned with compareItemStacks, so key equality never
		 * decides a match. When two registered inputs match the same stack, HashMap iteration
		 * order picks the winner.
		 */
		private static Map<ItemStack, ItemStack> smeltingList = Maps.newHashMap();
		/**
		 * Keyed by the output stacks given to addSmeltingRecipe; getSmeltingExperience compares a
		 * taken stack against these outputs.
		 */
		private static Map<ItemStack, Float> experienceList = Maps.newHashMap();

		/**
		 * レシピの追加とか
		 */
		public FreezeRecipe()
		{
			// Registration runs in the instance constructor but writes to the static maps. The
			// maps stay empty until the first FreezeRecipe is built, and each further instance
			// registers both recipes again.
			FreezeRecipe.addSmelting(Items.field_151131_as, new ItemStack(Blocks.field_150432_aD), 7.0F);
			FreezeRecipe.addSmelting(Items.field_151129_at, new ItemStack(Blocks.field_150343_Z), 160.0F);
		}

		/**
		 * レシピの追加
		 * 
		 * @param input
		 * @param stack
		 * @param experience
		 */
		public static void addSmelting(final Item input, final ItemStack stack, final float experience)
		{
			// The key gets count 1 and metadata 32767. compareItemStacks ignores count, and this
			// metadata lets any variant of the input item match.
			FreezeRecipe.addSmeltingRecipe(new ItemStack(input, 1, 32767), stack, experience);
		}

		/**
		 * レシピの追加
		 * 
		 * @param input
		 * @param stack
		 * @param experience
		 */
		public static void addSmeltingRecipe(final ItemStack input, final ItemStack stack, final float experience)
		{
			// Both puts are unconditional. The experience is stored against the output, because
			// getSmeltingExperience is asked about stacks taken from the output slot.
			FreezeRecipe.smeltingList.put(input, stack);
			FreezeRecipe.experienceList.put(stack, experience);
		}

		/**
		 * 結果をだす
		 * 
		 * @param stack
		 * @return
		 */
		public static ItemStack getSmeltingResult(final ItemStack stack)
		{
			// Returns the stored output stack itself, not a copy, for the first key that matches;
			// changing the returned stack would change the recipe. With no match the result is
			// ItemStack.field_190927_a.
			for (final Entry<ItemStack, ItemStack> entry : FreezeRecipe.smeltingList.entrySet())
			{
				if (FreezeRecipe.compareItemStacks(stack, entry.getKey()))
				{
					return entry.getValue();
				}
			}

			return ItemStack.field_190927_a;
		}

		/**
		 * Returns the amount of experience the player has received for smelting the specified item.
		 * 
		 * @param stack
		 *            the furnace item
		 * @return the experience points
		 */
		public static float getSmeltingExperience(final ItemStack stack)
		{
			// The item's own value comes first and is returned unless it is -1. Only -1 leads to
			// the table scan, which gives 0.0F when no output matches.
			final float ret = stack.func_77973_b().getSmeltingExperience(stack);
			if (ret != -1)
				return ret;

			for (final Entry<ItemStack, Float> entry : FreezeRecipe.experienceList.entrySet())
			{
				if (FreezeRecipe.compareItemStacks(stack, entry.getKey()))
				{
					return entry.getValue();
				}
			}
			return 0.0F;
		}

		/**
		 * Same item, and the recipe's metadata is either the wildcard 32767 or equal.
		 */
		private static boolean compareItemStacks(final ItemStack stack1, final ItemStack stack2)
		{
			// Only item identity and metadata are compared; count and tag data are ignored. stack2
			// must be the registered side, since only its metadata is tested against the wildcard.
			return (stack2.func_77973_b() == stack1.func_77973_b()) && ((stack2.func_77960_j() == 32767) || (stack2.func_77960_j() == stack1.func_77960_j()));
		}

		/**
		 * Output slot of the refrigerator; hands out experience when items are taken.
		 */
		static class FreezeOutputSlot extends Slot
		{

			/**
			 * The player from construction, used for the world, position and event in
			 * func_75208_c, whichever player takes the stack.
			 */
			private final EntityPlayer player;
			/**
			 * Items taken since the last func_75208_c call. It sets the experience paid there and
			 * is reset to 0 there.
			 */
			private int removeCount;


			public FreezeOutputSlot(final EntityPlayer player, final IInventory inventoryIn, final int slotIndex, final int xPosition, final int yPosition)
			{
				super(inventoryIn, slotIndex, xPosition, yPosition);
				this.player = player;
			}

			/**
			 * 置けるかどうか
			 */
			@Override
			public boolean func_75214_a(final ItemStack stack)
			{
				// Placement through this slot is always refused; the check does not limit writes
				// the tile inventory makes to its own index.
				return false;
			}

			/**
			 * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the new stack.
			 */
			@Override
			public ItemStack func_75209_a(final int amount)
			{
				// Counts the smaller of the requested amount and the stack size. Asking for 64
				// from a stack of 10 adds 10, and an empty slot adds nothing.
				if (this.func_75216_d())
				{
					this.removeCount += Math.min(amount, this.func_75211_c().func_190916_E());
				}

				return super.func_75209_a(amount);
			}

			@Override
			public ItemStack func_190901_a(final EntityPlayer thePlayer, final ItemStack stack)
			{
				// Experience and the event are handled before the base call, and the same stack
				// object is returned to the caller.
				this.func_75208_c(stack);
				super.func_190901_a(thePlayer, stack);
				return stack;
			}

			/**
			 * Typically increases an internal count, then calls {@code onCrafting(item)}. Override if you don't want a counter.
			 */
			@Override
			protected void func_75210_a(final ItemStack stack, final int amount)
			{
				// Adds the given amount and settles at once, so the count is paid out and reset
				// within this call.
				this.removeCount += amount;
				this.func_75208_c(stack);
			}

			/**
			 * 取得した読とき
			 */
			@Override
			protected void func_75208_c(final ItemStack stack)
			{
				// The stack's own hook runs first with the counted amount, on both sides.
				stack.func_77980_a(this.player.field_70170_p, this.player, this.removeCount);

				// Orbs are spawned only when field_72995_K is false. The count reset and the event
				// below still run on every call.
				if (!this.player.field_70170_p.field_72995_K)
				{
					int total = this.removeCount;
					final float experience = FreezeRecipe.getSmeltingExperience(stack);

					// With no experience, no orbs are spawned. For a fraction such as 0.5 with 3
					// items, the product is 1.5: whole starts at 1 and gains one more with a
					// chance equal to the leftover 0.5, so the player gets 1 or 2.
					if (experience == 0.0F)
					{
						total = 0;
					}
					else if (experience < 1.0F)
					{
						int whole = MathHelper.func_76141_d(total * experience);

						if ((whole < MathHelper.func_76123_f(total * experience)) && (Math.random() < (total * experience - whole)))
						{
							++whole;
						}

						total = whole;
					}
					else
					{
						// At 1.0 or more the product is truncated to int. Two items at 7.0 give
						// 14, and one item at 160.0 gives 160.
						total = (int) (total * experience);
					}

					// Each pass takes the orb size EntityXPOrb.func_70527_a returns for the
					// remaining total and spawns one orb of that size at the player's x, y + 0.5
					// and z + 0.5, until nothing is left.
					while (total > 0)
					{
						final int orb = EntityXPOrb.func_70527_a(total);
						total -= orb;
						this.player.field_70170_p.func_72838_d(new EntityXPOrb(this.player.field_70170_p, this.player.field_70165_t, this.player.field_70163_u + 0.5D, this.player.field_70161_v + 0.5D, orb));
					}
				}

				// Reset on both sides and even when nothing was paid, so a call that follows right
				// after pays no experience for the same items.
				this.removeCount = 0;
				// Fires Forge's player-smelted event on every settlement, including ones that paid
				// no experience.
				FMLCommonHandler.instance().firePlayerSmeltedEvent(this.player, stack);
			}
		}

	}

}
