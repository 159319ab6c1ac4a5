package bravanex;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.client.model.pipeline.LightUtil;
import net.minecraftforge.common.model.TRSRTransformation;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Display
{
	
    static class UI
    {
        static class Screens implements IGuiHandler
        {

            // Draws a baked block model as a rotated preview in a GUI
            private static void renderObj(Minecraft mc, IBakedModel replacemodel, int x, int y,int s)
            {
                // This is the first of three matrix pushes (here, 52 and 63). They are matched by
                // the three pops at 84, 88 and 92, so adding or removing a push or a pop leaves
                // the GL matrix stack unbalanced for the rest of the frame.
                GlStateManager.func_179094_E();
                GlStateManager.func_179109_b(x, y, 0.0F);
                GlStateManager.func_179114_b(-27.0F, 1.0F, 0.0F, 0.0F);
                GlStateManager.func_179114_b(-57.0F, 0.0F, 1.0F, 0.0F);
                // The integer s stretches x and z and shrinks y by the same amount. For example, s
                // = 0 gives scale (1, 1, 1), s = 1 gives (2, 0, 2) and flattens the model, and s =
                // -1 gives (0, 2, 0).
                GlStateManager.func_179152_a(1+s, 1-s, 1+s);
                RenderHelper.func_74519_b();
                GlStateManager.func_179091_B();
                GlStateManager.func_179145_e();
                GlStateManager.func_179094_E();
                mc.func_110434_K().func_110577_a(TextureMap.field_110575_b);
                // This changes the blur and mipmap setting of the block atlas only for this draw,
                // and 90 restores it afterwards. Remove either line and later atlas draws inherit
                // the changed setting.
                mc.func_110434_K().func_110581_b(TextureMap.field_110575_b).func_174936_b(false, false);
                GlStateManager.func_179091_B();
                GlStateManager.func_179141_d();
                // 516 is GL_GREATER, so fragments with alpha 0.1 or below are discarded rather
                // than blended.
                GlStateManager.func_179092_a(516, 0.1F);
                GlStateManager.func_179147_l();
                GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                GlStateManager.func_179145_e();
                // GUI camera transforms are applied before the quads are read, so the quads drawn
                // are the ones from the returned model, not the one passed in.
                replacemodel = ForgeHooksClient.handleCameraTransforms(replacemodel, ItemCameraTransforms.TransformType.GUI, false);
                GlStateManager.func_179094_E();
                Tessellator tessellator = Tessellator.func_178181_a();
                BufferBuilder vertexbuffer = tessellator.func_178180_c();
                // Mode 7 is GL_QUADS. It matches the four-vertex baked quads written below in the
                // block vertex format the models were baked with.
                vertexbuffer.func_181668_a(7, DefaultVertexFormats.field_176599_b);
                for (EnumFacing face : EnumFacing.values()) {
                    // A null state and rand 0 give the per-face quads. The unculled quads, which
                    // have a null face, are fetched separately in the loop at 77.
                    List<BakedQuad> quads = replacemodel.func_188616_a(null, face, 0);
                    for (int i = 0, j = quads.size(); i < j; i++)
                    {
                        BakedQuad quad = quads.get(i);
                        // -1 sets every ARGB bit, which means opaque white, so the quad's own
                        // texture colours are left untinted.
                        int magic = -1;
                        LightUtil.renderQuadColor(vertexbuffer, quad, magic);
                    }
                }
                
                for (int i = 0, j = replacemodel.func_188616_a(null, null, 0).size(); i < j; i++)
                {
                    // The general quad list is fetched again on every iteration instead of once;
                    // the size taken at 77 is assumed to stay the same for each call.
                    BakedQuad quad = replacemodel.func_188616_a(null, null, 0).get(i);
                    int magic = -1;
                    LightUtil.renderQuadColor(vertexbuffer, quad, magic);
                }
                // The buffer has to be drawn before the pops below, or the quads would be rendered
                // with the matrix state already undone.
                tessellator.func_78381_a();
                GlStateManager.func_179121_F();
                GlStateManager.func_179118_c();
                GlStateManager.func_179101_C();
                GlStateManager.func_179140_f();
                GlStateManager.func_179121_F();
                mc.func_110434_K().func_110577_a(TextureMap.field_110575_b);
                mc.func_110434_K().func_110581_b(TextureMap.field_110575_b).func_174935_a();
                GlStateManager.func_179140_f();
                GlStateManager.func_179121_F();
            }

            
  
        }
    }

    public static class Models
    {
        public static class Blocks
        {
            public static IBakedModel bass;
            public static IBakedModel bathtub;
            public static IBakedModel bed;
            public static IBakedModel box;
            public static IBakedModel chair;
            public static IBakedModel counter;
            public static IBakedModel curtain;
            public static IBakedModel door;
            public static IBakedModel drum;
            public static IBakedModel electric_guitar;
            public static IBakedModel guitar;
            public static IBakedModel home_ring;
            public static IBakedModel lamp_hight;
            public static IBakedModel lamp_table;
            public static IBakedModel lamp_top;
            public static IBakedModel lamp_wall_top;
            public static IBakedModel lamp_wall;
            public static IBakedModel livingtable;
            public static IBakedModel louver;
            public static IBakedModel oven;
            public static IBakedModel piano;
            public static IBakedModel refrigerator;
            public static IBakedModel showcase;
            public static IBakedModel shower;
            public static IBakedModel sofa;
            public static IBakedModel table;
            public static IBakedModel toilet;
            public static IBakedModel trash;
            public static IBakedModel vase;
            public static IBakedModel windows_1;
            public static IBakedModel windows_4;
            /**
             * Each model is baked with the identity transform and sprites looked up from the block
             * texture atlas, so this must run only after the atlas holds the referenced textures.
             */
            public static void registerModels()
            {
            	
            	try {
            		// All models share one try block. The first exception ends the loading, and
            		// that model and every one after it stay null. Callers must cope with null
            		// fields.
            		bass = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/bass.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		bathtub = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/bathtub.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		bed = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/bed.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		box = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/box.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		chair = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/chair.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		counter = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/counter.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		curtain = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/curtain.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		door = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/door.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		drum = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/drum.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		electric_guitar = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/electric_guitar.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		guitar = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/guitar.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		home_ring = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/home_ring.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		lamp_hight = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/lamp_hight.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		lamp_table = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/lamp_table.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		lamp_top = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/lamp_top.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		lamp_wall_top = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/lamp_wall_top.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		lamp_wall = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/lamp_wall.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		livingtable = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/livingtable.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		louver = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/louver.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		oven = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/oven.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		piano = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/piano.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		refrigerator = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/refrigerator.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		showcase = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/showcase.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		shower = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/shower.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		sofa = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/sofa.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		table = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/table.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		toilet = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/toilet.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		trash = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/trash.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		vase = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/vase.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		windows_1 = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/windows_1.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            		windows_4 = ModelLoaderRegistry.getModel(new ResourceLocation("bravanex","block/windows_4.obj")).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b, location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString()));
            	} catch (Exception eee) {}
            }
        }
        
        
        /**
         * This holds what one GUI model preview needs: the model, its screen position, the size
         * value and a label.
         */
        static class ModelParameter {
            IBakedModel model;
            int x;
            int y;
            int size;
            String name;

            public ModelParameter(IBakedModel model, int x, int y,int size,String name) {
                this.model = model;
                this.x = x;
                this.y = y;
                this.size=size;
                this.name=name;
            }
            public IBakedModel model() {
                return model;
            }

            public int getX() {
                return x;
            }

            public int getY() {
                return y;
            }
            
            public int getSize() {
                return size;
            }
            
            public String getName() {
                return name;
            }
            
        }
    }
    
    /**
     * This handler uses render classes, so it is limited to the client side.
     */
    @SideOnly(Side.CLIENT)
    public static class Physics
    {
    	 // Replaces the vanilla outline of furniture blocks with their rotated part boxes and main box
    	 @SubscribeEvent
         public void onDrawHighlight(DrawBlockHighlightEvent ev)
         {
             RayTraceResult hit = ev.getTarget();
             // Only block hits are handled. Entity hits, misses and a null target keep the vanilla
             // highlight.
             if ((hit == null) || (hit.field_72313_a != RayTraceResult.Type.BLOCK)) {
                 return;
             }
             BlockPos pos = hit.func_178782_a();
             World world = ev.getPlayer().field_70170_p;
             IBlockState state = world.func_180495_p(pos);
             // Non-furniture blocks return before anything is cancelled, so they still get the
             // vanilla outline.
             if (!(state.func_177230_c() instanceof Objects.Furniture)) {
 				return;
 			}
             // This interpolates between the player's previous-tick and current positions by the
             // partial tick, matching the camera for this frame. For example, previous 10, current
             // 11 and partial 0.25 give 10.25.
             double px = (ev.getPlayer().field_70142_S + (ev.getPlayer().field_70165_t - ev.getPlayer().field_70142_S) * ev.getPartialTicks());
             double py = (ev.getPlayer().field_70137_T + (ev.getPlayer().field_70163_u - ev.getPlayer().field_70137_T) * ev.getPartialTicks());
             double pz = (ev.getPlayer().field_70136_U + (ev.getPlayer().field_70161_v - ev.getPlayer().field_70136_U) * ev.getPartialTicks());
             
             
             // Cancelling suppresses the vanilla outline; the boxes drawn below replace it.
             ev.setCanceled(true);
             GlStateManager.func_179094_E();
             GlStateManager.func_179147_l();
             // 770 and 771 are SRC_ALPHA and ONE_MINUS_SRC_ALPHA for colour, and 1 and 0 are ONE
             // and ZERO for alpha.
             GlStateManager.func_179120_a(770, 771, 1, 0);
             GlStateManager.func_179090_x();
             // Depth writes are off so the lines do not hide each other. They are switched back on
             // at 252, and every GL change from 235 to 239 is undone in reverse order from 252 to
             // 255.
             GlStateManager.func_179132_a(false);
             AxisAlignedBB[] list= ((Objects.Furniture)state.func_177230_c()).getBoxs();
             for (AxisAlignedBB boundingBox : list)
             {
             	
             // Each box is rotated for the block state, moved to the block position, and grown by
             // 0.002 on every side. This keeps the lines from flickering against the block faces.
             AxisAlignedBB renderBox  = ((Objects.Furniture)state.func_177230_c()).getRotateBox(state,boundingBox).func_186670_a(pos).func_186662_g(0.0020D);
             // World coordinates are made camera-relative because the outline is drawn in view
             // space.
             renderBox = renderBox.func_72317_d(-px, -py, -pz);
             // Part boxes are drawn with colour (1, 0, 0.9) at alpha 0.8.
             RenderGlobal.func_189697_a(renderBox,1.0f, 0.0F, 0.9F,0.8F);
             }
             // The main box goes through the same rotation, offset and growth as the part boxes,
             // then is drawn in colour (0, 1, 1) at full alpha so it stands out from them.
             AxisAlignedBB gate = ((Objects.Furniture)state.func_177230_c()).getRotateBox(state,((Objects.Furniture)state.func_177230_c()).getBox()).func_186670_a(pos).func_186662_g(0.0020D);
             gate = gate.func_72317_d(-px, -py, -pz);
             RenderGlobal.func_189697_a(gate,0.0f, 1.0f, 1.0F,1.0F);
             
             GlStateManager.func_179132_a(true);
             GlStateManager.func_179098_w();
             GlStateManager.func_179084_k();
             GlStateManager.func_179121_F();
         }
    }
    
    
    
    static class Particles
    {

        public static class RainDrop extends Particle
        {
            public RainDrop(World worldObj, double x, double y, double z)
            {
                // The particle starts with zero velocity. The scaling at 270 and 271 therefore
                // only acts on whatever velocity the base constructor sets.
                super(worldObj, x, y, z, 0, 0, 0);
                this.field_187130_j = -0.2D;
                // 0.30000001192092896 is the float 0.3 widened to double.
                this.field_187129_i *= 0.30000001192092896D;
                this.field_187131_k *= 0.30000001192092896D;

                this.field_70552_h = 0.0f;
                this.field_70553_i = 0.0f;
                this.field_70551_j = 1.0f;
                // Texture index 113 and size 0.1 by 0.1 are set once here; the tick method only
                // changes colour and the 1.5 value set at 279.
                this.func_70536_a(113);
                this.func_187115_a(0.1f, 0.1f);
                // The lifetime starts at 15 ticks, counted down in the tick method.
                this.field_70547_e = 15;
                this.field_70544_f = 1.5f;

            }

            @Override
            public void func_189213_a()
            {
                // The previous position is copied before moving so that rendering can interpolate
                // from it.
                this.field_187123_c = this.field_187126_f;
                this.field_187124_d = this.field_187127_g;
                this.field_187125_e = this.field_187128_h;

                // The colour set in the constructor, (0, 0, 1), is replaced on the first tick by
                // (0.2, 0.3, 1).
                this.field_70552_h = 0.2f;
                this.field_70553_i = 0.3f;
                this.field_70551_j = 1.0f;

                this.func_187110_a(field_187129_i, field_187130_j, field_187131_k);
                // The vertical speed is reset to -0.2 after every move, giving a constant fall
                // instead of acceleration.
                this.field_187130_j = -0.2D;

                // Post-decrement compares the value before counting down. Starting at 15, the
                // check fails for 15 ticks, and the particle is removed on the tick when it reads
                // 0.
                if (this.field_70547_e-- <= 0)
                    func_187112_i();

                // While this flag holds, each tick reduces the value set to 1.5 by 0.1, so it
                // reaches 0 after about 15 ticks. It also damps the two motion values by 0.7.
                if (this.field_187132_l)
                {
                    this.field_70544_f -= 0.1f;
                    this.field_187129_i *= .7f;
                    this.field_187130_j *= .7f;
                }
                
                
            }
        }
    }
    

}
