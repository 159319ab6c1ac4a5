/*
 * Checks multi-block furniture: placing a piece fills its extra parts turned to its facing and
 * gives turned boxes, a blocked cell refuses the piece, breaking any part clears them all and
 * drops one item, and the outline draws the part boxes in place of the usual one. Selection boxes
 * come back relative to the cell, collision boxes in world coordinates.
 */
package bravanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import standin.Game;

public class FurnitureTest extends GameTest
{
	/**
	 * Gathers the collision boxes that the block at pos adds for a query around its cell; the
	 * tests index into the list, so its order matters.
	 */
	static List<AxisAlignedBB> collisions(BlockPos pos)
	{
		final IBlockState state = world.func_180495_p(pos);
		final List<AxisAlignedBB> boxes = new ArrayList<>();
		state.func_177230_c().func_185477_a(state, world, pos, new AxisAlignedBB(pos).func_186662_g(1), boxes, null, false);
		return boxes;
	}

	@Test
	public void aBedFacingEastFillsItsTurnedParts()
	{
		// Looking west gives a bed that faces east, with parts one block west, one north, and one
		// both west and north.
		assertEquals(EnumActionResult.SUCCESS, place(Objects.Blocks.bed, 2, 0, EnumFacing.WEST));
		final BlockPos bed = new BlockPos(2, 64, 0);
		assertEquals(EnumFacing.EAST, world.func_180495_p(bed).func_177229_b(BlockHorizontal.field_185512_D));
		assertSame(Objects.Blocks.bed_up, at(new BlockPos(1, 64, 0)));
		assertSame(Objects.Blocks.bed_right, at(new BlockPos(2, 64, -1)));
		assertSame(Objects.Blocks.bed_right_up, at(new BlockPos(1, 64, -1)));
		assertEquals(EnumFacing.EAST, world.func_180495_p(new BlockPos(1, 64, -1)).func_177229_b(BlockHorizontal.field_185512_D));
		// bed's union (0.159, 0, 0, 1, 0.566, 0.954) turned to the east
		assertBox(new AxisAlignedBB(0, 0, 0, 0.954, 0.566, 0.841), world.func_180495_p(bed).func_185900_c(world, bed));
		// Turning east puts the old Z into X and 1 minus the old X into Z, so the union's X of
		// 0.159..1 becomes Z 0..0.841. Collision boxes are shifted to the bed's cell.
		assertBox(new AxisAlignedBB(0.913, 0, 0, 0.954, 0.494, 0.841).func_186670_a(bed), collisions(bed).get(0));
		assertEquals(2, collisions(bed).size());
	}

	@Test
	public void aPianoFacingNorthTurnsItsPartsAndBoxes()
	{
		assertEquals(EnumActionResult.SUCCESS, place(Objects.Blocks.piano, 0, -2, EnumFacing.SOUTH));
		final BlockPos piano = new BlockPos(0, 64, -2);
		assertSame(Objects.Blocks.piano_right, at(new BlockPos(-1, 64, -2)));
		assertSame(Objects.Blocks.piano_back, at(new BlockPos(0, 64, -1)));
		assertSame(Objects.Blocks.piano_top_back_right, at(new BlockPos(-1, 65, -1)));
		// piano box 0 (0.139, 0, 0.284, 0.243, 0.587, 0.396) turned half round
		assertBox(new AxisAlignedBB(0.757, 0, 0.604, 0.861, 0.587, 0.716).func_186670_a(piano), collisions(piano).get(0));
		// the right half mirrors the left: every box keeps its height
		for (int i = 0; i < Physics.Block.piano.length; i++)
		{
			// Collision boxes are in world space, hence the 64 that is subtracted; they are paired
			// with Physics.Block.piano by index.
			assertEquals(Physics.Block.piano[i].field_72338_b, collisions(new BlockPos(-1, 64, -2)).get(i).field_72338_b - 64, 1e-9);
		}
	}

	@Test
	public void aPieceWithoutRoomIsRefused()
	{
		// Filling the cell above the main one leaves a needed part no room.
		world.func_175656_a(new BlockPos(0, 65, -2), Blocks.field_150348_b.func_176223_P());
		place(Objects.Blocks.piano, 0, -2, EnumFacing.SOUTH);
		assertTrue(world.func_175623_d(new BlockPos(0, 64, -2)));
		assertTrue(world.func_175623_d(new BlockPos(-1, 64, -2)));
		// The refused piece leaves the single held item in the hand.
		assertEquals(1, player.func_184586_b(net.minecraft.util.EnumHand.MAIN_HAND).func_190916_E());
	}

	@Test
	public void breakingAPartRemovesThePieceAndDropsItOnce()
	{
		place(Objects.Blocks.bed, 2, 0, EnumFacing.WEST);
		// Only the far corner part is broken, with drops.
		world.func_175655_b(new BlockPos(1, 64, -1), true);
		for (final BlockPos pos : new BlockPos[] { new BlockPos(2, 64, 0), new BlockPos(1, 64, 0), new BlockPos(2, 64, -1), new BlockPos(1, 64, -1) })
		{
			assertTrue(world.func_175623_d(pos));
		}
		// The query covers the cell of every part and the floor around them.
		final List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(0, 63, -2, 3, 66, 1));
		assertEquals(1, drops.size());
		assertSame(net.minecraft.item.Item.func_150898_a(Objects.Blocks.bed), drops.get(0).func_92059_d().func_77973_b());
		// The drop is removed here because GameTest.clean clears blocks only.
		drops.get(0).func_70106_y();
	}

	@Test
	public void theOutlineDrawsTheTurnedPartsAndMainBoxInsteadOfVanillas()
	{
		place(Objects.Blocks.bed, 2, 0, EnumFacing.WEST);
		final BlockPos bed = new BlockPos(2, 64, 0);
		// Aims the client at the bed's main cell so that the frame draws its outline; the aim is
		// cleared again afterwards.
		mc.field_71476_x = new RayTraceResult(new Vec3d(2.5, 64.5, 0.5), EnumFacing.UP, bed);
		RenderGlobal.drawnBoxes.clear();
		mc.renderFrame(1.0F);
		mc.field_71476_x = null;
		assertEquals(3, RenderGlobal.drawnBoxes.size());
		final double px = Game.clientPlayer.field_70165_t, py = Game.clientPlayer.field_70163_u, pz = Game.clientPlayer.field_70161_v;
		// Expected boxes are built the way the outline is drawn: offset to the bed, passed through
		// func_186662_g(0.002), then moved by minus the client player's position.
		assertBox(new AxisAlignedBB(0.913, 0, 0, 0.954, 0.494, 0.841).func_186670_a(bed).func_186662_g(0.002).func_72317_d(-px, -py, -pz), RenderGlobal.drawnBoxes.get(0).box);
		assertBox(new AxisAlignedBB(0, 0, 0, 0.954, 0.566, 0.841).func_186670_a(bed).func_186662_g(0.002).func_72317_d(-px, -py, -pz), RenderGlobal.drawnBoxes.get(2).box);
		assertEquals(1.0F, RenderGlobal.drawnBoxes.get(2).green, 0);
	}
}
