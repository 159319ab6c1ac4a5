// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.BakedQuad: no geometry is ever baked.
package net.minecraft.client.renderer.block.model;

public class BakedQuad
{
}
