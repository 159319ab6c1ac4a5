// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.Tessellator: one shared buffer, drawing does nothing.
package net.minecraft.client.renderer;

public class Tessellator
{
    private static final Tessellator INSTANCE = new Tessellator(2097152);
    private final BufferBuilder buffer;
    /** Stand-in: how many times the buffer was drawn. */
    public int draws;

    public Tessellator(int bufferSize)
    {
        this.buffer = new BufferBuilder(bufferSize);
    }

    public static Tessellator func_178181_a() // getInstance
    {
        return INSTANCE;
    }

    public void func_78381_a() // draw
    {
        // Uploads nothing; it only ends the buffer and counts the draw.
        this.buffer.func_178977_d();
        this.draws++;
    }

    public BufferBuilder func_178180_c() // getBuffer
    {
        return this.buffer;
    }
}
