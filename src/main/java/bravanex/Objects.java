/*
 * Defines the furniture blocks, their items, the tile entities and a riding seat, and registers
 * them with Forge. Loading Blocks builds each block in its static fields. Each block passes itself
 * to name(), which appends it to BLOCKS, and item() also appends it to ITEM_BLOCKS; registerBlock
 * and registerItem later walk those lists. initBlockSets must run before any piece is placed: it
 * fills the shared furniture index and links each main block to its parts, and until then every
 * block is its own main with no parts. Pieces are placed through placePiece, and each part finds
 * the main block's position, which holds any tile entity, through mainPos.
 */
package bravanex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holds the mod's blocks, items, tile entities and seat entity as nested static classes, with their
 * registration.
 */
public class Objects
{
	/**
	 * Furniture index of the Box, the guide and the hammer: index k is made by guide recipe k.
	 */
	static final Map<Integer, Block> furniture = new HashMap<>();

	/**
	 * Each field below builds its block when the class loads, so the order of these lines is the
	 * order of BLOCKS and ITEM_BLOCKS.
	 */
	static class Blocks
	{
		/**
		 * Every block built through name(), parts and flower models included; registerBlock
		 * registers them in this order.
		 */
		static final List<Block> BLOCKS = new ArrayList<>();

		/**
		 * Blocks that get an item form, in the order the renders name them.
		 */
		static final List<Block> ITEM_BLOCKS = new ArrayList<>();

		/**
		 * Only single blocks and the main block of each piece pass through item(); parts get no
		 * item and drop their main block's item instead.
		 */
		static final Block bass = item(new Furniture("bass", Physics.Block.bass));
		static final Block bass_mid = item(new Furniture("bass_mid", Physics.Block.bass_mid));
		static final Block bass_top = item(new Furniture("bass_top", Physics.Block.bass_top));
		static final Block bathtub = item(new Seat("bathtub", Physics.Block.bathtub));
		/**
		 * The right half is a Seat too, so using it seats the player there and SitBlock keeps
		 * accepting it; the bathtub's washing checks both halves.
		 */
		static final Block bathtub_right = new Seat("bathtub_right", Physics.Block.bathtub_right);
		static final Block bed = item(new Furniture("bed", Physics.Block.bed));
		static final Block bed_up = new Furniture("bed_up", Physics.Block.bed_up);
		static final Block bed_right = new Furniture("bed_right", Physics.Block.bed_right);
		static final Block bed_right_up = new Furniture("bed_right_up", Physics.Block.bed_right_up);
		/**
		 * gui() stores the id that use passes to openGui, and tile() gives the block a tile
		 * entity; both go on the main block, since parts reach them through main.
		 */
		static final Block box = item(new Furniture("box", Physics.Block.box).gui(0).tile(TileEntitys.Box::new));
		static final Block chair = item(new Seat("chair", Physics.Block.chair));
		static final Block chair_up = new Furniture("chair_up", Physics.Block.chair_up);
		static final Block counter = item(new Furniture("counter", Physics.Block.counter).gui(4).tile(TileEntitys.Counter::new));
		static final Block curtain = item(new Switch("curtain", Physics.Block.curtain));
		static final Block curtain_off = new Switch("curtain_off", Physics.Block.curtain_off);
		static final Block door = item(new Furniture("door", Physics.Block.door));
		static final Block door_up = new Furniture("door_up", Physics.Block.door_up);
		static final Block drum = item(new Furniture("drum", Physics.Block.drum).gui(5));
		static final Block drum_left = new Furniture("drum_left", Physics.Block.drum_left);
		static final Block drum_right = new Furniture("drum_right", Physics.Block.drum_right);
		static final Block drum_top = new Furniture("drum_top", Physics.Block.drum_top);
		static final Block drum_top_left = new Furniture("drum_top_left", Physics.Block.drum_top_left);
		static final Block drum_top_right = new Furniture("drum_top_right", Physics.Block.drum_top_right);
		static final Block drum_back_left = new Furniture("drum_back_left", Physics.Block.drum_back_left);
		static final Block drum_back_right = new Furniture("drum_back_right", Physics.Block.drum_back_right);
		static final Block electric_guitar = item(new Furniture("electric_guitar", Physics.Block.electric_guitar));
		static final Block electric_guitar_top = new Furniture("electric_guitar_top", Physics.Block.electric_guitar_top);
		static final Block guitar = item(new Furniture("guitar", Physics.Block.guitar));
		static final Block guitar_top = new Furniture("guitar_top", Physics.Block.guitar_top);
		static final Block home_ring = item(new Switch("home_ring", Physics.Block.home_ring));
		static final Block home_ring_press = new Switch("home_ring_press", Physics.Block.home_ring_press);
		static final Block lamp_hight = item(new Furniture("lamp_hight", Physics.Block.lamp_hight).func_149715_a(1.0F));
		static final Block lamp_hight_top = new Furniture("lamp_hight_top", Physics.Block.lamp_hight_top).func_149715_a(1.0F);
		static final Block lamp_table = item(new Furniture("lamp_table", Physics.Block.lamp_table).func_149715_a(1.0F));
		static final Block lamp_top = item(new Furniture("lamp_top", Physics.Block.lamp_top).func_149715_a(1.0F));
		static final Block lamp_wall_top = item(new Furniture("lamp_wall_top", Physics.Block.lamp_wall_top).func_149715_a(1.0F));
		static final Block lamp_wall = item(new Furniture("lamp_wall", Physics.Block.lamp_wall).func_149715_a(1.0F));
		static final Block livingtable = item(new Furniture("livingtable", Physics.Block.livingtable));
		static final Block livingtable_right = new Furniture("livingtable_right", Physics.Block.livingtable_right);
		static final Block louver = item(new Furniture("louver", Physics.Block.louver));
		static final Block oven = item(new Furniture("oven", Physics.Block.oven).gui(8).tile(TileEntitys.Oven::new));
		static final Block piano = item(new Furniture("piano", Physics.Block.piano).gui(9));
		static final Block piano_right = new Furniture("piano_right", Physics.Block.piano_right);
		static final Block piano_back = new Furniture("piano_back", Physics.Block.piano_back);
		static final Block piano_back_right = new Furniture("piano_back_right", Physics.Block.piano_back_right);
		static final Block piano_top = new Furniture("piano_top", Physics.Block.piano_top);
		static final Block piano_top_right = new Furniture("piano_top_right", Physics.Block.piano_top_right);
		static final Block piano_top_back = new Furniture("piano_top_back", Physics.Block.piano_top_back);
		static final Block piano_top_back_right = new Furniture("piano_top_back_right", Physics.Block.piano_top_back_right);
		static final Block refrigerator = item(new Furniture("refrigerator", Physics.Block.refrigerator).gui(10).tile(TileEntitys.Refrigerator::new));
		static final Block refrigerator_up = new Furniture("refrigerator_up", Physics.Block.refrigerator_up);
		static final Block showcase = item(new Furniture("showcase", Physics.Block.showcase).gui(11).tile(TileEntitys.Showcase::new));
		static final Block showcase_right = new Furniture("showcase_right", Physics.Block.showcase_right);
		static final Block showcase_top = new Furniture("showcase_top", Physics.Block.showcase_top);
		static final Block showcase_top_right = new Furniture("showcase_top_right", Physics.Block.showcase_top_right);
		/**
		 * The top half is plain Furniture, so only the lower cell washes and rains.
		 */
		static final Block shower = item(new Shower("shower", Physics.Block.shower));
		static final Block shower_top = new Furniture("shower_top", Physics.Block.shower_top);
		static final Block sofa = item(new Seat("sofa", Physics.Block.sofa));
		static final Block sofa_right = new Seat("sofa_right", Physics.Block.sofa_right);
		static final Block table = item(new Furniture("table", Physics.Block.table));
		static final Block toilet = item(new Seat("toilet", Physics.Block.toilet));
		static final Block trash = item(new Furniture("trash", Physics.Block.trash).gui(12).tile(TileEntitys.Trash::new));
		static final Block vase = item(new Furniture("vase", Physics.Block.vase).tile(TileEntitys.Vase::new));
		static final Block windows_1 = item(new Furniture("windows_1", Physics.Block.windows_1));
		static final Block windows_4 = item(new Furniture("windows_4", Physics.Block.windows_4));
		// flower models that the vase renderer draws
		static final Block reserve_allium = item(reserve("reserve_allium"));
		static final Block reserve_daisy = item(reserve("reserve_daisy"));
		static final Block reserve_dandelion = item(reserve("reserve_dandelion"));
		static final Block reserve_houstonia = item(reserve("reserve_houstonia"));
		static final Block reserve_orchid = item(reserve("reserve_orchid"));
		static final Block reserve_rose = item(reserve("reserve_rose"));
		static final Block reserve_tulip_orange = item(reserve("reserve_tulip_orange"));
		static final Block reserve_tulip_pink = item(reserve("reserve_tulip_pink"));
		static final Block reserve_tulip_red = item(reserve("reserve_tulip_red"));
		static final Block reserve_tulip_white = item(reserve("reserve_tulip_white"));

