// Stand-in for Forge 1.12.2's net.minecraftforge.client.event.ModelBakeEvent: fired after baking, with the baked model registry.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelBakeEvent extends Event
{
    private final IRegistry<ModelResourceLocation, IBakedModel> modelRegistry;

    /** Stand-in constructor (the real one also takes the model manager and the model loader). */
    public ModelBakeEvent(IRegistry<ModelResourceLocation, IBakedModel> modelRegistry)
    {
        this.modelRegistry = modelRegistry;
    }

    public IRegistry<ModelResourceLocation, IBakedModel> getModelRegistry()
    {
        return this.modelRegistry;
    }
}
