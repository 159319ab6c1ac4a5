// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderGlobal: draws nothing, keeps the outline boxes it was given.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Selection outlines go into drawnBoxes instead of being drawn, and no GL state is set; the
 * selection-box method also leaves out Minecraft's world-border check on the hit block.
 */
public class RenderGlobal
{
    /** Stand-in: every box passed to func_189697_a, in call order, with its colour. */
    public static final List<DrawnBox> drawnBoxes = new ArrayList<DrawnBox>();

    private final Minecraft field_72777_q; // mc

    public RenderGlobal(Minecraft mcIn)
    {
        this.field_72777_q = mcIn;
    }

    // drawSelectionBox: the vanilla outline of the hit block's selection box, relative to the camera
    public void func_72731_b(EntityPlayer player, RayTraceResult movingObjectPositionIn, int execute, float partialTicks)
    {
        if (execute != 0 || movingObjectPositionIn.field_72313_a != RayTraceResult.Type.BLOCK) return;
        World world = player.field_70170_p;
        BlockPos pos = movingObjectPositionIn.func_178782_a();
        IBlockState state = world.func_180495_p(pos);
        if (state.func_185904_a() == Material.field_151579_a) return;
        double camX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
        double camY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
        double camZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;
        AxisAlignedBB box = state.func_177230_c().func_185918_c(state, world, pos).func_186662_g(0.0020000000949949026D);
        func_189697_a(box.func_72317_d(-camX, -camY, -camZ), 0.0F, 0.0F, 0.0F, 0.4F);
    }

    public static void func_189697_a(AxisAlignedBB box, float red, float green, float blue, float alpha) // drawSelectionBoundingBox
    {
        drawnBoxes.add(new DrawnBox(box, red, green, blue, alpha));
    }

    /** Stand-in: one recorded outline. */
    public static final class DrawnBox
    {
        public final AxisAlignedBB box;
        public final float red, green, blue, alpha;

        public DrawnBox(AxisAlignedBB box, float red, float green, float blue, float alpha)
        {
            this.box = box;
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
        }

        @Override
        public String toString()
        {
            return "DrawnBox{" + this.box + ", rgba=" + this.red + "," + this.green + "," + this.blue + "," + this.alpha + "}";
        }
    }
}
