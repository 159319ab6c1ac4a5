// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureMap: the block atlas; sprites are names only.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/**
 * An unknown name gets a new named sprite; Minecraft returns its missing-texture sprite instead.
 */
public class TextureMap extends AbstractTexture
{
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png"); // LOCATION_BLOCKS_TEXTURE
    private final Map<String, TextureAtlasSprite> field_94252_e = new HashMap<String, TextureAtlasSprite>(); // mapUploadedSprites
    private final String field_94254_c; // basePath

    public TextureMap(String basePathIn)
    {
        this.field_94254_c = basePathIn;
    }

    public TextureAtlasSprite func_110572_b(String iconName) // getAtlasSprite
    {
        TextureAtlasSprite sprite = this.field_94252_e.get(iconName);
        if (sprite == null)
        {
            sprite = new TextureAtlasSprite(iconName);
            this.field_94252_e.put(iconName, sprite);
        }
        return sprite;
    }
}