		/**
		 * registerItem later skips box, bass, electric_guitar and guitar from this list, because
		 * Items already holds their items.
		 */
		static Block item(final Block block)
		{
			ITEM_BLOCKS.add(block);
			return block;
		}

		/**
		 * A plain Block rather than Furniture, so registerItem gives it an ordinary ItemBlock.
		 */
		static Block reserve(final String name)
		{
			return name(new Block(Material.field_151585_k), name);
		}
	}

	/**
	 * The numbers are the screen ids these items open; each item here stands in for the one
	 * registerItem would otherwise make for its block.
	 */
	static class Items
	{
		static final Item box = new ItemFurniture(Blocks.box);
		static final Item creative_hammer = new ItemDisc("creative_hammer", 1);
		static final Item creator_guide = new ItemDisc("creator_guide", 2);
		static final Item bass = new ItemMusicalInstrument(Blocks.bass, 3);
		static final Item electric_guitar = new ItemMusicalInstrument(Blocks.electric_guitar, 6);
		static final Item guitar = new ItemMusicalInstrument(Blocks.guitar, 7);
	}

	/**
	 * Registry name "bravanex:name", translation key "tile.name".
	 */
	static Block name(final Block block, final String name)
	{
		block.func_149663_c(name);
		block.setRegistryName(Main.MODID, name);
		// Blocks are listed the moment they are built, so BLOCKS follows the order in which the
		// fields of Blocks are initialised.
		Blocks.BLOCKS.add(block);
		return block;
	}

	/**
	 * A piece of one or more blocks, each shaped by its Physics.Block table drawn with the front
	 * towards +Z and turned to the state's facing. The main block lists the other parts with their
	 * offsets (right +X, up +Y, back -Z).
	 */
	static class Furniture extends BlockHorizontal
	{
		/**
		 * Collision boxes in the table's frame; getRotateBox turns each one to the facing when
		 * entities collide.
		 */
		final AxisAlignedBB[] boxs;
		/**
		 * Union of all the boxes, turned to the facing for the outline.
		 */
		final AxisAlignedBB box;
		/**
		 * The main block of this block's piece; part() or initBlockSets changes it, and drops, use
		 * and breaking all go through it.
		 */
		Furniture main = this;
		/**
		 * Position relative to the main block in the table's frame, zero for a block that is its
		 * own main; part() sets it with back stored as -Z.
		 */
		BlockPos offset = BlockPos.field_177992_a;
		final List<Furniture> parts = new ArrayList<>();
		/**
		 * Screen id opened on use; -1 means the block opens none and use returns false.
		 */
		int gui = -1;
		/**
		 * Makes the tile entity; null means the block has none.
		 */
		Supplier<TileEntity> tile;

		Furniture(final String name, final AxisAlignedBB[] boxs)
		{
			super(Material.field_151575_d);
			name(this, name);
			this.boxs = boxs;
			// Starts from the first box, so the table must hold at least one; each further box
			// widens the union, e.g. (0,0,0)-(1,0.5,1) and (0.1,0.5,0.8)-(0.9,1,1) give
			// (0,0,0)-(1,1,1).
			AxisAlignedBB all = boxs[0];
			for (final AxisAlignedBB b : boxs)
			{
				all = all.func_111270_a(b);
			}
			this.box = all;
			// The default state faces north; placement and meta decoding replace the facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
		}

		Furniture gui(final int id)
		{
			this.gui = id;
			return this;
		}

		Furniture tile(final Supplier<TileEntity> tile)
		{
			this.tile = tile;
			return this;
		}

		/**
		 * Throws ClassCastException for a block that is not Furniture. Example: bed.part(bed_up,
		 * 0, 0, 1) stores offset (0,0,-1) and makes bed the main of bed_up. A part listed twice
		 * would be checked and placed twice.
		 */
		void part(final Block block, final int right, final int up, final int back)
		{
			final Furniture part = (Furniture) block;
			part.main = this;
			part.offset = new BlockPos(right, up, -back);
			this.parts.add(part);
		}

		AxisAlignedBB[] getBoxs()
		{
			return this.boxs;
		}

		AxisAlignedBB getBox()
		{
			return this.box;
		}

		/**
		 * Turns a box about the block centre from the table's frame (front +Z) to the facing.
		 */
		AxisAlignedBB getRotateBox(final IBlockState state, final AxisAlignedBB b)
		{
			// South is the table's own frame and returns the box unchanged. For a box x 0..1, z
			// 0..0.25: north mirrors both axes, giving z 0.75..1; east takes x from the old z and
			// z from 1 minus the old x, giving x 0..0.25, z 0..1; west gives x 0.75..1, z 0..1.
			switch (state.func_177229_b(field_185512_D))
			{
				case NORTH:
					return new AxisAlignedBB(1 - b.field_72336_d, b.field_72338_b, 1 - b.field_72334_f, 1 - b.field_72340_a, b.field_72337_e, 1 - b.field_72339_c);
				case EAST:
					return new AxisAlignedBB(b.field_72339_c, b.field_72338_b, 1 - b.field_72336_d, b.field_72334_f, b.field_72337_e, 1 - b.field_72340_a);
				case WEST:
					return new AxisAlignedBB(1 - b.field_72334_f, b.field_72338_b, b.field_72340_a, 1 - b.field_72339_c, b.field_72337_e, b.field_72336_d);
				default:
					return b;
			}
		}

