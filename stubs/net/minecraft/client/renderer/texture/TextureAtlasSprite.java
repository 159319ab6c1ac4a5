// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureAtlasSprite: a named sprite without pixels.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
    private final String field_110984_i; // iconName

    protected TextureAtlasSprite(String spriteName)
    {
        this.field_110984_i = spriteName;
    }

    public String func_94215_i() // getIconName
    {
        return this.field_110984_i;
    }

    @Override
    public String toString()
    {
        return "TextureAtlasSprite{name='" + this.field_110984_i + "'}";
    }
}
