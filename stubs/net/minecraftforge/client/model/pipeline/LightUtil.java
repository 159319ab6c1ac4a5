// Stand-in for Forge 1.12.2's net.minecraftforge.client.model.pipeline.LightUtil: quads are not put into any buffer.
package net.minecraftforge.client.model.pipeline;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.block.model.BakedQuad;

public class LightUtil
{
    public static void renderQuadColor(BufferBuilder wr, BakedQuad quad, int auxColor)
    {
    }
}
