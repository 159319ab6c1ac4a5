// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager: loads no files; binding does nothing.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/**
 * loadTexture only stores the object and returns true; Minecraft also loads it, and that can fail.
 */
public class TextureManager
{
    private final Map<ResourceLocation, ITextureObject> field_110585_a = new HashMap<ResourceLocation, ITextureObject>(); // mapTextureObjects

    public TextureManager()
    {
    }

    public void func_110577_a(ResourceLocation resource) // bindTexture
    {
    }

    public boolean func_110579_a(ResourceLocation textureLocation, ITextureObject textureObj) // loadTexture
    {
        this.field_110585_a.put(textureLocation, textureObj);
        return true;
    }

    public ITextureObject func_110581_b(ResourceLocation textureLocation) // getTexture
    {
        return this.field_110585_a.get(textureLocation);
    }
}
