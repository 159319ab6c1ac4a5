// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderItem: draws nothing, keeps the stacks it was asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem
{
    /** Stand-in: every non-empty stack given to func_181564_a, in call order (an empty stack draws nothing, as in the real one). */
    public final List<ItemStack> renderedStacks = new ArrayList<ItemStack>();
    /** Stand-in: the transform type of each entry of renderedStacks. */
    public final List<ItemCameraTransforms.TransformType> renderedTransforms = new ArrayList<ItemCameraTransforms.TransformType>();

    private final TextureManager field_175057_n; // textureManager

    /** Stand-in constructor (the real one also takes the model manager and item colours). */
    public RenderItem(TextureManager textureManager)
    {
        this.field_175057_n = textureManager;
    }

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType) // renderItem
    {
        if (!stack.func_190926_b())
        {
            // The recorded stack is the caller's own object, not a copy.
            this.renderedStacks.add(stack);
            this.renderedTransforms.add(cameraTransformType);
        }
    }
}
