// Stand-in for Forge 1.12.2's net.minecraftforge.client.model.ModelLoaderRegistry: no model files are read; every model bakes blank.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.model.IModelState;

/**
 * getModel reads no file: a location passing the .obj check yields a model whose baked form has no
 * quads, where Forge parses the file and throws when it is missing.
 */
public class ModelLoaderRegistry
{
    // an .obj model needs its domain added to the OBJ loader first, as in Forge (no loader would take it otherwise)
    public static IModel getModel(ResourceLocation location) throws Exception
    {
        if (location.func_110623_a().endsWith(".obj") && !OBJLoader.INSTANCE.accepts(location))
        {
            throw new Exception("no model loader accepts " + location + " (OBJLoader domain not added)");
        }
        return new BlankModel(location);
    }

    private static final class BlankModel implements IModel
    {
        private final ResourceLocation location;

        BlankModel(ResourceLocation location)
        {
            this.location = location;
        }

        @Override
        public IBakedModel bake(IModelState state, VertexFormat format, Function<ResourceLocation, TextureAtlasSprite> bakedTextureGetter)
        {
            return new BlankBakedModel(this.location);
        }
    }

    private static final class BlankBakedModel implements IBakedModel
    {
        private final ResourceLocation location;

        BlankBakedModel(ResourceLocation location)
        {
            this.location = location;
        }

        @Override
        public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand)
        {
            return Collections.emptyList();
        }

        @Override
        public String toString()
        {
            return "BlankBakedModel{" + this.location + "}";
        }
    }
}