		/**
		 * Turns an offset of the table's frame the same way.
		 */
		static BlockPos turn(final BlockPos o, final EnumFacing facing)
		{
			// Matches getRotateBox, turning about the main block: north negates x and z, east maps
			// (x,y,z) to (z,y,-x), west to (-z,y,x). Example: a right part (1,0,0) lands at
			// (-1,0,0) facing north, (0,0,-1) facing east and (0,0,1) facing west. Up and down
			// fall to the default, but the facing property only holds horizontal values.
			switch (facing)
			{
				case NORTH:
					return new BlockPos(-o.func_177958_n(), o.func_177956_o(), -o.func_177952_p());
				case EAST:
					return new BlockPos(o.func_177952_p(), o.func_177956_o(), -o.func_177958_n());
				case WEST:
					return new BlockPos(-o.func_177952_p(), o.func_177956_o(), o.func_177958_n());
				default:
					return o;
			}
		}

		BlockPos mainPos(final BlockPos pos, final IBlockState state)
		{
			// Steps back from this block by its turned offset. Example: bed_up has offset
			// (0,0,-1), which turns to (0,0,1) facing north, so bed_up at (10,64,20) finds its
			// main at (10,64,19).
			final BlockPos o = turn(this.offset, state.func_177229_b(field_185512_D));
			return pos.func_177982_a(-o.func_177958_n(), -o.func_177956_o(), -o.func_177952_p());
		}

		/**
		 * This block, then its parts.
		 */
		List<Furniture> piece()
		{
			// A fresh list, so changes by callers never reach parts; index 0 always holds this
			// block.
			final List<Furniture> all = new ArrayList<>(this.parts);
			all.add(0, this);
			return all;
		}

		/**
		 * Places this block and every part with the same facing, or nothing when a place is taken.
		 */
		boolean placePiece(final World world, final BlockPos pos, final EnumFacing facing)
		{
			// The first pass checks every cell before any is changed, so a blocked cell leaves the
			// world untouched and the caller sees false.
			final List<Furniture> all = this.piece();
			for (final Furniture part : all)
			{
				final BlockPos p = pos.func_177971_a(turn(part.offset, facing));
				if (!world.func_180495_p(p).func_177230_c().func_176200_f(world, p))
				{
					return false;
				}
			}
			for (final Furniture part : all)
			{
				// The second pass sets each block with the shared facing, main first; flag 3
				// updates neighbours and sends the change to clients.
				world.func_180501_a(pos.func_177971_a(turn(part.offset, facing)), part.func_176223_P().func_177226_a(field_185512_D, facing), 3);
			}
			return true;
		}

		@Override
		public void func_180663_b(final World world, final BlockPos pos, final IBlockState state)
		{
			// breaking any part removes the rest of the piece
			final BlockPos origin = this.mainPos(pos, state);
			for (final Furniture part : this.main.piece())
			{
				final BlockPos p = origin.func_177971_a(turn(part.offset, state.func_177229_b(field_185512_D)));
				// Only cells that still hold the expected part are cleared, so a different block
				// in that place survives. Clearing a part runs this method for that part too; the
				// broken cell and the ones already cleared no longer hold their part, so the
				// nested runs stop.
				if (!p.equals(pos) && (world.func_180495_p(p).func_177230_c() == part))
				{
					world.func_175698_g(p);
				}
			}
			// The parent call comes last and removes any tile entity at this cell.
			super.func_180663_b(world, pos, state);
		}

		@Override
		public Item func_180660_a(final IBlockState state, final Random rand, final int fortune)
		{
			// Parts and the second states of the switches have no item of their own, so each drops
			// its main block's item; the other cells of a piece are cleared without drops, so a
			// broken piece yields one item.
			return Item.func_150898_a(this.main);
		}

		@Override
		public boolean func_180639_a(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ)
		{
			// Tile entities live only at the main block, so every part turns to the origin first.
			// Vase use comes first, then a sneaking player turns a Box grid into furniture, else
			// the main's screen opens; a Box used without sneaking opens its screen.
			final BlockPos origin = this.mainPos(pos, state);
			final TileEntity te = world.func_175625_s(origin);
			if (te instanceof TileEntitys.Vase)
			{
				return ((TileEntitys.Vase) te).use(player, hand);
			}
			if ((te instanceof TileEntitys.Box) && player.func_70093_af())
			{
				return ((TileEntitys.Box) te).make(player);
			}
			if (this.main.gui < 0)
			{
				return false;
			}
			// The screen opens only on the server, while both sides return true so the client does
			// not go on to use the held item.
			if (!world.field_72995_K)
			{
				player.openGui(Main.instance, this.main.gui, world, origin.func_177958_n(), origin.func_177956_o(), origin.func_177952_p());
			}
			return true;
		}

		@Override
		public IBlockState func_180642_a(final World world, final BlockPos pos, final EnumFacing facing, final float hitX, final float hitY, final float hitZ, final int meta, final EntityLivingBase placer)
		{
			// Faces away from the placer's horizontal facing, so the front turns towards the
			// player; ItemFurniture reads the facing from this state.
			return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
		}

		@Override
		protected BlockStateContainer func_180661_e()
		{
			return new BlockStateContainer(this, field_185512_D);
		}

		@Override
		public IBlockState func_176203_a(final int meta)
		{
			// Meta carries only the horizontal index, and func_176201_c writes the same index, so
			// the facing round-trips through meta 0 to 3.
			return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
		}

		@Override
		public int func_176201_c(final IBlockState state)
		{
			return state.func_177229_b(field_185512_D).func_176736_b();
		}

		@Override
		public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos)
		{
			// The outline is the union box turned to the facing, while collision below uses the
			// single boxes.
			return this.getRotateBox(state, this.box);
		}

		@Override
		public void func_185477_a(final IBlockState state, final World world, final BlockPos pos, final AxisAlignedBB entityBox, final List<AxisAlignedBB> collidingBoxes, final Entity entity, final boolean isActualState)
		{
			for (final AxisAlignedBB b : this.boxs)
			{
				// Each table box is turned and passed on with this cell's position, to be added
				// only where it meets the entity's box.
				func_185492_a(pos, entityBox, collidingBoxes, this.getRotateBox(state, b));
			}
		}

		@Override
		public boolean func_149662_c(final IBlockState state)
		{
			// Not treated as a full solid cube, since the boxes need not fill the cell.
			return false;
		}

