// Stand-in for Forge 1.12.2's net.minecraftforge.client.ForgeHooksClient: only the hooks the mod and the stand-in client use.
package net.minecraftforge.client;

import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeHooksClient
{
    // true when a handler cancelled the event (the vanilla outline is then not drawn)
    public static boolean onDrawBlockHighlight(RenderGlobal context, EntityPlayer player, RayTraceResult target, int subID, float partialTicks)
    {
        return MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(context, player, target, subID, partialTicks));
    }

    // the model's transform for this perspective would go on the GL matrix (GL does nothing here); the model to draw is returned
    public static IBakedModel handleCameraTransforms(IBakedModel model, ItemCameraTransforms.TransformType cameraTransformType, boolean leftHandHackery)
    {
        // Forge returns the model handlePerspective gives; this returns the argument unchanged.
        return model;
    }
}
