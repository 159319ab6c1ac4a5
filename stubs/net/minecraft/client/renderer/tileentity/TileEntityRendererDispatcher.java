// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher: renderer lookup and dispatch.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Rendering uses a fixed 64-block cutoff from staticPlayerX/Y/Z, where Forge asks each tile entity
 * for its maximum render distance, and a renderer's exception escapes unwrapped, where Minecraft
 * turns it into a crash report.
 */
public class TileEntityRendererDispatcher
{
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher(); // instance
    public static double field_147554_b; // staticPlayerX
    public static double field_147555_c; // staticPlayerY
    public static double field_147552_d; // staticPlayerZ

    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m
        = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>>(); // renderers

    private TileEntityRendererDispatcher()
    {
    }

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147546_a(Class<? extends TileEntity> teClass) // getRenderer
    {
        TileEntitySpecialRenderer<? extends TileEntity> renderer = this.field_147559_m.get(teClass);
        if (renderer == null && teClass != TileEntity.class)
        {
            // a subclass uses its parent's renderer, remembered for next time
            renderer = this.func_147546_a((Class<? extends TileEntity>) teClass.getSuperclass());
            if (renderer != null) this.field_147559_m.put(teClass, renderer);
        }
        return (TileEntitySpecialRenderer<T>) renderer;
    }

    public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity tileEntityIn) // getRenderer
    {
        return tileEntityIn == null || tileEntityIn.func_145837_r() ? null : this.<T>func_147546_a(tileEntityIn.getClass());
    }

    // render: within 64 blocks of the camera (staticPlayerX/Y/Z), at camera-relative coordinates
    public void func_180546_a(TileEntity tileentityIn, float partialTicks, int destroyStage)
    {
        BlockPos pos = tileentityIn.func_174877_v();
        double dx = pos.func_177958_n() + 0.5D - field_147554_b;
        double dy = pos.func_177956_o() + 0.5D - field_147555_c;
        double dz = pos.func_177952_p() + 0.5D - field_147552_d;
        if (dx * dx + dy * dy + dz * dz < 4096.0D)
        {
            this.func_192854_a(tileentityIn, pos.func_177958_n() - field_147554_b, pos.func_177956_o() - field_147555_c,
                pos.func_177952_p() - field_147552_d, partialTicks, destroyStage, 1.0F);
        }
    }

    public void func_192854_a(TileEntity tileEntityIn, double x, double y, double z, float partialTicks, int destroyStage, float alpha) // render
    {
        TileEntitySpecialRenderer<TileEntity> renderer = this.func_147547_b(tileEntityIn);
        if (renderer != null) renderer.func_192841_a(tileEntityIn, x, y, z, partialTicks, destroyStage, alpha);
    }
}
