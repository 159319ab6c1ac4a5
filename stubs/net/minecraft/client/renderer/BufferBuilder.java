// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.BufferBuilder: keeps only the drawing state.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Only the drawing flag is kept; unlike Minecraft, no buffer is allocated.
 */
public class BufferBuilder
{
    private boolean field_179010_r; // isDrawing

    public BufferBuilder(int bufferSizeIn)
    {
    }

    public void func_181668_a(int glMode, VertexFormat format) // begin
    {
        if (this.field_179010_r) throw new IllegalStateException("Already building!");
        this.field_179010_r = true;
    }

    public void func_178977_d() // finishDrawing
    {
        if (!this.field_179010_r) throw new IllegalStateException("Not building!");
        this.field_179010_r = false;
    }
}
