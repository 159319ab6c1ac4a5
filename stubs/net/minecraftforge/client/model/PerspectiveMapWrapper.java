// Stand-in for Forge 1.12.2's net.minecraftforge.client.model.PerspectiveMapWrapper: a model with a transform per perspective.
package net.minecraftforge.client.model;

import com.google.common.collect.ImmutableMap;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.model.TRSRTransformation;

/**
 * Forge applies the stored transform per perspective in handlePerspective; here the map is only
 * kept, and quads come from the parent.
 */
public class PerspectiveMapWrapper implements IBakedModel
{
    private final IBakedModel parent;
    private final ImmutableMap<ItemCameraTransforms.TransformType, TRSRTransformation> transforms;

    public PerspectiveMapWrapper(IBakedModel parent, ImmutableMap<ItemCameraTransforms.TransformType, TRSRTransformation> transforms)
    {
        this.parent = parent;
        this.transforms = transforms;
    }

    @Override
    public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand)
    {
        return this.parent.func_188616_a(state, side, rand);
    }

    /** Stand-in: the wrapped model. */
    public IBakedModel getParent()
    {
        return this.parent;
    }

    /** Stand-in: the transform of each perspective given. */
    public ImmutableMap<ItemCameraTransforms.TransformType, TRSRTransformation> getTransforms()
    {
        return this.transforms;
    }
}
