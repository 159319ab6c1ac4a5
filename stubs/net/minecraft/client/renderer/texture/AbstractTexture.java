// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.AbstractTexture: keeps the blur/mipmap flags, uploads nothing.
package net.minecraft.client.renderer.texture;

/**
 * Only the flags are stored; Minecraft's setBlurMipmapDirect also sets the OpenGL filter
 * parameters.
 */
public abstract class AbstractTexture implements ITextureObject
{
    protected boolean field_174940_b;  // blur
    protected boolean field_174941_c;  // mipmap
    protected boolean field_174938_d;  // blurLast
    protected boolean field_174939_e;  // mipmapLast

    public void func_174937_a(boolean blurIn, boolean mipmapIn) // setBlurMipmapDirect
    {
        this.field_174940_b = blurIn;
        this.field_174941_c = mipmapIn;
    }

    public void func_174936_b(boolean blurIn, boolean mipmapIn)
    {
        this.field_174938_d = this.field_174940_b;
        this.field_174939_e = this.field_174941_c;
        this.func_174937_a(blurIn, mipmapIn);
    }

    public void func_174935_a()
    {
        this.func_174937_a(this.field_174938_d, this.field_174939_e);
    }
}
