// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.ITextureObject: only the members the mod calls.
package net.minecraft.client.renderer.texture;

public interface ITextureObject
{
    void func_174936_b(boolean blurIn, boolean mipmapIn); // setBlurMipmap

    void func_174935_a(); // restoreLastBlurMipmap
}