		@Override
		public boolean func_149686_d(final IBlockState state)
		{
			return false;
		}

		@Override
		public boolean hasTileEntity(final IBlockState state)
		{
			// Only blocks given a supplier through tile() have a tile entity; within a piece that
			// is the main block.
			return this.tile != null;
		}

		@Override
		public TileEntity createTileEntity(final World world, final IBlockState state)
		{
			// Called only when hasTileEntity is true, so tile is set here; each call supplies a
			// fresh instance.
			return this.tile.get();
		}
	}

	/**
	 * Chair, sofa, toilet and bathtub: using one seats the player on a new seat entity.
	 */
	static class Seat extends Furniture
	{
		Seat(final String name, final AxisAlignedBB[] boxs)
		{
			super(name, boxs);
		}

		@Override
		public boolean func_180639_a(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ)
		{
			// Seats only on the server and only a player not already riding; the seat goes in this
			// cell rather than at the main, so each half of a sofa or bathtub seats where used.
			if (!world.field_72995_K && !player.func_184218_aH())
			{
				final SitBlock seat = new SitBlock(world);
				// 0.4 above the floor keeps the seat inside this cell: at y 64 it sits at 64.4,
				// which SitBlock floors back to 64 to find the Seat block it belongs to.
				seat.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.4D, pos.func_177952_p() + 0.5D);
				world.func_72838_d(seat);
				player.func_184220_m(seat);
			}
			// Returns true on both sides, so the block takes the click and the held item is not
			// used.
			return true;
		}
	}

	/**
	 * Home ring and curtain: using one swaps in its other state; the pressed ring turns back by a
	 * scheduled update.
	 */
	static class Switch extends Furniture
	{
		Switch(final String name, final AxisAlignedBB[] boxs)
		{
			super(name, boxs);
		}

		static void swap(final World world, final BlockPos pos, final IBlockState state, final Block block)
		{
			// Keeps the facing of the current state when replacing the block.
			world.func_175656_a(pos, block.func_176223_P().func_177226_a(field_185512_D, state.func_177229_b(field_185512_D)));
		}

		@Override
		public boolean func_180639_a(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ)
		{
			if (!world.field_72995_K)
			{
				// The ring plays its sound, shows the pressed state and schedules an update of the
				// pressed block 20 ticks later, which turns it back.
				if (this == Blocks.home_ring)
				{
					world.func_184133_a(null, pos, Sounds.home_ring, SoundCategory.BLOCKS, 1.0F, 1.0F);
					swap(world, pos, state, Blocks.home_ring_press);
					world.func_175684_a(pos, Blocks.home_ring_press, 20);
				}
				else if (this != Blocks.home_ring_press)
				{
					swap(world, pos, state, this == Blocks.curtain ? Blocks.curtain_off : Blocks.curtain);
				}
			}
			return true;
		}

		@Override
		public void func_180650_b(final World world, final BlockPos pos, final IBlockState state, final Random rand)
		{
			// Only the pressed ring has scheduled work; other switches ignore the tick.
			if (this == Blocks.home_ring_press)
			{
				swap(world, pos, state, Blocks.home_ring);
			}
		}
	}

	/**
	 * Washes a player standing in it; on the client it rains under the head and plays its sounds.
	 */
	static class Shower extends Furniture
	{
		/**
		 * Index into Sounds.shower_effect shared by every shower on the client, so showers take
		 * turns through the sounds; the array must not be empty. With three sounds it runs 0, 1,
		 * 2, 0.
		 */
		static int effect = 0;

		Shower(final String name, final AxisAlignedBB[] boxs)
		{
			super(name, boxs);
		}

		@Override
		public void func_180634_a(final World world, final BlockPos pos, final IBlockState state, final Entity entity)
		{
			// Washing happens on the server and for players only, each time the game reports the
			// player inside this block.
			if (!world.field_72995_K && (entity instanceof EntityPlayerMP))
			{
				CallAPI.Wash((EntityPlayerMP) entity);
			}
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(final IBlockState state, final World world, final BlockPos pos, final Random rand)
		{
			// Nothing is drawn unless a player stands in this cell.
			if (world.func_72872_a(EntityPlayer.class, new AxisAlignedBB(pos)).isEmpty())
			{
				return;
			}
			// Four drops per call fall from 1.9 above the floor, within the middle 0.6 of the
			// cell, from 0.2 to 0.8 on x and z.
			for (int i = 0; i < 4; i++)
			{
				Minecraft.func_71410_x().field_71452_i.func_78873_a(new Display.Particles.RainDrop(world,
						pos.func_177958_n() + 0.2D + rand.nextDouble() * 0.6D, pos.func_177956_o() + 1.9D, pos.func_177952_p() + 0.2D + rand.nextDouble() * 0.6D));
			}
			// The sound plays only when a call lands on a world time divisible by 10, and then the
			// shared index moves on.
			if (world.func_82737_E() % 10 == 0)
			{
				world.func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D, Sounds.shower_effect[effect], SoundCategory.BLOCKS, 1.0F, 1.0F, false);
				effect = (effect + 1) % Sounds.shower_effect.length;
			}
		}
	}

	static class ItemFurniture extends ItemBlock
	{
		ItemFurniture(final Block block)
		{
			super(block);
			// Block translation keys start with the five characters "tile.", so "tile.box" becomes
			// "box" and the item's key follows it; the registry name matches the block's.
			this.func_77655_b(block.func_149739_a().substring(5));
			this.setRegistryName(block.getRegistryName());
		}

		@Override
		public boolean placeBlockAt(final ItemStack stack, final EntityPlayer player, final World world, final BlockPos pos, final EnumFacing side, final float hitX, final float hitY, final float hitZ, final IBlockState newState)
		{
			// Places the whole piece at the clicked cell with the facing chosen by func_180642_a;
			// false when any cell is blocked, and then nothing is placed.
			return ((Furniture) this.func_179223_d()).placePiece(world, pos, newState.func_177229_b(BlockHorizontal.field_185512_D));
		}
	}

	/**
	 * Bass, electric guitar and guitar: placed on a block, played from the screen when used in
	 * the air.
	 */
	static class ItemMusicalInstrument extends ItemFurniture
	{
		final int gui;

		ItemMusicalInstrument(final Block block, final int gui)
		{
			super(block);
			this.gui = gui;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(final World world, final EntityPlayer player, final EnumHand hand)
		{
			// Use on a block still places the whole instrument through ItemFurniture; use in the
			// air opens the screen on the server at the player's position, and both sides report
			// success.
			if (!world.field_72995_K)
			{
				final BlockPos pos = player.func_180425_c();
				player.openGui(Main.instance, this.gui, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
			return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
		}
	}

	/**
	 * Creative hammer and creator guide, keeping the chosen furniture under "selected".
	 */
	static class ItemDisc extends Item
	{
		final int gui;

		ItemDisc(final String name, final int gui)
		{
			this.gui = gui;
			this.func_77655_b(name);
			this.setRegistryName(Main.MODID, name);
			// One per stack, so each stack carries its own selection.
			this.func_77625_d(1);
			this.func_77637_a(CreativeTabs.field_78031_c);
		}

		/**
		 * Gives a stack without a tag a new one with selected 0, the furniture index of the box,
		 * and returns the stack's tag, which is set after this.
		 */
		static NBTTagCompound tag(final ItemStack stack)
		{
			if (!stack.func_77942_o())
			{
				final NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("selected", 0);
				stack.func_77982_d(nbt);
			}
			return stack.func_77978_p();
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(final World world, final EntityPlayer player, final EnumHand hand)
		{
			final ItemStack stack = player.func_184586_b(hand);
			// The tag is made on both sides before the server opens the screen.
			tag(stack);
			if (!world.field_72995_K)
			{
				final BlockPos pos = player.func_180425_c();
				player.openGui(Main.instance, this.gui, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
			return new ActionResult<>(EnumActionResult.SUCCESS, stack);
		}

		@Override
		public EnumActionResult func_180614_a(final EntityPlayer player, final World world, final BlockPos pos, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ)
		{
			// Only the hammer places on a block; the guide passes, so the click goes on as usual.
			if (this != Items.creative_hammer)
			{
				return EnumActionResult.PASS;
			}
			// selected must be a key of the furniture index, 0 to 30.
			final Furniture block = (Furniture) furniture.get(tag(player.func_184586_b(hand)).func_74762_e("selected"));
			// Builds in the clicked cell when it can be replaced, else in the neighbour on the
			// clicked face.
			final BlockPos target = world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) ? pos : pos.func_177972_a(facing);
			// The client reports success without placing; the server does the placing and plays
			// the sound.
			if (world.field_72995_K)
			{
				return EnumActionResult.SUCCESS;
			}
			// The piece faces the player, the same rule as placing by hand; a blocked cell fails
			// with nothing placed.
			if (!block.placePiece(world, target, player.func_174811_aO().func_176734_d()))
			{
				return EnumActionResult.FAIL;
			}
			world.func_184133_a(null, target, Sounds.hammer, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return EnumActionResult.SUCCESS;
		}
	}

	/**
	 * The invisible seat a player rides on a chair, sofa, toilet or bathtub.
	 */
	public static class SitBlock extends Entity
	{
		public SitBlock(final World world)
		{
			super(world);
			// Zero size, so the seat has no box of its own.
			this.func_70105_a(0.0F, 0.0F);
		}

		static void reSit()
		{
			// Registered with id 0, tracking range 80, updates every tick and no velocity updates.
			EntityRegistry.registerModEntity(new ResourceLocation(Main.MODID, "sit_block"), SitBlock.class, "sit_block", 0, Main.instance, 80, 1, false);
		}

		@Override
		public void func_70071_h_()
		{
			super.func_70071_h_();
			if (this.field_70170_p.field_72995_K)
			{
				return;
			}
			// The cell at the seat's own position, which Seat chose inside the seat block.
			final Block block = this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)).func_177230_c();
			// A seat with no rider, or whose block is gone or no longer a Seat, lets its riders
			// off and removes itself, so leaving a chair cleans up.
			if (!this.func_184207_aI() || !(block instanceof Seat))
			{
				this.func_184226_ay();
				this.func_70106_y();
				return;
			}
			// Each player rider is washed in a bathtub or passed to CallAPI.Excrete on a toilet on
			// every server tick while seated; other riders are skipped.
			for (final Entity rider : this.func_184188_bt())
			{
				if (!(rider instanceof EntityPlayerMP))
				{
					continue;
				}
				if (block == Blocks.toilet)
				{
					CallAPI.Excrete((EntityPlayerMP) rider);
				}
				else if ((block == Blocks.bathtub) || (block == Blocks.bathtub_right))
				{
					CallAPI.Wash((EntityPlayerMP) rider);
				}
			}
		}

		/**
		 * No data parameters and nothing read or written to NBT; the seat holds no state of its
		 * own.
		 */
		@Override
		protected void func_70088_a()
		{
		}

		@Override
		protected void func_70037_a(final NBTTagCompound compound)
		{
		}

		@Override
		protected void func_70014_b(final NBTTagCompound compound)
		{
		}
	}

	static class TileEntitys
	{
		/**
		 * Sends a tile that its renderer draws to the clients: its update packet carries its NBT.
		 */
		static void send(final TileEntity te)
		{
			// Reports the block as changed to the same state with flag 3, which makes the server
			// send the tile's update packet to the clients watching it; the tile must be in a
			// world.
			final IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
			te.func_145831_w().func_184138_a(te.func_174877_v(), state, state, 3);
		}

		/**
		 * Slots kept in NBT, with vanilla's distance check for use.
		 */
		public static class Inventory extends TileEntity implements IInventory
		{
			/**
			 * Fixed size and filled with empty stacks, so slots never hold null.
			 */
			final NonNullList<ItemStack> items;
			final String name;

			Inventory(final String name, final int size)
			{
				this.name = name;
				this.items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
			}

			@Override
			public int func_70302_i_()
			{
				return this.items.size();
			}

			@Override
			public boolean func_191420_l()
			{
				for (final ItemStack stack : this.items)
				{
					if (!stack.func_190926_b())
					{
						return false;
					}
				}
				return true;
			}

			@Override
			public ItemStack func_70301_a(final int index)
			{
				return this.items.get(index);
			}

			@Override
			public ItemStack func_70298_a(final int index, final int count)
			{
				// Marks dirty only when a stack was actually taken out.
				final ItemStack stack = ItemStackHelper.func_188382_a(this.items, index, count);
				if (!stack.func_190926_b())
				{
					this.func_70296_d();
				}
				return stack;
			}

			@Override
			public ItemStack func_70304_b(final int index)
			{
				// Takes the whole slot without marking dirty.
				return ItemStackHelper.func_188383_a(this.items, index);
			}

			@Override
			public void func_70299_a(final int index, final ItemStack stack)
			{
				// The list stores the given stack itself, so trimming it after setting still caps
				// the slot at 64: a stack of 70 keeps 64.
				this.items.set(index, stack);
				if (stack.func_190916_E() > this.func_70297_j_())
				{
					stack.func_190920_e(this.func_70297_j_());
				}
				this.func_70296_d();
			}

			@Override
			public int func_70297_j_()
			{
				return 64;
			}

			@Override
			public boolean func_70300_a(final EntityPlayer player)
			{
				// Usable while this tile still stands at its place and the player is within
				// squared distance 64 of the cell centre, 8 blocks; at 8.1 blocks the square is
				// 65.61 and use stops.
				return (this.field_145850_b.func_175625_s(this.field_174879_c) == this) && (player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D);
			}

			@Override
			public void func_174889_b(final EntityPlayer player)
			{
			}

			@Override
			public void func_174886_c(final EntityPlayer player)
			{
			}

			@Override
			public boolean func_94041_b(final int index, final ItemStack stack)
			{
				return true;
			}

			@Override
			public int func_174887_a_(final int id)
			{
				// No synced fields here; Box, Cooker and Trash override these three methods.
				return 0;
			}

			@Override
			public void func_174885_b(final int id, final int value)
			{
			}

			@Override
			public int func_174890_g()
			{
				return 0;
			}

			@Override
			public void func_174888_l()
			{
				// Empties every slot, then marks dirty once, which for Box also clears the matched
				// recipe.
				for (int i = 0; i < this.items.size(); i++)
				{
					this.items.set(i, ItemStack.field_190927_a);
				}
				this.func_70296_d();
			}

			@Override
			public String func_70005_c_()
			{
				// For example "container.box" for the Box.
				return "container." + this.name;
			}

			@Override
			public boolean func_145818_k_()
			{
				return false;
			}

			@Override
			public void func_145839_a(final NBTTagCompound compound)
			{
				super.func_145839_a(compound);
				// The list keeps its size and its slots reset to empty, so slots absent from the
				// NBT end up empty instead of keeping old stacks.
				this.items.clear();
				ItemStackHelper.func_191283_b(compound, this.items);
			}

			@Override
			public NBTTagCompound func_189515_b(final NBTTagCompound compound)
			{
				super.func_189515_b(compound);
				ItemStackHelper.func_191282_a(compound, this.items);
				return compound;
			}
		}

		/**
		 * Field 0 is the guide recipe whose 36 cells the grid matches, else 0.
		 */
		public static class Box extends Inventory
		{
			/**
			 * Index into Process.HardRecipes.recipes and the furniture index, 0 for no match; not
			 * saved, but rebuilt from the grid.
			 */
			int recipe;

			public Box()
			{
				super("box", 36);
			}

			@Override
			public void func_70296_d()
			{
				super.func_70296_d();
				this.recipe = 0;
				// Tries guide recipes from 1 upward and stops at the first match, so recipe 0 is
				// never matched. Each try sets recipe to k, and any cell that disagrees resets it
				// to 0 and moves on to the next k.
				for (int k = 1; (k < Process.HardRecipes.recipes.size()) && (this.recipe == 0); k++)
				{
					this.recipe = k;
					final List<Process.HardRecipes.RecipeSlot> cells = Process.HardRecipes.recipes.get(k);
					for (int i = 0; i < cells.size(); i++)
					{
						final ItemStack stack = this.items.get(i);
						final boolean empty = cells.get(i).getItem() == net.minecraft.init.Items.field_190931_a;
						// An empty cell needs an empty slot; any other cell needs the same item
						// and meta in its slot, with count ignored. Slots past the recipe's cell
						// count are not checked, and a recipe may hold at most 36 cells.
						if (empty ? !stack.func_190926_b() : (stack.func_190926_b() || (stack.func_77973_b() != cells.get(i).getItem()) || (stack.func_77960_j() != cells.get(i).getMeta())))
						{
							this.recipe = 0;
							break;
						}
					}
				}
			}

			/**
			 * Turns a matching grid into its furniture.
			 */
			boolean make(final EntityPlayer player)
			{
				// Nothing happens without a match or on the client, yet true is still returned, so
				// the sneaking click does not open the screen.
				if ((this.recipe == 0) || this.field_145850_b.field_72995_K)
				{
					return true;
				}
				// The block is read before clearing, since clearing marks dirty and resets recipe
				// to 0.
				final Block block = furniture.get(this.recipe);
				this.func_174888_l();
				// The player receives one item of the matched furniture, and the whole grid is
				// used up whatever its counts.
				player.func_191521_c(new ItemStack(block));
				this.field_145850_b.func_184133_a(null, this.field_174879_c, Sounds.hammer, SoundCategory.BLOCKS, 1.0F, 1.0F);
				return true;
			}

			@Override
			public int func_174887_a_(final int id)
			{
				// Field 0 carries recipe through the container's field sync; other ids read 0.
				return id == 0 ? this.recipe : 0;
			}

			@Override
			public void func_174885_b(final int id, final int value)
			{
				if (id == 0)
				{
					this.recipe = value;
				}
			}

			@Override
			public int func_174890_g()
			{
				return 1;
			}

			@Override
			public void func_145839_a(final NBTTagCompound compound)
			{
				super.func_145839_a(compound);
				// recipe is not saved, so loading rebuilds it from the restored slots.
				this.func_70296_d();
			}
		}

		public static class Counter extends Inventory
		{
			public Counter()
			{
				// Plain storage of 54 slots with no other behaviour.
				super("counter", 54);
			}
		}

		public static class Showcase extends Inventory
		{
			public Showcase()
			{
				super("showcase", 6);
			}

			@Override
			public void func_70296_d()
			{
				super.func_70296_d();
				// Every change is pushed to clients, so the renderer draws the current items.
				send(this);
			}

			@Override
			public NBTTagCompound func_189517_E_()
			{
				// The full NBT, slots included, goes into both the chunk's update tag and the
				// update packet.
				return this.func_189515_b(new NBTTagCompound());
			}

			@Override
			public SPacketUpdateTileEntity func_189518_D_()
			{
				return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
			}

			@Override
			public void onDataPacket(final NetworkManager net, final SPacketUpdateTileEntity pkt)
			{
				// The client reads the packet's NBT through the same loader, replacing all six
				// slots.
				this.func_145839_a(pkt.func_148857_g());
			}
		}

		/**
		 * Field 0 is 1 while powered by redstone; the other fields count each lane's time.
		 */
		public abstract static class Cooker extends Inventory implements ITickable
		{
			/**
			 * 0 or 1, kept as an int so it can travel as a container field; neither it nor times
			 * is saved, so progress restarts at 0 after loading.
			 */
			int powered;
			final int[] times;

			Cooker(final String name, final int size, final int lanes)
			{
				super(name, size);
				this.times = new int[lanes];
			}

			/**
			 * Counts a lane up to total while powered and the result fits its output, then moves
			 * one result in and takes one input; an idle lane counts from 0 again.
			 */
			int cook(final int in, final int out, final int time, final int total, final ItemStack result)
			{
				final ItemStack output = this.items.get(out);
				// Any blocker returns 0, so an idle lane loses its progress: no power, no result
				// for the input (an empty input has none), or an output that holds a different
				// item or would overflow its max stack.
				if ((this.powered == 0) || result.func_190926_b() || !(output.func_190926_b() || (ItemStack.func_179545_c(output, result) && ((output.func_190916_E() + result.func_190916_E()) <= output.func_77976_d()))))
				{
					return 0;
				}
				// Example with total 200: a call with time 198 returns 199; the next call sees
				// 200, which is not below 200, and produces, so one result takes 200 calls.
				if ((time + 1) < total)
				{
					return time + 1;
				}
				if (output.func_190926_b())
				{
					// Stores a copy, since the recipe result may be a shared stack that growing
					// would change.
					this.items.set(out, result.func_77946_l());
				}
				else
				{
					output.func_190917_f(result.func_190916_E());
				}
				// One input is used per result, whatever the result's count.
				this.items.get(in).func_190918_g(1);
				this.func_70296_d();
				return 0;
			}

			@Override
			public void func_73660_a()
			{
				if (!this.field_145850_b.field_72995_K)
				{
					// Power is read on each server tick before work, so losing redstone stops and
					// resets every lane at once.
					this.powered = this.field_145850_b.func_175640_z(this.field_174879_c) ? 1 : 0;
					this.work();
				}
			}

			abstract void work();

			@Override
			public int func_174887_a_(final int id)
			{
				// Field ids: 0 is powered and k is times[k-1]; the count below is lanes plus one.
				return id == 0 ? this.powered : this.times[id - 1];
			}

			@Override
			public void func_174885_b(final int id, final int value)
			{
				if (id == 0)
				{
					this.powered = value;
				}
				else
				{
					this.times[id - 1] = value;
				}
			}

			@Override
			public int func_174890_g()
			{
				return this.times.length + 1;
			}
		}

		/**
		 * Slots 0 and 1 are inputs, 2 and 3 their outputs.
		 */
		public static class Oven extends Cooker
		{
			public Oven()
			{
				super("oven", 4, 2);
			}

			@Override
			void work()
			{
				for (int lane = 0; lane < 2; lane++)
				{
					// Lane 0 cooks slot 0 into slot 2 and lane 1 cooks slot 1 into slot 3, each
					// taking 200 ticks per item by furnace recipes.
					this.times[lane] = this.cook(lane, lane + 2, this.times[lane], 200, FurnaceRecipes.func_77602_a().func_151395_a(this.items.get(lane)));
				}
			}
		}

		/**
		 * Slot 0 input, 1 output, 2 to 28 storage.
		 */
		public static class Refrigerator extends Cooker
		{
			public Refrigerator()
			{
				super("refrigerator", 29, 1);
			}

			@Override
			void work()
			{
				// One lane from slot 0 to slot 1 at 1000 ticks per item, with results from
				// Process.FreezeRecipe; slots 2 to 28 are never touched here.
				this.times[0] = this.cook(0, 1, this.times[0], 1000, Process.FreezeRecipe.getSmeltingResult(this.items.get(0)));
			}
		}

		/**
		 * Field 0 is auto, fields 1 to 3 the position the screen sends back.
		 */
		public static class Trash extends Inventory implements ITickable
		{
			/**
			 * 1 while auto-emptying is on, else 0; saved under "auto".
			 */
			int auto;

			public Trash()
			{
				super("trash", 9);
			}

			void setAuto()
			{
				// Flips between 0 and 1 and marks dirty so the change is saved.
				this.auto = this.auto == 1 ? 0 : 1;
				this.func_70296_d();
			}

			@Override
			public void func_73660_a()
			{
				// While auto is on, the server empties all nine slots on each tick that anything
				// is in them.
				if (!this.field_145850_b.field_72995_K && (this.auto == 1) && !this.func_191420_l())
				{
					this.func_174888_l();
				}
			}

			@Override
			public int func_174887_a_(final int id)
			{
				// Fields 1 to 3 only report the position; func_174885_b accepts writes to field 0
				// alone.
				switch (id)
				{
					case 0:
						return this.auto;
					case 1:
						return this.field_174879_c.func_177958_n();
					case 2:
						return this.field_174879_c.func_177956_o();
					case 3:
						return this.field_174879_c.func_177952_p();
					default:
						return 0;
				}
			}

			@Override
			public void func_174885_b(final int id, final int value)
			{
				if (id == 0)
				{
					this.auto = value;
				}
			}

			@Override
			public int func_174890_g()
			{
				return 4;
			}

			@Override
			public void func_145839_a(final NBTTagCompound compound)
			{
				super.func_145839_a(compound);
				// A missing key reads as 0, so a tag without it loads with auto off.
				this.auto = compound.func_74762_e("auto");
			}

			@Override
			public NBTTagCompound func_189515_b(final NBTTagCompound compound)
			{
				super.func_189515_b(compound);
				compound.func_74768_a("auto", this.auto);
				return compound;
			}
		}

		/**
		 * Holds one red flower or dandelion.
		 */
		public static class Vase extends TileEntity
		{
			/**
			 * Never null; empty means no flower.
			 */
			ItemStack flower = ItemStack.field_190927_a;

			ItemStack getItem()
			{
				return this.flower;
			}

			Item getFlowerPotItem()
			{
				return this.flower.func_77973_b();
			}

			int getFlowerPotData()
			{
				return this.flower.func_77960_j();
			}

			boolean use(final EntityPlayer player, final EnumHand hand)
			{
				final ItemStack held = player.func_184586_b(hand);
				if (this.flower.func_190926_b())
				{
					// The held item's block decides: red flower metas 0 to 8 or dandelion meta 0
					// are accepted, and anything else, an empty hand included, returns false.
					final Block block = Block.func_149634_a(held.func_77973_b());
					if (!((block == net.minecraft.init.Blocks.field_150328_O) && (held.func_77960_j() <= 8)) && !((block == net.minecraft.init.Blocks.field_150327_N) && (held.func_77960_j() == 0)))
					{
						return false;
					}
					// The client only reports success; the server stores a single flower with the
					// held meta and takes one from the hand unless the player is in creative mode.
					if (!this.field_145850_b.field_72995_K)
					{
						this.flower = new ItemStack(held.func_77973_b(), 1, held.func_77960_j());
						if (!player.func_184812_l_())
						{
							held.func_190918_g(1);
						}
						this.func_70296_d();
					}
					return true;
				}
				// With a flower in place, only an empty hand takes it back, which puts the stored
				// stack into that hand.
				if (!held.func_190926_b())
				{
					return false;
				}
				if (!this.field_145850_b.field_72995_K)
				{
					player.func_184611_a(hand, this.flower);
					this.flower = ItemStack.field_190927_a;
					this.func_70296_d();
				}
				return true;
			}

			@Override
			public void func_145839_a(final NBTTagCompound compound)
			{
				super.func_145839_a(compound);
				// A missing "Flower" tag reads as an empty compound, which gives an empty stack.
				this.flower = new ItemStack(compound.func_74775_l("Flower"));
			}

			@Override
			public NBTTagCompound func_189515_b(final NBTTagCompound compound)
			{
				super.func_189515_b(compound);
				compound.func_74782_a("Flower", this.flower.func_77955_b(new NBTTagCompound()));
				return compound;
			}

			@Override
			public void func_70296_d()
			{
				super.func_70296_d();
				// Each change is sent to clients so the renderer shows the flower.
				send(this);
			}

			@Override
			public NBTTagCompound func_189517_E_()
			{
				return this.func_189515_b(new NBTTagCompound());
			}

			@Override
			public SPacketUpdateTileEntity func_189518_D_()
			{
				return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
			}

			@Override
			public void onDataPacket(final NetworkManager net, final SPacketUpdateTileEntity pkt)
			{
				// The client loads the flower from the packet through the same reader.
				this.func_145839_a(pkt.func_148857_g());
			}
		}
	}

	static void registerBlock(final IForgeRegistry<Block> registry)
	{
		// Registers every block in BLOCKS, parts and flower models included; reading Blocks.BLOCKS
		// loads Blocks first, which builds them.
		for (final Block block : Blocks.BLOCKS)
		{
			registry.register(block);
		}
	}

	static void registerTileEntity()
	{
		// Each tile class is registered under the mod id and its own name.
		GameRegistry.registerTileEntity(TileEntitys.Box.class, new ResourceLocation(Main.MODID, "box"));
		GameRegistry.registerTileEntity(TileEntitys.Counter.class, new ResourceLocation(Main.MODID, "counter"));
		GameRegistry.registerTileEntity(TileEntitys.Oven.class, new ResourceLocation(Main.MODID, "oven"));
		GameRegistry.registerTileEntity(TileEntitys.Refrigerator.class, new ResourceLocation(Main.MODID, "refrigerator"));
		GameRegistry.registerTileEntity(TileEntitys.Showcase.class, new ResourceLocation(Main.MODID, "showcase"));
		GameRegistry.registerTileEntity(TileEntitys.Trash.class, new ResourceLocation(Main.MODID, "trash"));
		GameRegistry.registerTileEntity(TileEntitys.Vase.class, new ResourceLocation(Main.MODID, "vase"));
	}

	/**
	 * The furniture index in the screens' order, in the Decorations tab, and the parts of each piece.
	 */
	static void initBlockSets()
	{
		// Key k is the array position, so box is 0 and windows_4 is 30; the Box's recipe numbers
		// must follow this order.
		final Block[] index = { Blocks.box, Blocks.bass, Blocks.bathtub, Blocks.bed, Blocks.chair, Blocks.counter, Blocks.curtain, Blocks.door,
				Blocks.drum, Blocks.electric_guitar, Blocks.guitar, Blocks.home_ring, Blocks.lamp_hight, Blocks.lamp_table, Blocks.lamp_top,
				Blocks.lamp_wall_top, Blocks.lamp_wall, Blocks.livingtable, Blocks.louver, Blocks.oven, Blocks.piano, Blocks.refrigerator,
				Blocks.showcase, Blocks.shower, Blocks.sofa, Blocks.table, Blocks.toilet, Blocks.trash, Blocks.vase, Blocks.windows_1, Blocks.windows_4 };
		// Setting the tab returns the block itself, which goes into the map; parts and flower
		// models stay out of the tab. After the loop, each part() call makes the first block the
		// part's main and stores the offset as right, up, back, with -1 for the drum's left parts.
		for (int k = 0; k < index.length; k++)
		{
			furniture.put(k, index[k].func_149647_a(CreativeTabs.field_78031_c));
		}
		((Furniture) Blocks.bass).part(Blocks.bass_mid, 0, 1, 0);
		((Furniture) Blocks.bass).part(Blocks.bass_top, 0, 2, 0);
		((Furniture) Blocks.bathtub).part(Blocks.bathtub_right, 1, 0, 0);
		((Furniture) Blocks.sofa).part(Blocks.sofa_right, 1, 0, 0);
		((Furniture) Blocks.livingtable).part(Blocks.livingtable_right, 1, 0, 0);
		((Furniture) Blocks.bed).part(Blocks.bed_up, 0, 0, 1);
		((Furniture) Blocks.bed).part(Blocks.bed_right, 1, 0, 0);
		((Furniture) Blocks.bed).part(Blocks.bed_right_up, 1, 0, 1);
		((Furniture) Blocks.chair).part(Blocks.chair_up, 0, 1, 0);
		((Furniture) Blocks.door).part(Blocks.door_up, 0, 1, 0);
		((Furniture) Blocks.electric_guitar).part(Blocks.electric_guitar_top, 0, 1, 0);
		((Furniture) Blocks.guitar).part(Blocks.guitar_top, 0, 1, 0);
		((Furniture) Blocks.lamp_hight).part(Blocks.lamp_hight_top, 0, 1, 0);
		((Furniture) Blocks.refrigerator).part(Blocks.refrigerator_up, 0, 1, 0);
		((Furniture) Blocks.shower).part(Blocks.shower_top, 0, 1, 0);
		((Furniture) Blocks.showcase).part(Blocks.showcase_right, 1, 0, 0);
		((Furniture) Blocks.showcase).part(Blocks.showcase_top, 0, 1, 0);
		((Furniture) Blocks.showcase).part(Blocks.showcase_top_right, 1, 1, 0);
		((Furniture) Blocks.drum).part(Blocks.drum_left, -1, 0, 0);
		((Furniture) Blocks.drum).part(Blocks.drum_right, 1, 0, 0);
		((Furniture) Blocks.drum).part(Blocks.drum_top, 0, 1, 0);
		((Furniture) Blocks.drum).part(Blocks.drum_top_left, -1, 1, 0);
		((Furniture) Blocks.drum).part(Blocks.drum_top_right, 1, 1, 0);
		((Furniture) Blocks.drum).part(Blocks.drum_back_left, -1, 0, 1);
		((Furniture) Blocks.drum).part(Blocks.drum_back_right, 1, 0, 1);
		((Furniture) Blocks.piano).part(Blocks.piano_right, 1, 0, 0);
		((Furniture) Blocks.piano).part(Blocks.piano_back, 0, 0, 1);
		((Furniture) Blocks.piano).part(Blocks.piano_back_right, 1, 0, 1);
		((Furniture) Blocks.piano).part(Blocks.piano_top, 0, 1, 0);
		((Furniture) Blocks.piano).part(Blocks.piano_top_right, 1, 1, 0);
		((Furniture) Blocks.piano).part(Blocks.piano_top_back, 0, 1, 1);
		((Furniture) Blocks.piano).part(Blocks.piano_top_back_right, 1, 1, 1);
		// the pressed ring and the open curtain drop the item of their block
		((Furniture) Blocks.home_ring_press).main = (Furniture) Blocks.home_ring;
		((Furniture) Blocks.curtain_off).main = (Furniture) Blocks.curtain;
	}

	static void registerItem(final IForgeRegistry<Item> registry)
	{
		// The six items built in Items go first; the loop then skips their four blocks so no
		// registry name is used twice.
		registry.registerAll(Items.box, Items.creative_hammer, Items.creator_guide, Items.bass, Items.electric_guitar, Items.guitar);
		for (final Block block : Blocks.ITEM_BLOCKS)
		{
			if ((block == Blocks.box) || (block == Blocks.bass) || (block == Blocks.electric_guitar) || (block == Blocks.guitar))
			{
				continue;
			}
			// Furniture gets an ItemFurniture for whole-piece placement; the flower models get a
			// plain ItemBlock with the same key trimming and the block's registry name.
			registry.register(block instanceof Furniture ? new ItemFurniture(block) : new ItemBlock(block).func_77655_b(block.func_149739_a().substring(5)).setRegistryName(block.getRegistryName()));
		}
	}
}
