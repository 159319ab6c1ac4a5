// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.FontRenderer: draws nothing; widths from a fixed-width font.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

public class FontRenderer
{
    public int field_78288_b = 9; // FONT_HEIGHT

    public FontRenderer(GameSettings gameSettingsIn, ResourceLocation location, TextureManager textureManagerIn, boolean anyCharacter)
    {
    }

    public int func_78276_b(String text, int x, int y, int color) // drawString
    {
        return this.func_175065_a(text, (float) x, (float) y, color, false);
    }

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) // drawString
    {
        return (int) x + this.func_78256_a(text) + (dropShadow ? 1 : 0);
    }

    // getStringWidth: no font texture is loaded, so every glyph counts 6 pixels (5 + 1 spacing); colour codes count 0
    public int func_78256_a(String text)
    {
        if (text == null) return 0;
        int width = 0;
        for (int i = 0; i < text.length(); i++)
        {
            // Bold (§l) adds no width here; the real renderer adds 1 per bold glyph.
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) i++;
            else width += 6;
        }
        return width;
    }
}
