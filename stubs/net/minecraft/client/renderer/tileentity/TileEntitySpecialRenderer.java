// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer: only the members the mod uses.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity>
{
    protected TileEntityRendererDispatcher field_147501_a; // rendererDispatcher

    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) // render
    {
    }

    public void func_147497_a(TileEntityRendererDispatcher rendererDispatcherIn) // setRendererDispatcher
    {
        this.field_147501_a = rendererDispatcherIn;
    }
}
