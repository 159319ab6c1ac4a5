// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.vertex.VertexFormat: an opaque format object.
package net.minecraft.client.renderer.vertex;

public class VertexFormat
{
    public VertexFormat()
    {
    }
}
