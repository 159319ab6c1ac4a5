package bravanex;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;

import javax.vecmath.Quat4f;
import javax.vecmath.Vector3f;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBed;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.PerspectiveMapWrapper;
import net.minecraftforge.common.model.TRSRTransformation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.relauncher.Side;

public class Display {
    protected static class Renders {
        protected static void Object(){
            render(Objects.Blocks.bass);
            render(Objects.Blocks.bass_mid);
            render(Objects.Blocks.bass_top);
            render(Objects.Blocks.bed);
            render(Objects.Blocks.bathtub);
            render(Objects.Blocks.box);
            render(Objects.Blocks.chair);
            render(Objects.Blocks.counter);
            render(Objects.Blocks.curtain);
            render(Objects.Blocks.door);
            render(Objects.Blocks.drum);
            render(Objects.Blocks.electric_guitar);
            render(Objects.Blocks.guitar);
            render(Objects.Blocks.home_ring);
            render(Objects.Blocks.lamp_hight);
            render(Objects.Blocks.lamp_table);
            render(Objects.Blocks.lamp_top);
            render(Objects.Blocks.lamp_wall_top);
            render(Objects.Blocks.lamp_wall);
            render(Objects.Blocks.livingtable);
            render(Objects.Blocks.louver);
            render(Objects.Blocks.oven);
            render(Objects.Blocks.piano);
            render(Objects.Blocks.refrigerator);
            render(Objects.Blocks.showcase);
            render(Objects.Blocks.shower);
            render(Objects.Blocks.sofa);
            render(Objects.Blocks.table);
            render(Objects.Blocks.toilet);
            render(Objects.Blocks.trash);
            render(Objects.Blocks.vase);
            render(Objects.Blocks.windows_1);
            render(Objects.Blocks.windows_4);
            render(Objects.Items.box);
            render(Objects.Items.creative_hammer);
            render(Objects.Items.creator_guide);
            render(Objects.Blocks.reserve_allium);
            render(Objects.Blocks.reserve_daisy);
            render(Objects.Blocks.reserve_dandelion);
            render(Objects.Blocks.reserve_houstonia);
            render(Objects.Blocks.reserve_orchid);
            render(Objects.Blocks.reserve_rose);
            render(Objects.Blocks.reserve_tulip_orange);
            render(Objects.Blocks.reserve_tulip_pink);
            render(Objects.Blocks.reserve_tulip_red);
            render(Objects.Blocks.reserve_tulip_white);
            // This must run during model registration, before ModelBakeEvent, so the RenderEvent
            // locations are already set when baking happens.
            renderItemObjs();
        }
        // substring(5) drops the "tile." / "item." prefix of the translation key
        protected static void render(Block block){
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(
                    new ResourceLocation("bravanex", block.func_149739_a().substring(5)),"inventory"));
        }
        protected static void render(Item item){
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(
                    new ResourceLocation("bravanex", item.func_77658_a().substring(5)),"inventory"));
        }
        protected static void renderItemObjs(){
            // The assignment inside the call stores each location in RenderEvent, so bakeObjs can
            // later find and wrap the same model. The ".obj" suffix is added to the path so that
            // the OBJ model file is resolved.
            ModelLoader.setCustomModelResourceLocation(Objects.Items.bass, 0, RenderEvent.bass =
                    new ModelResourceLocation(new ResourceLocation("bravanex",Objects.Items.bass.func_77658_a()
                            .substring(5))+".obj", "inventory"));
            ModelLoader.setCustomModelResourceLocation(Objects.Items.electric_guitar, 0, RenderEvent.electric_guitar =
                    new ModelResourceLocation(new ResourceLocation("bravanex",Objects.Items.electric_guitar.func_77658_a()
                            .substring(5))+".obj", "inventory"));
            ModelLoader.setCustomModelResourceLocation(Objects.Items.guitar, 0, RenderEvent.guitar =
                    new ModelResourceLocation(new ResourceLocation("bravanex",Objects.Items.guitar.func_77658_a()
                            .substring(5))+".obj", "inventory"));
        }
        static class TileEntity {
            // vanilla flower block -> (metadata -> reserve model block)
            static Map<Block, Map<Integer,Block>> flower_model=new HashMap<>();
            static {
                Map<Integer,Block> red=new HashMap<>();
                red.put(0, Objects.Blocks.reserve_rose);red.put(1, Objects.Blocks.reserve_orchid);red.put(2, Objects.Blocks.reserve_allium);
                red.put(3, Objects.Blocks.reserve_houstonia);red.put(4, Objects.Blocks.reserve_tulip_red);red.put(5, Objects.Blocks.reserve_tulip_orange);
                red.put(6, Objects.Blocks.reserve_tulip_white);red.put(7, Objects.Blocks.reserve_tulip_pink);red.put(8, Objects.Blocks.reserve_daisy);
                Map<Integer,Block> yellow=new HashMap<>();
                yellow.put(0, Objects.Blocks.reserve_dandelion);
                flower_model.put(net.minecraft.init.Blocks.field_150328_O,red);
                flower_model.put(net.minecraft.init.Blocks.field_150327_N,yellow);
            }
            public static class Showcase extends TileEntitySpecialRenderer<Objects.TileEntitys.Showcase> {
                @Override
                public void func_192841_a(Objects.TileEntitys.Showcase te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
                    // The pedestal's render origin is lifted two blocks; each slot below is then
                    // placed relative to that raised origin.
                    y+=2;
                    // Six slots, ids 0 to 5, in two columns (ii) of three rows (i); id follows
                    // column-major order, so column 0 holds ids 0 to 2 and column 1 holds ids 3 to
                    // 5.
                    for(int ii=0,id=0;ii<2;ii++)
                    for(int i=0;i<3;i++,id++) {
                        GlStateManager.func_179094_E();
                        // Beds are drawn smaller and offset 0.7 instead of 0.5 along the facing
                        // axis, and rows stack upward (y+.5+i). Other items stack downward from
                        // the raised origin (y+.5-i).
                        if(te.func_70301_a(id).func_77973_b() instanceof ItemBed){
                            // The column offset is applied only on the axis matching the facing.
                            // NORTH shifts x by -ii and SOUTH by +ii; EAST shifts z by -ii and
                            // WEST by +ii. For example, with SOUTH facing, slot id 4 (ii=1, i=1)
                            // is drawn at x+1.7, y+3.5, z+.5.
                            GlStateManager.func_179137_b(x+((((te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.NORTH)||
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.SOUTH))?.7:.5)+
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.NORTH?0-ii:
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.SOUTH?ii:0))),y+.5+i,
                                    z+((((te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.EAST)||
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.WEST))?.7:.5)+
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.EAST?0-ii:
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.WEST?ii:0))));
                            // At 0.3 scale a bed fits within one slot cell.
                            GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
                            // Beds on a north/south showcase are turned 90 degrees about Y so that
                            // their long side runs along the row.
                            if ((te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.NORTH)||
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.SOUTH))
                                GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
                            }else {
                                // The column offset is subtracted here, so for the same facing
                                // non-bed items shift the opposite way to beds. For example, with
                                // NORTH facing, ii=1 gives x+1.5.
                                GlStateManager.func_179137_b(x+.5-((te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.NORTH)?0-ii:
                                        (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.SOUTH?ii:0)),y+.5-i,
                                        z+.5-((te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.EAST)?0-ii:
                                                (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.WEST?ii:0)));
                                GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
                                // Non-bed items are turned only on east/west showcases, the
                                // opposite axis choice to beds.
                                if ((te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.EAST)||
                                        (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.WEST))
                                    GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
                            }
                            // Every slot is rendered, including empty ones; the item renderer is
                            // relied on to draw nothing for an empty stack.
                            Minecraft.func_71410_x().func_175599_af().func_181564_a(te.func_70301_a(id), ItemCameraTransforms.TransformType.NONE);
                        // Each slot's push must be matched here, or the transforms would pile up
                        // across the six slots.
                        GlStateManager.func_179121_F();
                    }
                }
            }
            public static class Vase extends TileEntitySpecialRenderer<Objects.TileEntitys.Vase>{
                @Override
                public void func_192841_a(Objects.TileEntitys.Vase te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
                    // Nothing is drawn for an empty pot item, which keeps the lookup below from
                    // running on an empty stack.
                    if(!te.getItem().func_190926_b()) {
                        GlStateManager.func_179094_E();
                        GlStateManager.func_179137_b(x + .5, y + .95, z + .5);
                        // A scale of 1 leaves the size unchanged.
                        GlStateManager.func_179152_a(1, 1, 1);
                        // The vanilla flower is swapped for its reserve model block through
                        // flower_model. A block or metadata that is not in the map yields null
                        // from get, and the chained get then throws.
                        Minecraft.func_71410_x().func_175599_af().func_181564_a(new ItemStack(flower_model.get(Block.func_149634_a(te.getFlowerPotItem())).get(te.getFlowerPotData())), ItemCameraTransforms.TransformType.NONE);
                        GlStateManager.func_179121_F();
                    }
                }
            }
        }
    }
    @Mod.EventBusSubscriber(modid = "bravanex", value = Side.CLIENT)
    public static final class RenderEvent {
        private static ModelResourceLocation bass;
        private static ModelResourceLocation electric_guitar;
        private static ModelResourceLocation guitar;

        @SubscribeEvent
        public static void bakeObjs(ModelBakeEvent e){
            // If model registration has not yet run, these fields are still null.
            bakeObj(bass, e);
            bakeObj(electric_guitar, e);
            bakeObj(guitar, e);
        }
        static void bakeObj(ModelResourceLocation modelLoc, ModelBakeEvent e){
            // The model is looked up under the exact location that was registered for the item's
            // inventory variant.
            IBakedModel base = (IBakedModel)e.getModelRegistry().func_82594_a(modelLoc);
            // A model that failed to load or was never registered is left as it is rather than
            // wrapped.
            if (base == null) return;

            // Per-perspective transforms for the held and placed views. Perspectives left out,
            // such as HEAD, fall back to the wrapper's default handling. The same map is used for
            // all three instruments.
            ImmutableMap<ItemCameraTransforms.TransformType, TRSRTransformation> map =
                    ImmutableMap.<ItemCameraTransforms.TransformType, TRSRTransformation>builder()
                    .put(ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND,trsr(-105.48F, 7.23F, 126.83F, .8125F, .3671875F, .296875F, 1.6875F))
                    .put(ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND,trsr(98.32F, 73.75F, -100.82F, .25520834F, -1.2083334F, 2.4074075F, 1.6875F))
                    .put(ItemCameraTransforms.TransformType.FIRST_PERSON_RIGHT_HAND,trsr(163.39F, 16, 123.37F, .46875F, -.109375F, .875F, 1.6875F))
                    .put(ItemCameraTransforms.TransformType.FIRST_PERSON_LEFT_HAND,trsr(-15, 180, 0, 2.142857F, -.35F, .875F, 1.6875F))
                    .put(ItemCameraTransforms.TransformType.GROUND,trsr(13, 0, 0, .4296875F, .2109375F, .25F, 1.6875F))
                    .put(ItemCameraTransforms.TransformType.GUI,trsr(19.96F, -15.09F, -49.6F,0,0,0, 1.3F))
                    .put(ItemCameraTransforms.TransformType.FIXED,trsr(-12,180,45,-.1F,-.1F,.6F, 1.3F))
                    .build();

            PerspectiveMapWrapper wrapper = new PerspectiveMapWrapper(base, map);
            // Replacing the registry entry under the same key means the item renders with the
            // wrapped model from now on.
            e.getModelRegistry().func_82595_a(modelLoc, wrapper);
        }
        /**
         * Rotation is given as XYZ Euler degrees and translation in block units; the last argument
         * is applied as one uniform scale on all three axes. No extra pivot rotation is used.
         */
        private static TRSRTransformation trsr(float rx, float ry, float rz, float tx, float ty, float tz, float z) {
            Quat4f rot = TRSRTransformation.quatFromXYZDegrees(new Vector3f(rx, ry, rz));
            return new TRSRTransformation(new Vector3f(tx, ty, tz), rot, new Vector3f(z, z, z), null);
        }
    }
    static class UI {
        static class Screens implements IGuiHandler {
            @Override
            public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
                // The block entity at x, y, z is cast without a check, so the wrong block at that
                // position throws ClassCastException.
                if(id==0)
                    return new Box(player.field_71071_by, (Objects.TileEntitys.Box)world.func_175625_s(new BlockPos(x, y, z)));
                // Disc screens read the held stack rather than a block, so x, y, z are not used
                // for them.
                if(id==1&&!getHeldItemBothHands(player).func_190926_b())
                    return new CreativeHammer(getHeldItemBothHands(player));
                if(id==2&&!getHeldItemBothHands(player).func_190926_b())
                    return new CreatorGuide(getHeldItemBothHands(player));
                // Instrument GUIs carry the coordinates into the container. Bass, electric guitar
                // and guitar need an instrument in the main hand, while the drum and the piano do
                // not.
                if(id==3&&!getMainItemHands(player).func_190926_b())
                    return new Bass(new Process.Containers.ContainerMusicalInstrument(x, y, z));
                if(id==4)
                    return new Counter(player.field_71071_by, (Objects.TileEntitys.Counter)world.func_175625_s(new BlockPos(x, y, z)));
                if(id==5)
                    return new Drum(new Process.Containers.ContainerMusicalInstrument(x, y, z));
                if(id==6&&!getMainItemHands(player).func_190926_b())
                    return new ElectricGuitar(new Process.Containers.ContainerMusicalInstrument(x, y, z));
                if(id==7&&!getMainItemHands(player).func_190926_b())
                    return new Guitar(new Process.Containers.ContainerMusicalInstrument(x, y, z));
                if(id==8)
                    return new Oven(player.field_71071_by, (Objects.TileEntitys.Oven)world.func_175625_s(new BlockPos(x, y, z)));
                if(id==9)
                    return new Piano(new Process.Containers.ContainerMusicalInstrument(x, y, z));
                if(id==10)
                    return new Refrigerator(player.field_71071_by, (Objects.TileEntitys.Refrigerator)world.func_175625_s(new BlockPos(x, y, z)));
                if(id==11)
                    return new Showcase(player.field_71071_by, (Objects.TileEntitys.Showcase)world.func_175625_s(new BlockPos(x, y, z)));
                if(id==12)
                    return new Trash(player.field_71071_by, (Objects.TileEntitys.Trash)world.func_175625_s(new BlockPos(x, y, z)));
                return null;
            }
            @Override
            public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
                if(id==0)
                    return new Process.Containers.Box(player.field_71071_by, (Objects.TileEntitys.Box)world.func_175625_s(new BlockPos(x, y, z)));
                if(id==1&&!getHeldItemBothHands(player).func_190926_b())
                    return new Process.Containers.CreativeDisc(getHeldItemBothHands(player));
                if(id==2&&!getHeldItemBothHands(player).func_190926_b())
                    return new Process.Containers.CreatorDisc(getHeldItemBothHands(player));
                if(id==3&&!getMainItemHands(player).func_190926_b())
                    return new Process.Containers.ContainerMusicalInstrument(x, y, z);
                if(id==4)
                    return new Process.Containers.Counter(player.field_71071_by, (Objects.TileEntitys.Counter)world.func_175625_s(new BlockPos(x, y, z)));
                if(id==5)
                    return new Process.Containers.ContainerMusicalInstrument(x, y, z);
                if(id==6&&!getMainItemHands(player).func_190926_b())
                    return new Process.Containers.ContainerMusicalInstrument(x, y, z);
                if(id==7&&!getMainItemHands(player).func_190926_b())
                    return new Process.Containers.ContainerMusicalInstrument(x, y, z);
                if(id==8)
                    return new Process.Containers.Oven(player.field_71071_by, (Objects.TileEntitys.Oven)world.func_175625_s(new BlockPos(x, y, z)));
                if(id==9)
                    return new Process.Containers.ContainerMusicalInstrument(x, y, z);
                if(id==10)
                    return new Process.Containers.Refrigerator(player.field_71071_by, (Objects.TileEntitys.Refrigerator)world.func_175625_s(new BlockPos(x, y, z)));
                if(id==11)
                    return new Process.Containers.Showcase(player.field_71071_by, (Objects.TileEntitys.Showcase)world.func_175625_s(new BlockPos(x, y, z)));
                if(id==12)
                    return new Process.Containers.Trash(player.field_71071_by, (Objects.TileEntitys.Trash)world.func_175625_s(new BlockPos(x, y, z)));
                return null;
            }
            private ItemStack getHeldItemBothHands(EntityPlayer player){
                ItemStack stack;
                // The main hand is checked before the off hand, so a disc in the main hand wins.
                // When neither hand holds a disc, the shared empty stack is returned and never
                // null.
                if((stack=player.func_184586_b(EnumHand.MAIN_HAND)).func_77973_b() instanceof Objects.ItemDisc&&!stack.func_190926_b())
                    return stack;
                if((stack=player.func_184586_b(EnumHand.OFF_HAND)).func_77973_b() instanceof Objects.ItemDisc&&!stack.func_190926_b())
                    return stack;
                return ItemStack.field_190927_a;
            }
            private ItemStack getMainItemHands(EntityPlayer player){
                ItemStack stack;
                // Only the main hand counts, so an instrument held in the off hand does not open
                // its GUI.
                if((stack=player.func_184586_b(EnumHand.MAIN_HAND)).func_77973_b() instanceof Objects.ItemMusicalInstrument&&!stack.func_190926_b())
                    return stack;
                return ItemStack.field_190927_a;
            }
        }
    }
}
