/*
 * Supplies the client-side look and controls of the bravanex furniture and instruments: inventory
 * model locations, perspective transforms for three OBJ item models, renderers for showcase and
 * vase tiles, the GUI handler with its screens and custom buttons, baked preview models, a
 * furniture block outline and a rain drop particle. UI.Screens maps one integer id both to a
 * client screen and to a server container, so the two tables must change together. Instrument
 * screens read key bindings from Controller lists and rebuild a key-to-button map through
 * rememberButton whenever a binding changes. On key events they toggle button states and send
 * sound requests to the server through Network. String instruments keep, per string, a sorted set
 * of held fret ids whose highest member fixes the fret that a pick or strum plays, and preview
 * screens draw Models.Blocks models through renderObj, whose callers skip models that are still
 * null.
 */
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.client.model.pipeline.LightUtil;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Only groups nested classes; it holds no state of its own, and every member below is a static
 * nested type.
 */
public class Display {
    /**
     * Static model-location registration. Until renderItemObjs here has run, the three locations
     * in RenderEvent stay null, so this class feeds the bake handler.
     */
    protected static class Renders {
        /**
         * Registers an inventory model location under metadata 0 for each listed block and item,
         * then the three OBJ-backed instrument items. A block or item missing from this list gets
         * no custom inventory location from this method, so a new furniture entry needs its own
         * line here.
         */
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
            // Runs last, after the plain registrations, and is the only place the three
            // RenderEvent locations are assigned.
            renderItemObjs();
        }
        // substring(5) drops the "tile." / "item." prefix of the translation key
        protected static void render(Block block){
            // The block goes through its item form, since inventory models are attached to items.
            // For a translation key tile.sofa the location becomes bravanex:sofa with variant
            // inventory.
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(
                    new ResourceLocation("bravanex", block.func_149739_a().substring(5)),"inventory"));
        }
        /**
         * Same naming rule as the block overload, applied to the item's own translation key, so a
         * key item.box gives bravanex:box with variant inventory.
         */
        protected static void render(Item item){
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(
                    new ResourceLocation("bravanex", item.func_77658_a().substring(5)),"inventory"));
        }
        /**
         * Registers the bass, electric guitar and guitar items under OBJ model names and stores
         * each location in RenderEvent within the same expression. The baking handler therefore
         * wraps exactly the entries registered here. The ResourceLocation is first turned into its
         * string form and .obj is appended to that string, so a key item.guitar becomes
         * bravanex:guitar.obj with variant inventory.
         */
        protected static void renderItemObjs(){
            // The assignment inside the argument both registers the location and keeps it for
            // RenderEvent.bakeObjs; registering without storing would leave that handler with a
            // null location for this item.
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
        /**
         * Holds the tile entity renderers and the flower table that the vase renderer looks up.
         */
        static class TileEntity {
            // vanilla flower block -> (metadata -> reserve model block)
            static Map<Block, Map<Integer,Block>> flower_model=new HashMap<>();
            static {
                // Runs once, when this class is first loaded, and copies the values the
                // Objects.Blocks fields hold at that moment. Those reserve blocks must already
                // exist by then, or the table stores null models that later renders would use.
                Map<Integer,Block> red=new HashMap<>();
                // Metadata 0 to 8 of the red flower block map to nine reserve models, one per
                // value; data outside 0 to 8 has no entry in this inner map.
                red.put(0, Objects.Blocks.reserve_rose);red.put(1, Objects.Blocks.reserve_orchid);red.put(2, Objects.Blocks.reserve_allium);
                red.put(3, Objects.Blocks.reserve_houstonia);red.put(4, Objects.Blocks.reserve_tulip_red);red.put(5, Objects.Blocks.reserve_tulip_orange);
                red.put(6, Objects.Blocks.reserve_tulip_white);red.put(7, Objects.Blocks.reserve_tulip_pink);red.put(8, Objects.Blocks.reserve_daisy);
                Map<Integer,Block> yellow=new HashMap<>();
                // The yellow flower block has a single entry, for data 0.
                yellow.put(0, Objects.Blocks.reserve_dandelion);
                // The red and yellow vanilla flower blocks are the only two keys, so a pot holding
                // any other block has no entry in the outer map.
                flower_model.put(net.minecraft.init.Blocks.field_150328_O,red);
                flower_model.put(net.minecraft.init.Blocks.field_150327_N,yellow);
            }
            /**
             * Draws the six stacks held by a showcase tile in two columns of three. Column
             * direction, sideways offset and rotation all follow the block's horizontal facing,
             * and bed items use a different layout from every other item.
             */
            public static class Showcase extends TileEntitySpecialRenderer<Objects.TileEntitys.Showcase> {
                @Override
                public void func_192841_a(Objects.TileEntitys.Showcase te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
                    // Every slot is placed relative to a point two blocks above the tile origin.
                    // Bed rows then go up from there and other rows go down, so row 2 ends at the
                    // original y + 4.5 for a bed and at y + 0.5 for anything else.
                    y+=2;
                    // ii is the column and i the row. id advances on every inner step, so column 0
                    // holds slots 0 to 2 and column 1 holds slots 3 to 5.
                    for(int ii=0,id=0;ii<2;ii++)
                    for(int i=0;i<3;i++,id++) {
                        // The translate, scale and rotate for one slot sit between this push and
                        // the pop after drawing, so a slot's placement never carries into the next
                        // slot.
                        GlStateManager.func_179094_E();
                        // Bed items get their own branch: scale 0.3, rows stacked upward, and a
                        // sideways offset of .7 instead of .5 on the axis the two columns spread
                        // along.
                        if(te.func_70301_a(id).func_77973_b() instanceof ItemBed){
                            // The facing is read from the block state at the tile position for
                            // each term. Trace, facing NORTH, column 1, row 2: x becomes x + .7 -
                            // 1, y becomes the original y + 4.5, and z stays at z + .5. Facing
                            // EAST, the .7 and the column term move to z, so the same slot lands
                            // at x + .5 and z + .7 - 1.
                            GlStateManager.func_179137_b(x+((((te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.NORTH)||
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.SOUTH))?.7:.5)+
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.NORTH?0-ii:
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.SOUTH?ii:0))),y+.5+i,
                                    z+((((te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.EAST)||
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.WEST))?.7:.5)+
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.EAST?0-ii:
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.WEST?ii:0))));
                            GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
                            // A bed facing north or south is turned 90 degrees about the vertical
                            // axis; east and west keep the model unrotated.
                            if ((te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.NORTH)||
                                    (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.SOUTH))
                                GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
                            }else {
                                // The column term is subtracted here, so its sign is reversed
                                // against the bed branch. Facing NORTH, column 1 gives x + 1.5,
                                // and facing SOUTH gives x - .5. Row i runs downward from the
                                // original y + 2.5 to y + .5.
                                GlStateManager.func_179137_b(x+.5-((te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.NORTH)?0-ii:
                                        (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.SOUTH?ii:0)),y+.5-i,
                                        z+.5-((te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.EAST)?0-ii:
                                                (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.WEST?ii:0)));
                                // Non-bed items are drawn at half size, larger than beds.
                                GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
                                // In this branch the 90 degree turn goes to east and west, the
                                // opposite pairing from the bed branch.
                                if ((te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.EAST)||
                                        (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D)==EnumFacing.WEST))
                                    GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
                            }
                            // Draws the slot's stack with the NONE transform type, so its
                            // placement comes from the matrix built above.
                            Minecraft.func_71410_x().func_175599_af().func_181564_a(te.func_70301_a(id), ItemCameraTransforms.TransformType.NONE);
                        // Matches the push at the start of the slot, which keeps the matrix stack
                        // balanced across all six slots.
                        GlStateManager.func_179121_F();
                    }
                }
            }
            /**
             * Draws a reserve flower model inside a vase tile, chosen from the pot item and data
             * the tile reports.
             */
            public static class Vase extends TileEntitySpecialRenderer<Objects.TileEntitys.Vase>{
                @Override
                public void func_192841_a(Objects.TileEntitys.Vase te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
                    // Nothing is drawn while getItem() is empty.
                    if(!te.getItem().func_190926_b()) {
                        GlStateManager.func_179094_E();
                        // Centres the model on the block horizontally and raises it 0.95 of a
                        // block, and the scale of 1 keeps the model at full size.
                        GlStateManager.func_179137_b(x + .5, y + .95, z + .5);
                        GlStateManager.func_179152_a(1, 1, 1);
                        // Converts the pot item to its block, uses that block to pick a table in
                        // flower_model, then uses getFlowerPotData() as the key into it. The
                        // resulting reserve block is drawn as an item stack. Example: a red flower
                        // with data 4 resolves to reserve_tulip_red, and a yellow flower with data
                        // 0 to reserve_dandelion.
                        Minecraft.func_71410_x().func_175599_af().func_181564_a(new ItemStack(flower_model.get(Block.func_149634_a(te.getFlowerPotItem())).get(te.getFlowerPotData())), ItemCameraTransforms.TransformType.NONE);
                        GlStateManager.func_179121_F();
                    }
                }
            }
        }
    }
    /**
     * Client-side event subscriber that, after model baking, replaces the three OBJ instrument
     * item models with wrappers carrying one transform per view.
     */
    @Mod.EventBusSubscriber(modid = "bravanex", value = Side.CLIENT)
    public static final class RenderEvent {
        /**
         * Set only by Renders.renderItemObjs and read in bakeObjs; each stays null until that
         * registration has run.
         */
        private static ModelResourceLocation bass;
        private static ModelResourceLocation electric_guitar;
        private static ModelResourceLocation guitar;

        /**
         * Wraps each of the three instruments in turn; every call leaves the registry alone when
         * nothing is baked at its location.
         */
        @SubscribeEvent
        public static void bakeObjs(ModelBakeEvent e){
            bakeObj(bass, e);
            bakeObj(electric_guitar, e);
            bakeObj(guitar, e);
        }
        /**
         * Fetches the baked model at the given location and, if one exists, stores a wrapper under
         * the same key that pairs it with the transform map below. A location with no baked model
         * returns at once and changes nothing.
         */
        static void bakeObj(ModelResourceLocation modelLoc, ModelBakeEvent e){
            IBakedModel base = e.getModelRegistry().func_82594_a(modelLoc);
            if (base == null) return;

            // Seven view types get explicit transforms: third and first person for each hand,
            // ground, GUI and fixed. A view type outside these seven has no entry in this map.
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

            // Putting the wrapper under the same location means later lookups of this key get the
            // wrapped model, not the raw OBJ bake.
            PerspectiveMapWrapper wrapper = new PerspectiveMapWrapper(base, map);
            e.getModelRegistry().func_82595_a(modelLoc, wrapper);
        }
        /**
         * Builds one transform from XYZ rotation angles in degrees, a translation and a single
         * scale used on all three axes. The second rotation slot is left null. Example: the GUI
         * entry rotates 19.96, -15.09 and -49.6 degrees, does not move, and scales by 1.3 on each
         * axis.
         */
        private static TRSRTransformation trsr(float rx, float ry, float rz, float tx, float ty, float tz, float scale) {
            Quat4f rot = TRSRTransformation.quatFromXYZDegrees(new Vector3f(rx, ry, rz));
            return new TRSRTransformation(new Vector3f(tx, ty, tz), rot, new Vector3f(scale, scale, scale), null);
        }
    }
    /**
     * Groups the GUI handler, the screens and the custom buttons.
     */
    static class UI {
        /**
         * Each id stands for one screen on the client and one container on the server. Forge asks
         * each side for the element with the same id, so both methods must keep the same table and
         * the same hand checks.
         */
        static class Screens implements IGuiHandler {
            @Override
            public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
                if(id==0)
                    return new Box(player.field_71071_by, (Objects.TileEntitys.Box)world.func_175625_s(new BlockPos(x, y, z)));
                // Ids 1 and 2 need an ItemDisc in either hand. The stack found is handed to the
                // screen, and getHeldItemBothHands is called twice, once to test and once to pass.
                if(id==1&&!getHeldItemBothHands(player).func_190926_b())
                    return new CreativeHammer(getHeldItemBothHands(player));
                if(id==2&&!getHeldItemBothHands(player).func_190926_b())
                    return new CreatorGuide(getHeldItemBothHands(player));
                // Ids 3, 6 and 7 need an ItemMusicalInstrument in the main hand only. Drum (5) and
                // piano (9) open without any hand check, and every instrument container receives
                // the coordinates given to this call.
                if(id==3&&!getMainItemHands(player).func_190926_b())
                    return new Bass(new Process.Containers.ContainerMusicalInstrument(x, y, z));
                // Counter, oven, refrigerator, showcase and trash all pass the player's inventory
                // together with the tile at x, y, z.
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
            /**
             * Returns the container for each id under the same conditions as the client side, so
             * both sides agree on whether the GUI opens. The four instrument ids all return a
             * plain ContainerMusicalInstrument built from the coordinates.
             */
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
            /**
             * Checks the main hand first, so a disc in both hands returns the main-hand stack. It
             * returns the empty stack constant when neither hand holds a non-empty ItemDisc, and
             * callers test for that empty result.
             */
            private ItemStack getHeldItemBothHands(EntityPlayer player){
                ItemStack stack;
                if((stack=player.func_184586_b(EnumHand.MAIN_HAND)).func_77973_b() instanceof Objects.ItemDisc&&!stack.func_190926_b())
                    return stack;
                if((stack=player.func_184586_b(EnumHand.OFF_HAND)).func_77973_b() instanceof Objects.ItemDisc&&!stack.func_190926_b())
                    return stack;
                return ItemStack.field_190927_a;
            }
            /**
             * Looks at the main hand only; an instrument held in the off hand returns the empty
             * stack.
             */
            private ItemStack getMainItemHands(EntityPlayer player){
                ItemStack stack;
                if((stack=player.func_184586_b(EnumHand.MAIN_HAND)).func_77973_b() instanceof Objects.ItemMusicalInstrument&&!stack.func_190926_b())
                    return stack;
                return ItemStack.field_190927_a;
            }

			/**
			 * Chest-style screen for the counter tile, drawn with the vanilla large chest texture.
			 */
			static class Counter extends GuiContainer{

				/**
				 * The container is built from the same two inventories, so slot layout and syncing
				 * come from Process.Containers.Counter.
				 */
				Counter(InventoryPlayer playerInventory, IInventory tileInventory) {
					super(new Process.Containers.Counter(playerInventory, tileInventory));
					// 222 is the panel height. It matches the two background pieces drawn below,
					// 125 pixels of top panel plus 96 of player inventory, and the inventory label
					// sits at 222 - 96 + 2 = 128.
					this.field_147000_g = 222;
				}

				@Override
				public void func_73863_a(int mouseX, int mouseY, float partialTicks) 
				{
					// The default background goes first, so the panel, slots and items drawn by
					// the base class appear over it.
					this.func_146276_q_();
					super.func_73863_a(mouseX, mouseY, partialTicks);
					// Hover tooltips are drawn after everything else so nothing covers them.
					this.func_191948_b(mouseX, mouseY);
				}
				
				/**
				 * 箇所の内部テキストを表示します
				 */
				@Override
				protected void func_146979_b(int mouseX, int mouseY)
		        {
		            // Both labels use panel-relative coordinates, the title 8 pixels in and 6
		            // down.
		            this.field_146289_q.func_78276_b("Counter", 8, 6, 0);
		            this.field_146289_q.func_78276_b("Inventory", 8, this.getYSize() - 96 + 2, 0);
		        }
			
				@Override
				protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
					// Centres the panel. For a screen 480 pixels tall, j = (480 - 222) / 2 = 129.
					int i = (this.field_146294_l - this.getXSize()) / 2;
					int j = (this.field_146295_m - this.getYSize()) / 2;
					this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/container/generic_54.png"));
					// The top piece is 3 * 36 + 17 = 125 pixels tall. The player inventory piece
					// starts at v 126 of the texture and is drawn directly below, at j + 125.
					this.func_73729_b(i, j, 0, 0, this.getXSize(), 3 * 36 + 17);
					this.func_73729_b(i, j + 3 * 36 + 17, 0, 126, this.getXSize(), 96);
				}
			
			}
			
			/**
			 * Box screen: the tile's slots plus a preview and name for the furniture model the
			 * tile currently reports.
			 */
			static class Box extends GuiContainer{

				/**
				 * Indexed by the value the box tile returns for field 0, so entry order decides
				 * which preview and name belong to each value. Each entry gives the preview offset
				 * from the panel corner, the size passed to renderObj and the label. The array
				 * reads Models.Blocks when the screen is built, so a model not baked yet stays
				 * null here.
				 */
				Models.ModelParameter[] modelParameters = {
						new Models.ModelParameter(Models.Blocks.box, 161, 95, 40, "Box"),
						new Models.ModelParameter(Models.Blocks.bass, 159, 107, 28, "Bass"),
						new Models.ModelParameter(Models.Blocks.bathtub, 148, 92, 24, "Bathtub"),
						new Models.ModelParameter(Models.Blocks.bed, 144, 88, 19, "Bed"),
						new Models.ModelParameter(Models.Blocks.chair, 161, 100, 40, "Chair"),
						new Models.ModelParameter(Models.Blocks.counter, 158, 96, 38, "Counter"),
						new Models.ModelParameter(Models.Blocks.curtain, 140, 124, 64, "Curtain"),
						new Models.ModelParameter(Models.Blocks.door, 168, 101, 24, "Door"),
						new Models.ModelParameter(Models.Blocks.drum, 153, 102, 23, "Drum"),
						new Models.ModelParameter(Models.Blocks.electric_guitar, 161, 105, 32, "Elec. Gtr."),
						new Models.ModelParameter(Models.Blocks.guitar, 161, 105, 32, "Guitar"),
						new Models.ModelParameter(Models.Blocks.home_ring, 109, 119, 174, "Home Ring"),
						new Models.ModelParameter(Models.Blocks.lamp_hight, 160, 108, 29, "Lmp Hi"),
						new Models.ModelParameter(Models.Blocks.lamp_table, 165, 93, 67, "Lmp Desk"),
						new Models.ModelParameter(Models.Blocks.lamp_top, 166, 105, 67, "Lmp Top"),
						new Models.ModelParameter(Models.Blocks.lamp_wall_top, 166, 97, 59, "Lmp Wal Up"),
						new Models.ModelParameter(Models.Blocks.lamp_wall, 151, 103, 54, "Lmp Wall"),
						new Models.ModelParameter(Models.Blocks.livingtable, 152, 86, 27, "Liv. Tbl."),
						new Models.ModelParameter(Models.Blocks.louver, 145, 103, 43, "Louver"),
						new Models.ModelParameter(Models.Blocks.oven, 158, 96, 36, "Oven"),
						new Models.ModelParameter(Models.Blocks.piano, 142, 96, 24, "Piano"),
						new Models.ModelParameter(Models.Blocks.refrigerator, 157, 106, 25, "Fridge"),
						new Models.ModelParameter(Models.Blocks.showcase, 154, 103, 16, "Showcase"),
						new Models.ModelParameter(Models.Blocks.shower, 160, 103, 23, "Shower"),
						new Models.ModelParameter(Models.Blocks.sofa, 150, 86, 29, "Sofa"),
						new Models.ModelParameter(Models.Blocks.table, 162, 98, 44, "Table"),
						new Models.ModelParameter(Models.Blocks.toilet, 155, 99, 47, "Toilet"),
						new Models.ModelParameter(Models.Blocks.trash, 167, 85, 77, "Trash"),
						new Models.ModelParameter(Models.Blocks.vase, 167, 91, 77, "Vase"),
						new Models.ModelParameter(Models.Blocks.windows_1, 161, 96, 41, "Windows"),
						new Models.ModelParameter(Models.Blocks.windows_4, 163, 95, 41, "Windows")
				};
				/**
				 * Kept so the background pass can read field 0 every frame.
				 */
				final IInventory tileInventory;
				
				Box(InventoryPlayer playerInventory, IInventory tileInventory) {
					super(new Process.Containers.Box(playerInventory, tileInventory));
					// Same 222-pixel panel height as the counter screen.
					this.field_147000_g = 222;
					this.tileInventory = tileInventory;
				}

				@Override
				public void func_73863_a(int mouseX, int mouseY, float partialTicks) 
				{
					// No background call here, because the layer drawn by func_146976_a starts
					// with it.
					super.func_73863_a(mouseX, mouseY, partialTicks);
					this.func_191948_b(mouseX, mouseY);
				}
				
				/**
				 * GUIの装飾を描画します
				 */
				@Override
				protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
					
					// The default background is drawn inside the background layer, before the box
					// texture.
					this.func_146276_q_();
					// Resets the colour to plain white, so the texture is not tinted by whatever
					// colour an earlier draw left set.
					GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
					
		            // The texture is bound before the centring math, but both draws below use it.
		            this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/box.png"));
		            int i = (this.field_146294_l - this.getXSize()) / 2;
		            int j = (this.field_146295_m - this.getYSize()) / 2;
		            
		            // The top piece is 10 pixels wider than xSize and 125 pixels tall, so it
		            // reaches past the standard panel's right edge.
		            this.func_73729_b(i, j, 0, 0, this.getXSize() + 10, 125);
		            // The lower piece is 6 * 16 = 96 pixels tall and sits at j + 125, the same
		            // split as the counter screen.
		            this.func_73729_b(i, j + 3 * 36 + 17, 0, 126, this.getXSize(), 6 * 16);
		            
		            // Centres the name on x = i + 156, so a 30-pixel-wide name starts at i + 141.
		            // It sits at j + 54, and field 0 must stay within 0 to 30 to index this
		            // 31-entry array.
		            this.field_146289_q.func_175065_a(
		            		this.modelParameters[tileInventory.func_174887_a_(0)].getName(),
		            		i - (this.field_146289_q.func_78256_a(this.modelParameters[tileInventory.func_174887_a_(0)].getName())/2) + 156,
		            		j + 6 * 9,
		            		0, false);
		            
		            // A model that was never baked is skipped, and only the name is shown for that
		            // entry.
		            if (modelParameters[tileInventory.func_174887_a_(0)].model() != null) {
		            	renderObj(
		            			field_146297_k,
		            			this.modelParameters[tileInventory.func_174887_a_(0)].model(),
		            			i + this.modelParameters[tileInventory.func_174887_a_(0)].getX(),
		            			j + this.modelParameters[tileInventory.func_174887_a_(0)].getY(),
		            			this.modelParameters[tileInventory.func_174887_a_(0)].getSize()
		            			);
		            }
		            
				}

			}
			
			/**
			 * Bass screen: 80 fret buttons in four rows of 20, four pick buttons, then an invert
			 * button. Holding a fret key marks that fret on its string, and pressing a pick key
			 * plays that string at its current fret.
			 */
			static class Bass extends GuiContainer{

				/**
				 * Kept for reference; the bass sounds use the player's position, not this
				 * container's coordinates.
				 */
				Process.Containers.ContainerMusicalInstrument container;
				/**
				 * Maps a key code to every button id bound to it. One key can drive several
				 * buttons, so each value is a list.
				 */
				Map<Integer, List<Integer>> key_control_button = new HashMap<>();
				
				/**
				 * Static, so all Bass screens share it. While non-null, the next key press becomes
				 * a binding for this button and is not played.
				 */
				static Buttons.MusicalInstrumentString buttonSelected = null;
				
				/**
				 * Current fret per string: 0 for open, 1 to 20 for the highest held fret.
				 * applyStateForString keeps these in step with pressedByString.
				 */
				int string_1 = 0, string_2 = 0, string_3 = 0, string_4 = 0;
				
				 /**
				  * Fret keys currently down. A second key-down for a held key finds it here and
				  * changes nothing.
				  */
				 private final Set<Integer> heldKeys = new HashSet<>();
				 /**
				  * For each string, the held fret button ids in ascending order. The last element
				  * is the fret that sounds, and lower ones wait for it to be released.
				  */
				 private final TreeSet<Integer>[] pressedByString = new TreeSet[4]; // 4 strings
				 /**
				  * Maps a pick button id to the uiTick at which it is enabled again.
				  */
				 private final Map<Integer, Integer> pickFlashEndTick = new HashMap<>();
				    private static final int PICK_BLINK_TICKS = 2; // 反応時間(tick: 20tick = 1秒)

				    
				    // UI tick (このクラス内で increment する簡易カウンタ)
				    private int uiTick = 0;
				  
				// ---- ここから: bass_pick 同時押し対応用フィールド ----
				    private final Set<Integer> pickHeldKeys = new HashSet<>();
				/**
				 * Keeps the container it was given; the base class receives the same object.
				 */
				public Bass(Process.Containers.ContainerMusicalInstrument container) {
					super(container);
					this.container = container;
				}
			
				/**
				 * 楽器(非箱・机)の画像とテキストを描画します
				 */
				@Override
				protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
					// Draws the panel, the fret grid and dividers, the coloured string lines and
					// the pick area, then the title and the binding prompt.
					this.func_146276_q_();
					this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/guitar.png"));
		            // The 426 by 180 panel is centred by subtracting half its width. The last two
		            // numbers give the texture sheet size, 426 by 256.
		            this.func_146110_a(this.field_146294_l / 2 - 213, this.field_146295_m / 2 - 98, 0, 0, 426, 180, 426, 256);
		            // Tiles 16-pixel squares over a 416 by 75 area behind the four fret rows.
		            for (int w = 0; w < 416; w += 16) {
		            	for (int h = 0; h < 75; h += 15) {
		            		this.func_146110_a(this.field_146294_l / 2 - 208 + w, this.field_146295_m / 2 - 78 + h, 0, 181, 16, 16, 426, 256);
		            	}
		            }
		            // Every 20 pixels, the fret button width, a one-pixel divider is drawn in two
		            // 38-pixel segments that cover the rows.
		            for (int w = 0; w < 416; w += 20) {
		            	this.func_146110_a(this.field_146294_l / 2 - 208 + w, this.field_146295_m / 2 - 78, 16, 181, 1, 38, 426, 256);
		            	this.func_146110_a(this.field_146294_l / 2 - 208 + w, this.field_146295_m / 2 - 78 + 37, 16, 181, 1, 38, 426, 256);
		            }
		            // Pick area, 102 by 72 pixels, to the right of centre.
		            this.func_146110_a(this.field_146294_l / 2 + 55, this.field_146295_m / 2 + 1, 17, 184, 102, 72, 426, 256);
		            // The line for row h sits at -65 + 15 * h, the middle of its button row: -71 +
		            // 15 * h plus half the 12-pixel button height. Flipped, colour 0 goes to the
		            // bottom row (h = 3), matching how func_73866_w_ assigns colours.
		            if (Controller.bass_flip_string) {
		            	for (int h = 3, color = 0; h >= 0; h--, color++) this.func_146110_a(this.field_146294_l / 2 - 215 + 408, this.field_146295_m / 2 - 65 + 15 * h , 18 + 21 * color, 181, 15, 1, 426, 256);
		            	for (int w = 0; w < 6; w++) {
			            	// Six 17-pixel columns of short colour lines under the pick buttons,
			            	// one per string row.
			            	for (int h = 3, color = 0; h >= 0; h--, color++) this.func_146110_a(this.field_146294_l / 2 + 55 + 17 * w, this.field_146295_m / 2 + 13 + 15 * h, 18 + 21 * color, 181, 20, 1, 426, 256);
		            	}
		            	
		            } else {
		            	// Normal order: row h gets colour h, from top to bottom.
		            	for (int h = 0; h < 4; h++) this.func_146110_a(this.field_146294_l / 2 - 215 + 408, this.field_146295_m / 2 - 65 + 15 * h, 18 + 21 * h, 181, 15, 1, 426, 256);
		            	for (int w = 0; w < 6; w++) {
			            	for (int h = 0; h < 4; h++) this.func_146110_a(this.field_146294_l / 2 + 55 + 17 * w, this.field_146295_m / 2 + 13 + 15 * h, 18 + 21 * h, 181, 20, 1, 426, 256);
		            	}
		            }
		            // Title centred on the screen, 90 pixels above the middle.
		            this.field_146289_q.func_175065_a("Bass", this.field_146294_l / 2 - this.field_146289_q.func_78256_a("Bass") / 2, this.field_146295_m / 2 - 90, 0, false);
		            // The prompt appears only while a button is waiting for a key; otherwise an
		            // empty string is drawn.
		            String s = buttonSelected != null ? "Press Your Keyboard" : "";
		            this.field_146289_q.func_175065_a(s, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(s) / 2 - 70, this.field_146295_m / 2 + 30, 0, false);
		            
				}
				
				/**
				 * Rebuilds every button from Controller, clears the pending selection and held
				 * pick keys, rebuilds the key map, and empties the per-string sets. It runs on
				 * open, on resize and after the invert button.
				 */
				@Override
				public void func_73866_w_() {
					super.func_73866_w_();
					// Cleared first because ids double as list indices and must start at 0.
					this.field_146292_n.clear();
					// The old buttons are gone, so a selection waiting for a key is dropped too.
					buttonSelected = null;
					
					// Holds from before the rebuild are dropped, so a pick key still down can fire
					// again on its next press.
					pickHeldKeys.clear(); // GUI再初期化時にクリア
					
					// Buttons are added in ascending id order from 0, so each button's id equals
					// its index in field_146292_n; enableButton and disableButton depend on that.
					int id = 0;
					// Flipped, the loop walks screen rows from bottom (3) to top while colour
					// counts up from 0, so ids 0 to 19 sit on the bottom row. stringOf still takes
					// the string from the id, so stored keys and sounds follow the id, not the
					// row.
					if (Controller.bass_flip_string) {
						for (int string = 3, color = 0; string >= 0; string--, color++)
							for (int flate = 0; flate < 20; flate++) {
								Buttons.MusicalInstrumentString button;
								this.func_189646_b(button = new Buttons.MusicalInstrumentString(id, flate, color,
										this.field_146294_l / 2 - 207 + 20 * flate, this.field_146295_m / 2 - 71 + 15 * string, 20, 12));
								// The label shows the key stored for this id, looked up by id in
								// Controller.bass.
								button.field_146126_j = GameSettings.func_74298_c(Controller.bass.get(id));
								id++;
							}
						for (int string = 3, color = 0; string >= 0; string--, color++) {
							Buttons.MusicalInstrumentString button;
							// Pick buttons take ids 80 to 83 in colour order, at x + 99 beside
							// their rows.
							this.func_189646_b(button = new Buttons.MusicalInstrumentString(id, 20, color,
									this.field_146294_l / 2 + 99, this.field_146295_m / 2 + 15 * string + 7, 20, 12));
							// The pick label is read by colour index, the same index
							// setBassPickKey receives in func_73869_a.
							button.field_146126_j = GameSettings.func_74298_c(Controller.bass_pick.get(color));
							id++;
						}
					} else {
						// Normal order: row, colour and string index all agree, so id = string *
						// 20 + fret.
						for (int string = 0; string < 4; string++)
							for (int flate = 0; flate < 20; flate++) {
								Buttons.MusicalInstrumentString button;
								this.func_189646_b(button = new Buttons.MusicalInstrumentString(id, flate, string,
										this.field_146294_l / 2 - 207 + 20 * flate, this.field_146295_m / 2 - 71 + 15 * string, 20, 12));
								button.field_146126_j = GameSettings.func_74298_c(Controller.bass.get(id));
								id++;
							}
						// One pick button per string, directly after the 80 fret buttons.
						for (int string = 0; string < 4; string++) {
							Buttons.MusicalInstrumentString button;
							this.func_189646_b(button = new Buttons.MusicalInstrumentString(id, 20, string,
									this.field_146294_l / 2 + 99, this.field_146295_m / 2 + 15 * string + 7, 20, 12));
							button.field_146126_j = GameSettings.func_74298_c(Controller.bass_pick.get(string));
							id++;
						}
					}
					// Invert String Order ボタン
					this.func_189646_b(new GuiButton(id++, this.field_146294_l / 2 - 205, this.field_146295_m / 2 + 52, 120, 20, "Invert String Order"));
					
					// Runs after the invert button, id 84 (80 frets plus 4 picks), has been added.
					// The key map is rebuilt from the bindings as they stand now.
					rememberButton();
					
					// Creates the four sets on first use and empties them afterwards, so no fret
					// stays marked across a rebuild.
					initPressedSetsIfNeeded();
				}
				
				/**
				 * ユーザーが使うキーをボタンに設定します
				 */
				void rememberButton() {
				    // Rebuilds the map from Controller: fret ids 0 to bass.size() - 1, then pick
				    // ids from bass.size() upward, skipping unbound entries. Clearing first keeps
				    // removed bindings from lingering. Example: with 80 frets, a key bound to fret
				    // 22 and to pick 1 maps to [22, 81].
				    key_control_button.clear();

				    // --- フレットボタン（0..N-1）---
				    for (int id = 0; id < Controller.bass.size(); id++) {
				        int key = Controller.bass.get(id);
				        if (key != Keyboard.KEY_NONE) {
				            key_control_button.computeIfAbsent(key, k -> new ArrayList<>()).add(id);
				        }
				    }

				    // --- ピックボタン（GUI上のピックボタンは通常 string 数分あり、idは bass.size()+string）---
				    int pickBaseId = Controller.bass.size();
				    // Pick ids begin right after the fret ids, so the range check in func_73869_a,
				    // bass.size() to bass.size() + 3, finds them.
				    if (Controller.bass_pick != null && !Controller.bass_pick.isEmpty()) {
				        for (int s = 0; s < Controller.bass_pick.size(); s++) {
				            int key = Controller.bass_pick.get(s);
				            if (key == Keyboard.KEY_NONE) continue;

				            // The pick id is the string index plus the base, so pick 2 becomes 82
				            // with 80 frets.
				            int pickId = pickBaseId + s;
				            key_control_button.computeIfAbsent(key, k -> new ArrayList<>()).add(pickId);
				        }
				    }
				}
				
				// 毎tickでpickFlashEndTickが期限切れなら有効化して復元
				@Override
				public void func_73876_c() {
					// Advances uiTick and restores pick buttons whose flash has ended. Example: a
					// pick pressed at uiTick 10 gets end tick 12. At tick 11 it stays disabled; at
					// tick 12 it is enabled and its entry removed.
					super.func_73876_c();
					uiTick++;

					if (!pickFlashEndTick.isEmpty()) {
						// Removing through the iterator is what lets entries go during the loop
						// without a concurrent modification error.
						Iterator<Map.Entry<Integer, Integer>> it = pickFlashEndTick.entrySet().iterator();
						while (it.hasNext()) {
							Map.Entry<Integer, Integer> e = it.next();
							int pickId = e.getKey();
							int endTick = e.getValue();
							if (uiTick >= endTick) {
								enableButton(pickId);
								it.remove(); // 期限切れ -> 削除して状態復帰
							} else {
								// まだ点灯中（blink中）なら disabled を維持（冪等）
								disableButton(pickId);
							}
						}
					}
				}
	
					/**
					 * Handles key-down in this order: finishing a pending binding, playing pick
					 * keys, then Escape. Fret keys are not handled here but in func_146282_l,
					 * which sees releases as well.
					 */
					@Override
					protected void func_73869_a(char typedChar, int keyCode) throws IOException {
					    // While a button waits for a key, this press is taken as its binding and
					    // nothing is played. Escape stores KEY_NONE, which unbinds the button
					    // instead of closing the screen.
					    if (buttonSelected != null) {
					        boolean clear = keyCode == Keyboard.KEY_ESCAPE;
					        buttonSelected.select = false;
					        
					        int STRINGS = 4;
							int FRETS_PER_STRING = 20;
							int TOTAL_FRET_BTNS = STRINGS * FRETS_PER_STRING; // 80
							
					        
					        
					        // Ids below 80 are fret buttons and go to setBassKeys with their
					        // colour index and fret. The rest are pick buttons, stored by colour
					        // index.
					        if (buttonSelected.field_146127_k < TOTAL_FRET_BTNS) {
					            Controller.setBassKeys(
					                buttonSelected.field_146127_k,
					                buttonSelected.string,
					                buttonSelected.flate,
					                clear ? Keyboard.KEY_NONE : keyCode
					            );
					            // The label is read back from Controller.bass after the setter, so
					            // it shows what the list holds, not the raw key code.
					            int stored = Controller.bass.get(buttonSelected.field_146127_k);
					            buttonSelected.field_146126_j = GameSettings.func_74298_c(stored);
					        } else {
					            Controller.setBassPickKey(
					                buttonSelected.string,
					                clear ? Keyboard.KEY_NONE : keyCode
					            );
					            int stored = Controller.bass_pick.get(buttonSelected.string);
					            buttonSelected.field_146126_j = GameSettings.func_74298_c(stored);
					        }
					        // Clearing the selection and rebuilding the map makes the new binding
					        // playable at once.
					        buttonSelected = null;
					        rememberButton();
					        return;
					    }
					    
					 // ---- ピックキーが押された場合は複数ピックのボタンを同時に押す ----
					    List<Integer> ids = key_control_button.get(keyCode);
					    if (ids != null && !ids.isEmpty()) {
					        int TOTAL_FRET_BTNS = Controller.bass.size();

					        ArrayList<Integer> pickIds = new ArrayList<>();
					        for (int id : ids) {
					            if (id >= TOTAL_FRET_BTNS && id < TOTAL_FRET_BTNS + 4) {
					                pickIds.add(id);
					            }
					        }

					        // pickHeldKeys blocks repeats: the first key-down adds the key and
					        // plays, and later downs before the release find it present and
					        // return. func_146282_l removes the key on release.
					        if (!pickIds.isEmpty()) {
					            // キーが押された時だけ処理（オート・リピート対策）
					            if (!pickHeldKeys.add(keyCode)) {
					                return;
					            }

					            // One key can drive several picks at once; each flashes and sounds
					            // on its own.
					            for (int pickId : pickIds) {
					                disableButton(pickId);
					                pickFlashEndTick.put(pickId, uiTick + PICK_BLINK_TICKS);

					                // --- 各ピックごとにサウンドを鳴らす ---
					                int stringIndex = pickId - TOTAL_FRET_BTNS;
					                // The fret comes from the string's current state. Example:
					                // pick id 82 is string 2; with string_3 = 6 it plays
					                // Sounds.bass[2][6], and with nothing held it plays
					                // Sounds.bass[2][0].
					                int fret = (stringIndex == 0) ? string_1 :
					                       (stringIndex == 1) ? string_2 :
					                       (stringIndex == 2) ? string_3 :
					                       (stringIndex == 3) ? string_4 : 0;

					                // Sent to the server with the player's block coordinates, not
					                // the instrument container's, unlike the drum and piano
					                // screens.
					                Network.sendToServer(new Network.Server.sendSound(
					                    Sounds.bass[stringIndex][fret].getRegistryName(),
					                    field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
					                    field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
					                    field_146297_k.field_71439_g.func_180425_c().func_177952_p(),
					                    1.0F, 1.0F
					                ));
					            }
					            return; // 処理完了
					        }
					    }

					    // フレットやピックのキーでない場合は既存処理へ
					    if (keyCode == Keyboard.KEY_ESCAPE) {
					        // Outside binding, Escape closes the screen; if no other screen took
					        // its place, focus returns to the game.
					        this.field_146297_k.func_147108_a(null);
					        if (this.field_146297_k.field_71462_r == null)
					            this.field_146297_k.func_71381_h();
					    }
					}


				// 各弦の pressedByString を初期化（必要なら既存チェック）
				private void initPressedSetsIfNeeded() {
				    // Creates each of the four sets on the first call and empties them on later
				    // calls, so the array never holds null after init.
				    for (int s = 0; s < 4; s++) {
				        if (pressedByString[s] == null) pressedByString[s] = new TreeSet<>();
				        else pressedByString[s].clear();
				    }
				}


				/**
				 * Any click first clears the selection on every string and pick button. Clicking
				 * one of them then makes it the button waiting for a key. A click on id 84, the
				 * invert button, flips string order and rebuilds the screen.
				 */
				@Override
				protected void func_146284_a(GuiButton button) throws IOException {
				    super.func_146284_a(button);
				  
					    for (GuiButton b : this.field_146292_n) {
					        if (b instanceof Buttons.MusicalInstrumentString) {
					            ((Buttons.MusicalInstrumentString)b).select = false;
					        }
					    }
					    buttonSelected = null;

					    if (button instanceof Buttons.MusicalInstrumentString) {
					        ((Buttons.MusicalInstrumentString)button).select = true;
					        buttonSelected = (Buttons.MusicalInstrumentString)button;
					    }

					    // ---- Invert String Order ----
					    if (button.field_146127_k == 84) {
					        // The rebuild also resets the selection set just above, since
					        // func_73866_w_ clears buttonSelected.
					        Controller.setBassFlipString(!Controller.bass_flip_string);
					        this.func_73866_w_();
					    }
					
					
				}
				// 文字列 id から弦を求める: 0..79 -> s = id/20
				private int stringOf(int id) {
				    // Returns -1 outside 0 to 79, so pick ids 80 to 83 never reach
				    // pressedByString.
				    if (id < 0 || id > 79) return -1;
				    return id / 20;
				}
				// 弦の最低番号/最高番号
				private int startIdOf(int s) { return s * 20; }
				/**
				 * Last id of string s; string 3 ends at 79.
				 */
				private int endIdOf(int s)   { return s * 20 + 19; }

				// ボタンを有効化/無効化（range-check 付き）
				private void enableButton(int id) {
				    // Ids outside the button list are ignored, which also covers ids from a
				    // binding list larger than the buttons built.
				    if (id < 0 || id >= this.field_146292_n.size()) return;
				    GuiButton b = this.field_146292_n.get(id);
				    if (b != null) b.field_146124_l = true;
				}
				private void disableButton(int id) {
				    // Same bounds check as enableButton. Disabled string buttons draw from the
				    // held texture row.
				    if (id < 0 || id >= this.field_146292_n.size()) return;
				    GuiButton b = this.field_146292_n.get(id);
				    if (b != null) b.field_146124_l = false;
				}

				// 弦 s の UI 状態を pressedByString[s] の状態から復元する
				private void applyStateForString(int s) {
				    // Example: string 1 holding ids {22, 25} enables 20 to 39, disables 25 and
				    // sets string_2 to 25 % 20 + 1 = 6. After 25 is released, 22 is disabled
				    // instead and string_2 becomes 3.
				    if (s < 0 || s >= 4) return;
				    // 一旦その弦の全ボタンを有効化
				    for (int id = startIdOf(s); id <= endIdOf(s) && id < this.field_146292_n.size(); id++) {
				        // Enabling the whole row first clears the mark of a fret that is no longer
				        // top.
				        enableButton(id);
				    }
				    // その弦で一番高く押されている id を無効化する
				    TreeSet<Integer> set = pressedByString[s];
				    Integer top = (set == null || set.isEmpty()) ? null : set.last();
				    if (top != null) {
				        disableButton(top);
				    }
				    // string_x はその弦で押されているフレット番号 (1..20)、押されていなければ 0
				    int fret = (top == null) ? 0 : (top % 20) + 1;
				    switch (s) {
				        case 0: string_1 = fret; break;
				        case 1: string_2 = fret; break;
				        case 2: string_3 = fret; break;
				        case 3: string_4 = fret; break;
				    }
				}

				// id を押した（上書き/保持ルール）
				private void pressIdInItsString(int id) {
				    // A lower fret pressed under a higher one is stored but not shown. Once the
				    // higher one is released, applyStateForString falls back to it.
				    int s = stringOf(id);
				    if (s == -1) return;
				    TreeSet<Integer> set = pressedByString[s];
				    Integer top = set.isEmpty() ? null : set.last();

				    if (top == null) {
				        set.add(id); // override (no-op if already exists)
				    } else {
				        if (id > top) {
				            set.remove(id);
				            set.add(id);
				        } else if (id == top) {
				            // 同じものがまた押された: 状態は変わらない
				        } else {
				            // id < top -> 上のフレットが離されたときのために記録しておく
				            set.add(id);
				        }
				    }
				    // Refreshes the row and string_x after any change, and even when nothing
				    // changed.
				    applyStateForString(s);
				}
				
				// id をリリースした（UI を復元）
				private void releaseIdInItsString(int id) {
				    // Only fret ids get this far; pick ids give -1 and return at once.
				    int s = stringOf(id);
				    if (s == -1) return;
				    // Removing an id that is not in the set changes nothing, so the refresh just
				    // redraws the same state.
				    pressedByString[s].remove(id);
				    applyStateForString(s);
				}
				// ---- キーイベントを常時処理するメソッド ----
				@Override
				public void func_146282_l() throws IOException {
					// Runs for every keyboard event, presses and releases. super is called first
					// and, on a key press, passes the key to func_73869_a, so a pick fires before
					// the fret logic below sees the same event.
					super.func_146282_l();
				    int keyCode = Keyboard.getEventKey();
				    // Events without a key code, such as character-only events, are ignored.
				    if (keyCode == Keyboard.KEY_NONE) return;
				    boolean pressed = Keyboard.getEventKeyState();

					// ボタン選択中は処理しない
				    if (buttonSelected != null) return;
		            // A key with no buttons falls to the else branch at the end, which only clears
		            // its pick hold on release.
		            List<Integer> ids = key_control_button.get(keyCode);
					if (ids != null && !ids.isEmpty()) {
					// キーが離されたときはピックの押下状態を解除する
					if (!pressed) {
						// The pick hold is cleared on release, so the next key-down plays again.
						pickHeldKeys.remove(keyCode);
					}
				    
				    // Only ids below bass.size() are frets; pick ids were handled in func_73869_a.
				    int TOTAL_FRET_BTNS = Controller.bass.size();

					// フレットボタンのみを処理（ピックキーは func_73869_a で扱う）
					ArrayList<Integer> fretIds = new ArrayList<>();
					
				    for (int id : ids) {
				        if (id >= 0 && id < TOTAL_FRET_BTNS) {
				            fretIds.add(id);
				        }
				    }

					// A key bound only to picks stops here.
					if (fretIds.isEmpty())
						return;
				    // heldKeys filters repeated key-downs, and a release of a key not in heldKeys
				    // is ignored.
				    if (pressed) {
				        // キーが最初に押されたとき(オート・リピート防止)
				        if (!heldKeys.add(keyCode)) return;

				        // 各フレットごとに弦へ反映
				        for (int id : fretIds) {
				            // Every id kept is below bass.size(), so this check only matters if
				            // that size exceeds 80.
				            int s = stringOf(id);
				            if (s == -1) continue; 
				            pressIdInItsString(id);
				        }
				    } else {
						// キーが離されたとき: heldKeys から削除(無ければ処理無し)
						if (!heldKeys.remove(keyCode)) return;

				        // 各フレットごとに弦へ反映
				        for (int id : fretIds) {
				            // Each fret the key was bound to is released on its own string, and
				            // the row is refreshed.
				            int s = stringOf(id);
				            if (s == -1) continue;
				            releaseIdInItsString(id);
				        }
				    }
					} else {
						// ピックキーのリリース処理
						if (!pressed) {
							// キーが離されたときは pickHeldKeys から削除しておく(オート・リピート対策)
							pickHeldKeys.remove(keyCode);
					}
				}
					

				}
			}
		

            /**
             * Eight drum pads. A bound key disables its pad while held and sends that pad's drum
             * sound at the instrument block's position.
             */
            static class Drum extends GuiContainer{
            
                /**
                 * Its coordinates are where the drum sounds are sent from.
                 */
                Process.Containers.ContainerMusicalInstrument container;
                /**
                 * Maps a key code to the pad ids bound to it.
                 */
                Map<Integer, List<Integer>> key_control_button = new HashMap<>();
            
                /**
                 * Keeps the container for the coordinates; the base class gets the same object.
                 */
                Drum(Process.Containers.ContainerMusicalInstrument container) {
                    super(container);
                    this.container = container;
                }
                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                // The default background goes under the drum texture.
                func_146276_q_();
                
                this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/drum.png"));
                // Panel of 277 by 136 pixels, centred, taken from a 426 by 256 sheet.
                func_146110_a(this.field_146294_l / 2 - 138, this.field_146295_m / 2 - 68, 0.0F, 0.0F, 277, 136, 426.0F, 256.0F);
                // Shows the prompt only while a pad waits for a key.
                String s=selectedKey!=null?"Press Your Keyboard":"";
                field_146289_q.func_175065_a("Drum",this.field_146294_l / 2 - this.field_146289_q.func_78256_a("Drum") / 2, this.field_146295_m / 2 - 55, 0, false);
                field_146289_q.func_175065_a(s,this.field_146294_l / 2 - this.field_146289_q.func_78256_a(s) / 2, this.field_146295_m / 2 + 30, 0, false);
                }
            
                /**
                 * Keys down now; a repeated key-down for one of them returns early.
                 */
                private final Set<Integer> heldKeys = new HashSet<>();
                /**
                 * Static, so it is shared by all Drum screens and cleared in func_73866_w_.
                 */
                static Buttons.Drum selectedKey=null;

                /**
                 * Rebuilds the eight pads, ids 0 to 7, which are also their list indices, then
                 * clears the selection and rebuilds the key map.
                 */
                @Override
                public void func_73866_w_() {
                    super.func_73866_w_();
                    field_146292_n.clear();
                    int id=0;
                    Buttons.Drum b;
                    // Each pad takes its texture column, texture row height and placement inline.
                    // Its label reads Controller.drum only when the list has that index and stays
                    // blank otherwise.
                    func_189646_b(b=new Buttons.Drum(id++, 19, 9,   0,field_146294_l/2-37,field_146295_m/2-24,20,9,""));b.field_146126_j=0<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get(0)):"";
                    func_189646_b(b=new Buttons.Drum(id++,  0, 12,  1,field_146294_l/2+16,field_146295_m/2-35,19,12,""));b.field_146126_j=1<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get(1)):"";
                    func_189646_b(b=new Buttons.Drum(id++, 39, 5,   2,field_146294_l/2-15,field_146295_m/2-24,15,5,""));b.field_146126_j=2<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get(2)):"";
                    func_189646_b(b=new Buttons.Drum(id++, 39, 5,   3,field_146294_l/2+7,field_146295_m/2-24,15,5,""));b.field_146126_j=3<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get(3)):"";
                    func_189646_b(b=new Buttons.Drum(id++, 54, 7,   4,field_146294_l/2-23,field_146295_m/2-7,17,7,""));b.field_146126_j=4<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get(4)):"";
                    func_189646_b(b=new Buttons.Drum(id++, 71, 7,   5,field_146294_l/2+12,field_146295_m/2-10,16,7,""));b.field_146126_j=5<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get(5)):"";
                    func_189646_b(b=new Buttons.Drum(id++, 87, 19,  6,field_146294_l/2-6,field_146295_m/2,19,19,""));b.field_146126_j=6<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get(6)):"";
                    func_189646_b(b=new Buttons.Drum(id++, 106, 6,  7,field_146294_l/2-25,field_146295_m/2-1,5,6,""));b.field_146126_j=7<Controller.drum.size()?GameSettings.func_74298_c(Controller.drum.get(7)):"";
                    // The old pads are gone, so a pending selection is dropped.
                    selectedKey=null;
                    rememberButton();
                }
            
                /**
                 * Maps each bound key to its pad ids, skipping 0, the unbound value. Clearing
                 * first drops old bindings.
                 */
                void rememberButton(){
                    key_control_button.clear();
                    for (int id=0;id<Controller.drum.size();id++){
                        int key=Controller.drum.get(id);
                        if (key==0)continue;
                        key_control_button.computeIfAbsent(key,k->new ArrayList<>()).add(id);
                    }
                }
                /**
                 * Ids outside the pad list are ignored.
                 */
                private void enableButton(int id){
                    if (id<0||id>=field_146292_n.size())return;
                    GuiButton gb=field_146292_n.get(id);
                    if(gb!=null)gb.field_146124_l=true;
                }
                private void disableButton(int id){
                    if (id<0||id>=field_146292_n.size())return;
                    GuiButton gb=field_146292_n.get(id);
                    if(gb!=null)gb.field_146124_l=false;
                }
                /**
                 * Clears every pad's selection, then selects the clicked pad so the next key press
                 * binds it.
                 */
                protected void func_146284_a(GuiButton button) throws IOException{
                super.func_146284_a(button);
                for (GuiButton gb:field_146292_n)if (gb instanceof Buttons.Drum)((Buttons.Drum)gb).select=false;
                selectedKey=null;
                if (button instanceof Buttons.Drum){
                    Buttons.Drum d=(Buttons.Drum)button;
                    d.select=true;
                    selectedKey=d;
                }
                }
                /**
                 * A pending pad takes the key as its binding, then the map is rebuilt. Otherwise
                 * Escape closes the screen.
                 */
                @Override
                protected void func_73869_a(char typedChar, int keyCode) throws IOException {
                if (selectedKey!=null){
                    // Key code 1 is the same code as Keyboard.KEY_ESCAPE used further down; it
                    // unbinds by storing 0.
                    boolean ESC=keyCode == 1;
                    Controller.setDrumKeyById(selectedKey.field_146127_k, ESC?0:keyCode);
                    // The label is read back from Controller.drum after the setter.
                    int stored = Controller.drum.get(selectedKey.field_146127_k);
                    selectedKey.field_146126_j = GameSettings.func_74298_c(stored);
                    selectedKey.select=false;
                    selectedKey=null;
                    rememberButton();
                    return;
                }
                
                // Closes the screen and, if nothing replaced it, returns focus to the game.
                if (keyCode == Keyboard.KEY_ESCAPE) {
                        this.field_146297_k.func_147108_a(null);
                    if(this.field_146297_k.field_71462_r == null) {
                        this.field_146297_k.func_71381_h();
                    }
                }
                }
                /**
                 * binding is read before super because super may call func_73869_a, which stores a
                 * pending binding and clears selectedKey. Reading it afterwards would make the key
                 * just bound also hit its pad.
                 */
                @Override
                public void func_146282_l() throws IOException{
                boolean binding=selectedKey!=null;
                super.func_146282_l();
                int keyCode = Keyboard.getEventKey();
                if (keyCode==0)return;
                // Releases are handled here as well as presses, and only this method sees them.
                boolean pressed=Keyboard.getEventKeyState();
                if (binding)return;
                List<Integer> ids=key_control_button.get(keyCode);
                if (ids==null||ids.isEmpty())return;
                // On the first down of a key, each bound pad is disabled and its Sounds.drum entry
                // is sent at the container's coordinates.
                if (pressed){
                    if(!heldKeys.add(keyCode))return;
                    for(int id:ids){
                        disableButton(id);
                        Network.sendToServer(new Network.Server.sendSound(Sounds.drum[id].getRegistryName(),
                        container.getX(), container.getY(), container.getZ(), 1,1));
                    }
                }
                else{
                    // A release without a recorded press is ignored; otherwise the pads are
                    // enabled again.
                    if(!heldKeys.remove(keyCode))return;
                    for(int id:ids){
                        enableButton(id);
                    }
                }
                }
                
            }
            /**
             * Six-string version of the bass screen, with two strum buttons and an effect switch.
             * The switch picks one of two sound banks for every pick and strum.
             */
            static class ElectricGuitar extends GuiContainer{
            
                /**
                 * Kept for reference; the sounds use the player's position.
                 */
                Process.Containers.ContainerMusicalInstrument container;
                /**
                 * Maps a key code to fret, pick and strum button ids.
                 */
                Map<Integer, List<Integer>> key_control_button = new HashMap<>();

                ElectricGuitar(Process.Containers.ContainerMusicalInstrument container) {
                    super(container);
                    this.container = container;
                }
                /**
                 * Draws the panel, grid, dividers, coloured string lines, the pick area, the
                 * titles, the effect labels and the binding prompt.
                 */
                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                func_146276_q_();
                
                this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/guitar.png"));
                //background
                func_146110_a(this.field_146294_l / 2 - 213, this.field_146295_m / 2 - 98, 
                    0, 0, 426, 180, 426, 256);
                    //cube
                    for (int w=0;w<416;w+=16)
                        for (int h=0;h<75;h+=15)
                            func_146110_a(this.field_146294_l / 2 - 208 +w, this.field_146295_m / 2 - 78 +h, 
                                0, 181, 16, 16, 426, 256);
                    //rel_cube
                    for (int w=0;w<416;w+=20){
                        // Dividers every 20 pixels, one per fret button width, in two 38-pixel
                        // segments.
                        func_146110_a(this.field_146294_l / 2 - 208+w, this.field_146295_m / 2 - 78, 
                            16, 181, 1, 38, 426, 256);
                        func_146110_a(this.field_146294_l / 2 - 208+w, this.field_146295_m / 2 - 78+37, 
                            16, 181, 1, 38, 426, 256);
                        }
                    //plectrum
                    func_146110_a(this.field_146294_l / 2 + 55, this.field_146295_m / 2 + 1, 
                    17, 184, 102, 72, 426, 256);
                    // Six rows 12 pixels apart. The line for row h sits at -72 + 12 * h, the
                    // middle of the buttons placed at -78 + 12 * string with height 12. Flipped,
                    // colour 0 goes to the bottom row.
                    if (Controller.electric_guitar_flip_string) {
                        //string
                        for (int h=5,color=0;h>=0;h--,color++)
                            func_146110_a(this.field_146294_l / 2 - 215 + 408, this.field_146295_m / 2 - 72 + 12*h, 
                                18+21*color, 181, 15, 1, 426, 256);
                        //underline
                        for (int w=0;w<6;w++)
                            for (int h=5,color=0;h>=0;h--,color++)
                                func_146110_a(this.field_146294_l / 2 + 55+17*w, this.field_146295_m / 2 + 6 + 12*h, 
                                    18+21*color, 181, 20, 1, 426, 256);
                    } else {
                        //string
                        for (int h=0;h<6;h++)
                            func_146110_a(this.field_146294_l / 2 - 215 + 408, this.field_146295_m / 2 - 72 + 12*h, 
                                18+21*h, 181, 15, 1, 426, 256);
                        //underline
                        for (int w=0;w<6;w++)
                            for (int h=0;h<6;h++)
                                func_146110_a(this.field_146294_l / 2 + 55+17*w, this.field_146295_m / 2 + 6 + 12*h, 
                                    18+21*h, 181, 20, 1, 426, 256);
                    }
                // Title centred, 90 pixels above the middle.
                field_146289_q.func_175065_a("Electric Guitar",this.field_146294_l / 2 - this.field_146289_q.func_78256_a("Electric Guitar") / 2, this.field_146295_m / 2 - 90, 0, false);
                // Effect is centred 90 pixels left of the middle.
                field_146289_q.func_175065_a("Effect",this.field_146294_l / 2 - this.field_146289_q.func_78256_a("Effect") / 2-90, this.field_146295_m / 2+21-15, 0, false);
                // The switch spans 100 to 80 pixels left of centre. Rock ends at 104 and Metal
                // starts at 76, leaving a 4-pixel gap on each side. A switch value on the Metal
                // side means the effect is on.
                field_146289_q.func_175065_a("Rock",this.field_146294_l / 2 - this.field_146289_q.func_78256_a("Rock")-104, this.field_146295_m / 2+34-15, 0, false);
                field_146289_q.func_175065_a("Metal",this.field_146294_l / 2-76, this.field_146295_m / 2+34-15, 0, false);
                // The prompt shows while any of the three kinds of selection waits for a key.
                String s=buttonSelected==null&&strum==null&&brake==null?"":"Press Your Keyboard";
                field_146289_q.func_175065_a(s,this.field_146294_l / 2 - this.field_146289_q.func_78256_a(s) / 2-100, this.field_146295_m / 2+55+5, 0, false);

                }
            
                /**
                 * These selections are static and are cleared in func_73866_w_, whose new buttons
                 * they could not reach.
                 */
                static Buttons.MusicalInstrumentString buttonSelected=null;
                /**
                 * Current fret per string, 0 for open, 1 to 20 held; written only by
                 * applyStateForString.
                 */
                int string_1=0;
                int string_2=0;
                int string_3=0;
                int string_4=0;
                int string_5=0;
                int string_6=0;
                /**
                 * Fret keys down now, used to ignore repeated key-downs.
                 */
                private final Set<Integer> heldKeys = new HashSet<>();
                /**
                 * Held fret ids per string in ascending order; the last one sounds.
                 */
                private final TreeSet<Integer>[] pressedByString = new TreeSet[6];

                // pick button id -> tick at which its flash ends
                private final Map<Integer,Integer> pickFlashEndTick=new HashMap<>();
                //flash duration of a pick button, in ticks
                private static final int PICK_BLINK_TICKS=2;
                //ui tick
                private int uiTick=0;   
                //pick keys currently held
                private final Set<Integer> pickHeldKeys=new HashSet<>();
                /**
                 * Static strum selection waiting for a key; cleared in func_73866_w_ and on every
                 * click.
                 */
                static Buttons.Strum strum=null;
                /**
                 * Set only when a Brake button is clicked, and shown in the prompt.
                 */
                static Buttons.Brake brake=null;

                /**
                 * Ids: frets from 0, picks from electric_guitar.size(), then strum down and strum
                 * up right after the picks. With 120 frets and 6 picks the strums are 126 and 127,
                 * the ids func_73866_w_ gives the two Strum buttons. Unbound entries, stored as 0,
                 * are skipped.
                 */
                void rememberButton(){
                    key_control_button.clear();
                    //pluk
                    for (int id=0;id<Controller.electric_guitar.size();id++){
                        int key=Controller.electric_guitar.get(id);
                        if (key==0)continue;
                        key_control_button.computeIfAbsent(key,k->new ArrayList<>()).add(id);
                    }
                    //pick
                    int pickBaseId=Controller.electric_guitar.size();
                    if(Controller.electric_guitar_pick!=null && !Controller.electric_guitar_pick.isEmpty()){
                        for(int s=0;s<Controller.electric_guitar_pick.size();s++){
                            int key=Controller.electric_guitar_pick.get(s);
                            if(key==0)continue;
                            int pickId=pickBaseId+s;
                            key_control_button.computeIfAbsent(key,k->new ArrayList<>()).add(pickId);
                        }
                        
                    }
                    //strumDown=electric_guitar size + pick size; strumUp=electric_guitar size + pick size + 1
                    int strumBaseId=pickBaseId+Controller.electric_guitar_pick.size();
                    int downKey=Controller.electric_guitar_strum_down;
                    int upKey=Controller.electric_guitar_strum_up;
                    if(downKey!=0){
                        int strumDownId=strumBaseId;
                        key_control_button.computeIfAbsent(downKey,k->new ArrayList<>())
                            .add(strumDownId);
                    }
                    if(upKey!=0){
                        int strumUpId=strumBaseId+1;
                        key_control_button.computeIfAbsent(upKey,k->new ArrayList<>())
                            .add(strumUpId);
                    }
                }

                @Override
                public void func_73866_w_() {
                    // Rebuilds every button and resets the three static selections and the held
                    // pick keys. Buttons go in ascending id order, so id equals list index for
                    // enableButton and disableButton.
                    super.func_73866_w_();
                    field_146292_n.clear();
                    buttonSelected = null;
                    strum = null;
                    brake = null;
                    pickHeldKeys.clear();
                    int id=0;
                    // Flipped, ids 0 to 19 sit on the bottom row with colour 0, but stringOf still
                    // takes the string from the id.
                    if (Controller.electric_guitar_flip_string){
                        //string
                        for (int string=5,color=0;string>=0;string--,color++)
                            for (int flate=0;flate<20;flate++){
                                Buttons.MusicalInstrumentString button;
                                func_189646_b(button = new Buttons.MusicalInstrumentString(id,flate,color,
                                        this.field_146294_l / 2 - 207+20*flate, this.field_146295_m / 2 - 78+12*string, 20, 12));
                                button.field_146126_j=GameSettings.func_74298_c(Controller.electric_guitar.get(id));
                                id++;
                            }
                        //underline
                        for (int string=5,color=0;string>=0;string--,color++) {
                            Buttons.MusicalInstrumentString button;
                            func_189646_b(button = new Buttons.MusicalInstrumentString(id,20,color,
                                    this.field_146294_l / 2 + 99, this.field_146295_m / 2 + 12*string, 20, 12));
                            // Pick labels are read by colour index, the index
                            // setElectricGuitarPickKey receives.
                            button.field_146126_j=GameSettings.func_74298_c(Controller.electric_guitar_pick.get(color));
                            id++;
                        }
                    }
                    else {
                        //string
                        for (int string=0;string<6;string++)
                            for (int flate=0;flate<20;flate++){
                                Buttons.MusicalInstrumentString button;
                                func_189646_b(button = new Buttons.MusicalInstrumentString(id,flate,string,
                                        this.field_146294_l / 2 - 207+20*flate, this.field_146295_m / 2 - 78+12*string, 20, 12));
                                button.field_146126_j=GameSettings.func_74298_c(Controller.electric_guitar.get(id));
                                id++;
                            }
                        //underline
                        for (int string=0;string<6;string++){
                            Buttons.MusicalInstrumentString button;
                            func_189646_b(button = new Buttons.MusicalInstrumentString(id,20,string,
                                    this.field_146294_l / 2 + 99, this.field_146295_m / 2 + 12*string, 20, 12));
                            button.field_146126_j=GameSettings.func_74298_c(Controller.electric_guitar_pick.get(string));
                            id++;
                        }}
                    // Strum down sits at the centre, 14 below the middle, and strum up 38 pixels
                    // lower; each shows its bound key.
                    Buttons.Strum strumDown;
                    func_189646_b(strumDown = new Buttons.Strum(id++, "down",
                            this.field_146294_l / 2, this.field_146295_m / 2 + 14, 13, 7));
                    strumDown.field_146126_j = GameSettings.func_74298_c(Controller.electric_guitar_strum_down);
                
                    Buttons.Strum strumUp;
                    func_189646_b(strumUp = new Buttons.Strum(id++, "up",
                            this.field_146294_l / 2, this.field_146295_m / 2 + 52, 13, 7));
                    strumUp.field_146126_j = GameSettings.func_74298_c(Controller.electric_guitar_strum_up);
                    // The switch starts from the stored Controller value and writes back through
                    // Controller when moved.
                    func_189646_b(new Buttons.EffectSwith("",id++,
                            this.field_146294_l / 2-100, this.field_146295_m / 2 + 32 - 15,
                        Controller.electric_guitar_effect));
                    // This plain button comes last, so its id is 6 × 20 + 6 + 3 = 129.
                    func_189646_b(new GuiButton(id++,this.field_146294_l / 2-205,this.field_146295_m / 2 + 52-20,120,20,"Invert String Order"));
                    // Built after all buttons so the strum ids in the map line up with the buttons
                    // just placed.
                    rememberButton();
                    initPressedSetsIfNeeded();
                }

                @Override
                public void func_73876_c() {
                    // Each tick advances uiTick. Entries whose end tick has come are enabled and
                    // removed, the rest stay disabled. Picks and strums share this map, so both
                    // flash for PICK_BLINK_TICKS.
                    super.func_73876_c();
                    uiTick++;
                    // re-enable pick buttons whose flash has ended, keep the others disabled
                    if(!pickFlashEndTick.isEmpty()){
                        Iterator<Map.Entry<Integer,Integer>> it=pickFlashEndTick.entrySet().iterator();
                        while(it.hasNext()){
                            Map.Entry<Integer,Integer> e=it.next();
                            int pickId=e.getKey();
                            int endTick=e.getValue();
                            // Pressed at uiTick 20, an entry ends at 22: still disabled at 21,
                            // enabled at 22.
                            if(uiTick>=endTick){
                                enableButton(pickId);
                                it.remove();
                                continue;
                            }
                            disableButton(pickId);
                        }
                    }
                }



                /**
                 * Order: pending fret or pick binding, pending strum binding, pick keys, strum
                 * keys, then Escape. A pending Brake selection is not taken up here.
                 */
                @Override
                protected void func_73869_a(char typedChar, int keyCode) throws IOException {
                    // Escape stores 0, which unbinds the button instead of closing the screen.
                    if (buttonSelected != null) {
                        boolean clear = keyCode == Keyboard.KEY_ESCAPE;
                        buttonSelected.select = false;

                        final int STRINGS = 6;
                        final int FRETS_PER_STRING = 20;
                        final int TOTAL_FRET_BTNS = STRINGS * FRETS_PER_STRING;

                        // Ids below 120 are frets and go to setElectricGuitarKeys with colour and
                        // fret; the others are picks, stored by colour index.
                        if (buttonSelected.field_146127_k < TOTAL_FRET_BTNS) {
                            Controller.setElectricGuitarKeys(
                                    buttonSelected.field_146127_k,
                                    buttonSelected.string,
                                    buttonSelected.flate,
                                    clear ? 0 : keyCode
                            );
                            // The label is read back from Controller after the setter.
                            int stored = Controller.electric_guitar.get(buttonSelected.field_146127_k);
                            buttonSelected.field_146126_j = GameSettings.func_74298_c(stored);
                        } else {
                            Controller.setElectricGuitarPickKey(buttonSelected.string, clear ? 0 : keyCode);
                            int stored = Controller.electric_guitar_pick.get(buttonSelected.string);
                            buttonSelected.field_146126_j = GameSettings.func_74298_c(stored);
                        }

                        buttonSelected = null;
                        rememberButton();
                        return;
                    }

                    // Strum binding: the part string decides whether the down or up key is set.
                    // Escape clears it to 0.
                    if (strum != null) {
                        boolean clear = keyCode == Keyboard.KEY_ESCAPE;
                        strum.select = false;

                        if ("down".equals(strum.part)) {
                            Controller.setElectricGuitarStrumDownKey(clear ? 0 : keyCode);
                            strum.field_146126_j = GameSettings.func_74298_c(Controller.electric_guitar_strum_down);
                        } else if ("up".equals(strum.part)) {
                            Controller.setElectricGuitarStrumUpKey(clear ? 0 : keyCode);
                            strum.field_146126_j = GameSettings.func_74298_c(Controller.electric_guitar_strum_up);
                        }

                        strum = null;
                        // Rebuilding makes the new strum key playable at once.
                        rememberButton();
                        return;
                    }

                    int TOTAL_FRET_BTNS = Controller.electric_guitar.size();

                    List<Integer> ids = key_control_button.get(keyCode);
                    if (ids != null && !ids.isEmpty()) {
                        ArrayList<Integer> pickIds = new ArrayList<>();
                        for (int id : ids) {
                            // Only ids from electric_guitar.size() to size + 5 are picks; a key
                            // bound to a fret and a pick also plays the pick.
                            if (id >= TOTAL_FRET_BTNS && id < TOTAL_FRET_BTNS + 6)
                                pickIds.add(id);
                        }
                        if (!pickIds.isEmpty()) {
                            // First key-down only; func_146282_l removes the key on release.
                            if (!pickHeldKeys.add(keyCode)) return;
                            for (int pickId : pickIds) {
                                disableButton(pickId);
                                pickFlashEndTick.put(pickId, uiTick + PICK_BLINK_TICKS);
                                int stringIndex = pickId - TOTAL_FRET_BTNS;
                                // Example: pick id 124 is string 4; with string_5 = 3 it plays
                                // fret 3 of string 4.
                                int fret = (stringIndex == 0) ? string_1 :
                                        (stringIndex == 1) ? string_2 :
                                                (stringIndex == 2) ? string_3 :
                                                        (stringIndex == 3) ? string_4 :
                                                                (stringIndex == 4) ? string_5 :
                                                                        (stringIndex == 5) ? string_6 : 0;
                                // The first index chooses the bank from the switch, 0 with the
                                // effect on and 1 with it off; the acoustic screen uses 2.
                                Network.sendToServer(new Network.Server.sendSound(
                                        Sounds.guitar[(Controller.electric_guitar_effect ? 0 : 1)][stringIndex][fret].getRegistryName(),
                                        field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
                                        field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
                                        field_146297_k.field_71439_g.func_180425_c().func_177952_p(),
                                        1.0F,
                                        1.0F
                                ));
                            }
                            return;
                        }
                    }

                    // Strum ids sit after the picks, the same base rememberButton uses.
                    final int STRUM_BASE_ID = TOTAL_FRET_BTNS + Controller.electric_guitar_pick.size();

                    // A strum key flashes its Strum button like a pick and plays all six strings.
                    if (keyCode == Controller.electric_guitar_strum_down || keyCode == Controller.electric_guitar_strum_up) {
                        // Strum keys share pickHeldKeys with picks, so a held strum key does not
                        // repeat until released.
                        if (!pickHeldKeys.add(keyCode)) return;
                        int targetId = (keyCode == Controller.electric_guitar_strum_down)
                                ? STRUM_BASE_ID
                                : STRUM_BASE_ID + 1;
                        disableButton(targetId);
                        pickFlashEndTick.put(targetId, uiTick + PICK_BLINK_TICKS);
                        boolean down = keyCode == Controller.electric_guitar_strum_down;
                        // The six sends run on a new thread, from string 5 down to 0 for a down
                        // strum and from 0 up to 5 for an up strum. Each string's fret is read
                        // from the fields when the thread reaches it.
                        new Thread(() -> {
                            if (down) {
                                for (int s = 5; s >= 0; s--) {
                                    Network.sendToServer(new Network.Server.sendSound(
                                            Sounds.guitar[(Controller.electric_guitar_effect ? 0 : 1)][s][currentFretOf(s)].getRegistryName(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177952_p(), 1.0F, 1.0F));
                                }
                            } else {
                                for (int s = 0; s < 6; s++) {
                                    Network.sendToServer(new Network.Server.sendSound(
                                            Sounds.guitar[(Controller.electric_guitar_effect ? 0 : 1)][s][currentFretOf(s)].getRegistryName(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177952_p(), 1.0F, 1.0F));
                                }
                            }
                        }).start();
                        return;
                    }

                    // Closes the screen and returns focus to the game if nothing replaced it.
                    if (keyCode == Keyboard.KEY_ESCAPE) {
                        field_146297_k.func_147108_a(null);
                        if (field_146297_k.field_71462_r == null) {
                            field_146297_k.func_71381_h();
                        }
                    }
                }

                /**
                 * Maps a string index to its current fret field; anything outside 0 to 5 gives 0,
                 * the open string.
                 */
                private int currentFretOf(int s) {
                    switch (s) {
                        case 0: return string_1;
                        case 1: return string_2;
                        case 2: return string_3;
                        case 3: return string_4;
                        case 4: return string_5;
                        case 5: return string_6;
                        default: return 0;
                    }
                }

                /**
                 * Creates the six sets on the first call and empties them after that.
                 */
                private void initPressedSetsIfNeeded() {
                    for (int s = 0; s < 6; s++) {
                        if (pressedByString[s] == null) {
                            pressedByString[s] = new TreeSet<>();
                        } else {
                            pressedByString[s].clear();
                        }
                    }
                }

                /**
                 * Returns -1 outside 0 to 119, so pick ids 120 to 125 never reach pressedByString.
                 */
                private int stringOf(int id) {
                    if (id < 0 || id > 119) return -1;
                    return id / 20;
                }

                /**
                 * First fret id of string s; string 5 starts at 100.
                 */
                private int startIdOf(int s) { return s * 20; }

                private int endIdOf(int s) { return s * 20 + 19; }

                /**
                 * Ids beyond the button list are ignored.
                 */
                private void enableButton(int id) {
                    if (id < 0 || id >= field_146292_n.size()) return;
                    GuiButton b = field_146292_n.get(id);
                    if (b != null) b.field_146124_l = true;
                }

                private void disableButton(int id) {
                    if (id < 0 || id >= field_146292_n.size()) return;
                    GuiButton b = field_146292_n.get(id);
                    if (b != null) b.field_146124_l = false;
                }

                // Re-enables the string's fret buttons, disables the highest pressed one and stores its fret.
                private void applyStateForString(int s) {
                    // Example: string 5 holding {103, 105} enables 100 to 119, disables 105 and
                    // sets string_6 to 105 % 20 + 1 = 6.
                    if (s < 0 || s >= 6) return;
                    for (int id = startIdOf(s); id <= endIdOf(s) && id < field_146292_n.size(); id++) {
                        enableButton(id);
                    }
                    TreeSet<Integer> set = pressedByString[s];
                    Integer top = (set == null || set.isEmpty()) ? null : set.last();
                    if (top != null) {
                        disableButton(top);
                    }
                    int fret = (top == null) ? 0 : ((top % 20) + 1);
                    switch (s) {
                        case 0: string_1 = fret; break;
                        case 1: string_2 = fret; break;
                        case 2: string_3 = fret; break;
                        case 3: string_4 = fret; break;
                        case 4: string_5 = fret; break;
                        case 5: string_6 = fret; break;
                        default: break;
                    }
                }

                /**
                 * The first id, or a higher one, becomes the new top; a lower id is stored beneath
                 * it; an id equal to the top changes nothing.
                 */
                private void pressIdInItsString(int id) {
                    int s = stringOf(id);
                    if (s == -1) return;
                    TreeSet<Integer> set = pressedByString[s];
                    Integer top = set.isEmpty() ? null : set.last();
                    if (top == null || id > top) {
                        set.remove(id);
                        set.add(id);
                    } else if (id < top) {
                        set.add(id);
                    }
                    // The row and the fret field are refreshed after every press.
                    applyStateForString(s);
                }

                private void releaseIdInItsString(int id) {
                    int s = stringOf(id);
                    if (s == -1) return;
                    // Removing the released id may let a lower held fret become the top again.
                    pressedByString[s].remove(id);
                    applyStateForString(s);
                }

                /**
                 * Runs for every key event. super first dispatches a key press to func_73869_a, so
                 * picks and strums fire before the fret logic below.
                 */
                @Override
                public void func_146282_l() throws IOException {
                    super.func_146282_l();
                    int keyCode = Keyboard.getEventKey();
                    if (keyCode == Keyboard.KEY_NONE) return;
                    boolean pressed = Keyboard.getEventKeyState();
                    if (buttonSelected != null) return;
                    List<Integer> ids = key_control_button.get(keyCode);
                    // A key with no buttons still loses its pick hold on release, and then nothing
                    // else happens.
                    if (ids == null || ids.isEmpty()) {
                        if (!pressed) {
                            pickHeldKeys.remove(keyCode);
                        }
                        return;
                    }
                    // Clears the hold for bound pick and strum keys on release, so they can fire
                    // again.
                    if (!pressed) {
                        pickHeldKeys.remove(keyCode);
                    }
                    final int TOTAL_FRET_BTNS = Controller.electric_guitar.size();
                    ArrayList<Integer> fretIds = new ArrayList<>();
                    for (int id : ids) {
                        if (id >= 0 && id < TOTAL_FRET_BTNS) fretIds.add(id);
                    }
                    // A key bound only to picks or strums stops here.
                    if (fretIds.isEmpty()) return;
                    if (pressed) {
                        // Repeated key-downs for a held fret key are ignored; only the first marks
                        // its frets.
                        if (!heldKeys.add(keyCode)) return;
                        for (int id : fretIds) {
                            int s = stringOf(id);
                            if (s == -1) continue;
                            pressIdInItsString(id);
                        }
                    } else {
                        if (!heldKeys.remove(keyCode)) return;
                        for (int id : fretIds) {
                            int s = stringOf(id);
                            if (s == -1) continue;
                            releaseIdInItsString(id);
                        }
                    }
                }

                /**
                 * Clears selection on every string, strum and brake button, then selects the
                 * clicked one. A click on id 129, the invert button, flips string order and
                 * rebuilds the screen.
                 */
                @Override
                protected void func_146284_a(GuiButton button) throws IOException {
                    super.func_146284_a(button);
                    for (GuiButton b : field_146292_n) {
                        if (b instanceof Buttons.MusicalInstrumentString) {
                            ((Buttons.MusicalInstrumentString) b).select = false;
                            continue;
                        }
                        if (b instanceof Buttons.Strum) {
                            ((Buttons.Strum) b).select = false;
                            continue;
                        }
                        if (b instanceof Buttons.Brake) {
                            ((Buttons.Brake) b).select = false;
                        }
                    }
                    buttonSelected = null;
                    strum = null;
                    brake = null;
                    if (button instanceof Buttons.MusicalInstrumentString) {
                        Buttons.MusicalInstrumentString s = (Buttons.MusicalInstrumentString) button;
                        s.select = true;
                        buttonSelected = s;
                        return;
                    }
                    if (button instanceof Buttons.Strum) {
                        Buttons.Strum st = (Buttons.Strum) button;
                        st.select = true;
                        strum = st;
                        return;
                    }
                    if (button instanceof Buttons.Brake) {
                        Buttons.Brake st = (Buttons.Brake) button;
                        st.select = true;
                        brake = st;
                        return;
                    }
                    if (button.field_146127_k == 129) {
                        Controller.setElectricGuitarFlipString(!Controller.electric_guitar_flip_string);
                        func_73866_w_();
                    }
                }
            }

        

            /**
             * Acoustic guitar screen. It works like the electric guitar screen without the effect
             * switch and always plays sound bank 2.
             */
            static class Guitar extends GuiContainer {

                Process.Containers.ContainerMusicalInstrument container;
                Map<Integer, List<Integer>> key_control_button = new HashMap<>();
                /**
                 * Static selections, shared by all Guitar screens and cleared in func_73866_w_.
                 */
                static Buttons.MusicalInstrumentString buttonSelected = null;
                static Buttons.Strum strum = null;

                Guitar(Process.Containers.ContainerMusicalInstrument container) {
                    super(container);
                    this.container = container;
                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    func_146276_q_();

                    field_146297_k.func_110434_K()
                            .func_110577_a(new ResourceLocation("bravanex", "textures/gui/guitar.png"));
                    // Same 426 by 180 panel from the guitar texture as the other string screens.
                    func_146110_a(field_146294_l / 2 - 213, field_146295_m / 2 - 98, 0.0F, 0.0F, 426, 180, 426, 256);
                    for (int w = 0; w < 416; w += 16)
                        for (int h = 0; h < 75; h += 15)
                            func_146110_a(field_146294_l / 2 - 208 + w, field_146295_m / 2 - 78 + h, 0.0F, 181, 16, 16,
                                    426, 256);
                    for (int w = 0; w < 416; w += 20) {
                        func_146110_a(field_146294_l / 2 - 208 + w, field_146295_m / 2 - 78, 16, 181, 1, 38, 426, 256);
                        func_146110_a(field_146294_l / 2 - 208 + w, field_146295_m / 2 - 78 + 37, 16, 181, 1, 38, 426,
                                256);
                    }

                    func_146110_a(field_146294_l / 2 + 55, field_146295_m / 2 + 1, 17, 184, 102, 72, 426, 256);
                    // Flipped, colour 0 is drawn on the bottom row (h = 5) and counts up while h
                    // goes down.
                    if (Controller.guitar_flip_string) {
                        int h = 5;
                        int color = 0;
                        while (h >= 0) {
                            func_146110_a(field_146294_l / 2 - 215 + 408, field_146295_m / 2 - 72 + 12 * h, 18 + 21 * color, 181, 15, 1,
                                    426, 256);
                            h--;
                            color++;
                        }
                        for (int w = 0; w < 6; w++) {
                            h = 5;
                            color = 0;
                            while (h >= 0) {
                                func_146110_a(field_146294_l / 2 + 55 + 17 * w, field_146295_m / 2 + 6 + 12 * h, 18 + 21 * color,
                                        181, 20, 1, 426, 256);
                                h--;
                                color++;
                            }
                        }
                    } else {

                        for (int h = 0; h < 6; h++) {
                            func_146110_a(field_146294_l / 2 - 215 + 408, field_146295_m / 2 - 72 + 12 * h, 18 + 21 * h, 181, 15, 1, 426,
                                    256);
                        }
                        for (int w = 0; w < 6; w++) {
                            for (int h = 0; h < 6; h++) {
                                func_146110_a(field_146294_l / 2 + 55 + 17 * w, field_146295_m / 2 + 6 + 12 * h, 18 + 21 * h, 181, 20, 1,
                                        426, 256);
                            }
                        }
                    }
                    field_146289_q.func_175065_a("Guitar", field_146294_l / 2 - field_146289_q.func_78256_a("Guitar") / 2,
                            field_146295_m / 2 - 90, 0, false);

                    // The prompt shows while a string, pick or strum button waits for a key.
                    String s = (buttonSelected == null && strum == null) ? "" : "Press Your Keyboard";

                    field_146289_q.func_175065_a(s, field_146294_l / 2 - field_146289_q.func_78256_a(s) / 2 - 110, field_146295_m / 2 + 30, 0,
                            false);
                }

                @Override
                public void func_73866_w_() {

                    // Rebuilds buttons in ascending id order, so id equals list index. It also
                    // resets both static selections and the pick holds.
                    super.func_73866_w_();
                    field_146292_n.clear();
                    buttonSelected = null;
                    strum = null;

                    pickHeldKeys.clear();

                    Buttons.MusicalInstrumentString button;
                    int id = 0;

                    if (Controller.guitar_flip_string)
                    {
                        int string = 5, color = 0;
                        while (string >= 0) {

                            for (int flate = 0; flate < 20; flate++) {
                                // Flipped, ids 0 to 19 land on the bottom row with colour 0.
                                func_189646_b(button = new Buttons.MusicalInstrumentString(id, flate, color, field_146294_l / 2 - 207 + 20 * flate,
                                        field_146295_m / 2 - 78 + 12 * string, 20, 12));
                                button.field_146126_j = GameSettings.func_74298_c(Controller.guitar.get(id++));
                            }

                            string--;
                            color++;
                        }
                        string = 5; color = 0;
                        while (string >= 0) {

                            func_189646_b(button = new Buttons.MusicalInstrumentString(id, 20, color, field_146294_l / 2 + 99,
                                    field_146295_m / 2 + 12 * string, 20, 12));
                            // The pick label is read by colour index.
                            button.field_146126_j = GameSettings.func_74298_c(Controller.guitar_pick.get(color));
                            id++;
                            string--;
                            color++;
                        }
                    } else
                    {
                        for (int string = 0; string < 6; string++) {

                            for (int flate = 0; flate < 20; flate++) {
                                func_189646_b(button = new Buttons.MusicalInstrumentString(id, flate, string,
                                        field_146294_l / 2 - 207 + 20 * flate, field_146295_m / 2 - 78 + 12 * string, 20, 12));
                                button.field_146126_j = GameSettings.func_74298_c(Controller.guitar.get(id++));
                            }
                        }

                        for (int string = 0; string < 6; string++) {

                            func_189646_b(button = new Buttons.MusicalInstrumentString(id, 20, string, field_146294_l / 2 + 99,
                                    field_146295_m / 2 + 12 * string, 20, 12));
                            button.field_146126_j = GameSettings.func_74298_c(Controller.guitar_pick.get(string));
                            id++;
                        }
                    }

                    Buttons.Strum strumButton;
                    // Strum down gets id 126 and strum up 127 with 120 frets and 6 picks, the ids
                    // rememberButton computes.
                    this.func_189646_b(strumButton = new Buttons.Strum(id++, "down", field_146294_l / 2, field_146295_m / 2 + 14, 13, 7));
                    strumButton.field_146126_j = GameSettings.func_74298_c(Controller.guitar_strum_down);

                    this.func_189646_b(strumButton = new Buttons.Strum(id++, "up", field_146294_l / 2, field_146295_m / 2 + 52, 13, 7));
                    strumButton.field_146126_j = GameSettings.func_74298_c(Controller.guitar_strum_up);

                    // The invert button takes id 128 = 120 + 6 + 2, the value func_146284_a tests.
                    this.func_189646_b(new GuiButton(id++, this.field_146294_l / 2 - 205, this.field_146295_m / 2 + 52, 120, 20, "Invert String Order"));

                    rememberButton();
                   

                    initPressedSetsIfNeeded();
                }

                void rememberButton() {
                    // Rebuilt from scratch so removed bindings do not linger.
                    key_control_button.clear();

                    for (int id = 0; id < Controller.guitar.size(); id++) {
                        int key = Controller.guitar.get(id);
                        if (key == 0) 
                            continue;
                        key_control_button.computeIfAbsent(key, k -> new ArrayList<>()).add(id);
                    }
                    
                    final int pickBaseId = Controller.guitar.size();
                    // This null check guards only the loop. The strum ids below still read
                    // guitar_pick.size().
                    if (Controller.guitar_pick != null && !Controller.guitar_pick.isEmpty()) {
                        for (int s = 0; s < Controller.guitar_pick.size(); s++) {
                            int key = Controller.guitar_pick.get(s);
                            if (key == 0) 
                                continue;
                            int pickId = pickBaseId + s; 
                            key_control_button.computeIfAbsent(key, k -> new ArrayList<>()).add(pickId);
                        }
                    }

                    // strumBaseId is 126 with 120 frets and 6 picks.
                    final int strumBaseId = pickBaseId + Controller.guitar_pick.size();
                    final int downKey = Controller.guitar_strum_down;
                    final int upKey = Controller.guitar_strum_up;
                    if (downKey != 0) {
                        final int STRUM_DOWN_BUTTON_ID = strumBaseId;      
                        key_control_button.computeIfAbsent(downKey, k -> new ArrayList<>()).add(STRUM_DOWN_BUTTON_ID);
                    }
                    if (upKey != 0) {
                        final int STRUM_UP_BUTTON_ID = strumBaseId + 1;   
                        key_control_button.computeIfAbsent(upKey, k -> new ArrayList<>()).add(STRUM_UP_BUTTON_ID);
                    }
                    
                }

                /**
                 * Fret keys down now; repeats of one of them are ignored.
                 */
                private final Set<Integer> heldKeys = new HashSet<>();

                // =========================
                // Per-string stack states
                // =========================
                // String1: IDs  0..19, currently pressed fret: string_1 (0 = open/none, 1..20 = fret id)
                // String2: IDs 20..39, currently pressed fret: string_2 (0 = open/none, 1..20 = fret id)
                // String3: IDs 40..59, currently pressed fret: string_3 (0 = open/none, 1..20 = fret id)
                // String4: IDs 60..79, currently pressed fret: string_4 (0 = open/none, 1..20 = fret id)
                // String5: IDs 80..99, currently pressed fret: string_5 (0 = open/none, 1..20 = fret id)
                // String6: IDs 100..119, currently pressed fret: string_6 (0 = open/none, 1..20 = fret id)
                int string_1 = 0, string_2 = 0, string_3 = 0,
                            string_4 =0, string_5 = 0, string_6 = 0;

                // Track which fret IDs are physically held, separated by string (to obtain highest/lowest).
                private final TreeSet<Integer>[] pressedByString = new TreeSet[6];
    
                // ====== timers / blinking ======
                // Button ID -> UI tick at which it should be re-enabled.
                private final Map<Integer, Integer> pickFlashEndTick = new HashMap<>();
                private static final int PICK_BLINK_TICKS = 2;  // Blink duration ≈ how many ticks to wait before re-enabling.
                private int uiTick = 0;                         // UI tick counter.
                private final Set<Integer> pickHeldKeys = new HashSet<>();


                // ====== GUI tick & press logic ======

                @Override
                public void func_73876_c() {
                    // Picks and strums both flash here: pressed at uiTick 5, a button stays
                    // disabled at 6 and is enabled at 7.
                    super.func_73876_c();
                    this.uiTick++;

                    if (!pickFlashEndTick.isEmpty()) {
                        Iterator<Map.Entry<Integer, Integer>> it = pickFlashEndTick.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry<Integer, Integer> e = it.next();
                            int pickId = e.getKey();
                            int endTick = e.getValue();
                            if (uiTick >= endTick) {
                                this.enableButton(pickId);
                                it.remove();
                            } else {
                                this.disableButton(pickId);
                            }
                        }
                    }
                }

                /**
                 * Order: pending fret or pick binding, pending strum binding, pick keys, strum
                 * keys, then Escape.
                 */
                @Override
                protected void func_73869_a(char typedChar, int keyCode) throws IOException {
                    // While a button waits, this key becomes its binding and nothing is played.
                    if (buttonSelected != null) {
                        // ESC will cancel and set NONE
                        boolean clear = (keyCode == Keyboard.KEY_ESCAPE);
                        buttonSelected.select = false;
                        final int STRINGS = 6, FRETS_PER_STRING = 20, TOTAL_FRET_BTNS = STRINGS * FRETS_PER_STRING; // 0..119

                        if (buttonSelected.field_146127_k < TOTAL_FRET_BTNS) {
                            Controller.setGuitarKeys(
                                    buttonSelected.field_146127_k,      // global id
                                    buttonSelected.string,              // string
                                    buttonSelected.flate,               // fret
                                    clear ? Keyboard.KEY_NONE : keyCode // set or clear
                            );
                            int stored = Controller.guitar.get(buttonSelected.field_146127_k);
                            buttonSelected.field_146126_j = GameSettings.func_74298_c(stored);
                        } else {
                            // Pick slot for that string
                            Controller.setGuitarPickKey(
                                    buttonSelected.string,
                                    clear ? Keyboard.KEY_NONE : keyCode
                            );
                            int stored = Controller.guitar_pick.get(buttonSelected.string);
                            buttonSelected.field_146126_j = GameSettings.func_74298_c(stored);
                        }

                        buttonSelected = null;
                        rememberButton(); // rebuild key_control_button map
                        return;
                    }

                    if (strum != null) {
                        boolean clear = (keyCode == Keyboard.KEY_ESCAPE);
                        strum.select = false;

                        if ("down".equals(strum.part)) {
                            Controller.setGuitarStrumDownKey(clear ? Keyboard.KEY_NONE : keyCode);
                            strum.field_146126_j = GameSettings.func_74298_c(Controller.guitar_strum_down);
                        } else if ("up".equals(strum.part)) {
                            Controller.setGuitarStrumUpKey(clear ? Keyboard.KEY_NONE : keyCode);
                            strum.field_146126_j = GameSettings.func_74298_c(Controller.guitar_strum_up);
                        }

                        strum = null;
                        rememberButton(); // rebuild key_control_button map
                        return;
                    }
                    // Pick ids run from guitar.size() to size + 5.
                    final int FRET_BTNS = Controller.guitar.size();
                    List<Integer> ids = key_control_button.get(keyCode);
                    if (ids != null && !ids.isEmpty()) {
                        ArrayList<Integer> pickIds = new ArrayList<>();
                        for (int id : ids)
                            if (id >= FRET_BTNS && id < FRET_BTNS + 6) {
                                pickIds.add(id);
                            }

                        if (!pickIds.isEmpty()) {


                            if (!pickHeldKeys.add(keyCode)) {   // already added => ignore repeat
                                return;
                            }

                            for (int pickId : pickIds) {
                                disableButton(pickId);
                                pickFlashEndTick.put(pickId, this.uiTick + PICK_BLINK_TICKS);

                                int stringIndex = (pickId - FRET_BTNS);
                                int fret = (stringIndex == 0) ? string_1 :
                                (stringIndex == 1) ? string_2 :
                                (stringIndex == 2) ? string_3 :
                                (stringIndex == 3) ? string_4 :
                                (stringIndex == 4) ? string_5 : (stringIndex == 5) ? string_6 : 0;
                                // Always bank 2, the bank after the electric guitar's two.
                                // Example: pick id 121 with string_2 = 4 plays
                                // Sounds.guitar[2][1][4].
                                Network.sendToServer(
                                        new Network.Server.sendSound(Sounds.guitar[2][stringIndex][fret].getRegistryName(),
                                                field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
                                                field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
                                                field_146297_k.field_71439_g.func_180425_c().func_177952_p(), 1, 1));
                            }

                            return;
                        }
                    }

                    // Strum ids follow the picks, as in rememberButton.
                    final int STRUM_BASE_ID = FRET_BTNS + Controller.guitar_pick.size();

                    if (keyCode == Controller.guitar_strum_down || keyCode == Controller.guitar_strum_up) {
                        if (!pickHeldKeys.add(keyCode)) {   // already added => ignore repeat
                        return;
                        }
                        // The down key targets the first strum id and any other matching key the
                        // second, so binding both strums to one key always targets the down
                        // button.
                        final int targetId = (keyCode == Controller.guitar_strum_down)
                            ? STRUM_BASE_ID
                            : STRUM_BASE_ID + 1;

                        disableButton(targetId);
                        pickFlashEndTick.put(targetId, this.uiTick + PICK_BLINK_TICKS);

                        // Captured as final so the thread can read it.
                        final boolean down = (keyCode == Controller.guitar_strum_down);

                        // Send the strum sounds off the GUI thread.
                        new Thread(() -> {
                            if (down) {
                                // Down strum (sound from 6th string to 1st).
                                for (int s = 5; s >= 0; s--) {
                                    int fret = currentFretOf(s);
                                    Network.sendToServer(
                                        new Network.Server.sendSound(
                                            Sounds.guitar[2][s][fret].getRegistryName(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177952_p(), 1, 1));
                                }
                            } else {
                                // Up strum (sound from 1st string to 6th).
                                for (int s = 0; s < 6; s++) {
                                    int fret = currentFretOf(s);
                                    Network.sendToServer(
                                        new Network.Server.sendSound(
                                            Sounds.guitar[2][s][fret].getRegistryName(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177958_n(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177956_o(),
                                            field_146297_k.field_71439_g.func_180425_c().func_177952_p(), 1, 1));
                                }
                            }
                        }).start();
                        return;
                    }

                    // Closes the screen and returns focus to the game if nothing replaced it.
                    if (keyCode == Keyboard.KEY_ESCAPE) {
                        field_146297_k.func_147108_a(null);
                        if (field_146297_k.field_71462_r == null) {
                            field_146297_k.func_71381_h();
                        }
                    }
                }

                // Get the currently displayed fret for the given string (0 = open string, 1..20 = fret number).
                private int currentFretOf(int s) {
                    // Each string field holds the pressed fret index plus one; 0 means open string.
                    switch (s) {
                        case 0:
                            return string_1;
                        case 1:
                            return string_2;
                        case 2:
                            return string_3;
                        case 3:
                            return string_4;
                        case 4:
                            return string_5;
                        case 5:
                            return string_6;
                    }
                    // Return 0 as a safe default (open string).
                    return 0;
                }

                // ====== helpers & initialization ======

                private void initPressedSetsIfNeeded() {
                    // Creates the six sets on the first call and clears them on later ones.
                    for (int s = 0; s < 6; s++) {
                        if (pressedByString[s] == null) {
                            pressedByString[s] = new TreeSet<>();
                        } else {
                            pressedByString[s].clear();
                        }
                    }
                }

                // Get the string index from a global fret address (0..119). Return -1 if invalid.
                private int stringOf(int id) {
                    // Pick ids 120 to 125 fall outside this range and give -1.
                    if (id < 0 || id > 119) {
                        return -1;
                    }
                    return id / 20;
                }

                // Get the start address (inclusive) of a string.
                private int startIdOf(int s) {
                    return s * 20;
                }

                // Get the end address (inclusive) of a string.
                private int endIdOf(int s) {
                    return s * 20 + 19;
                }

                // Enable a GUI button if it exists.
                private void enableButton(int id) {
                    // Ids outside the list are ignored.
                    if (id >= 0 && id < this.field_146292_n.size()) {
                        GuiButton b = this.field_146292_n.get(id);
                        if (b != null)
                            b.field_146124_l = true;
                    }
                }

                // Disable a GUI button if it exists.
                private void disableButton(int id) {
                    if (id >= 0 && id < this.field_146292_n.size()) {
                        GuiButton b = this.field_146292_n.get(id);
                        if (b != null)
                            b.field_146124_l = false;
                    }
                }

                // Apply "view state" for ONE string: enable all fret buttons in this string,
                // then disable the topmost currently-held fret,
                // and push that topmost address into that string's register (or 0 if nothing is pressed).
                private void applyStateForString(int s) {
                    if (s < 0 || s >= 6) {
                        return;
                    }

                    // Enable everything in this string
                    for (int id = startIdOf(s); id <= endIdOf(s) && id < this.field_146292_n.size(); id++) {
                        enableButton(id);
                    }

                    // If something is currently pressed on this string, disable the topmost one.
                    TreeSet<Integer> set = pressedByString[s];
                    Integer top = (set != null && !set.isEmpty()) ? set.last() : null;
                    if (top != null) {
                        disableButton(top);
                    }

                    // Example: top 45 is string 2 fret 6, so string_3 becomes 6.
                    int fret = (top == null) ? 0 : ((top % 20) + 1);
                    switch (s) {
                        case 0:
                            string_1 = fret;
                            break;
                        case 1:
                            string_2 = fret;
                            break;
                        case 2:
                            string_3 = fret;
                            break;
                        case 3:
                            string_4 = fret;
                            break;
                        case 4:
                            string_5 = fret;
                            break;
                        case 5:
                            string_6 = fret;
                            break;
                    }
                }

                // Handle "pressed" for the given id (a left-hand fret press).
                // Only shifts the "highest active fret" when pressing higher.
                private void pressIdInItsString(int id) {
                    int s = stringOf(id);
                    if (s == -1)
                        return;

                    // Must be non-null, which holds once func_73866_w_ has run
                    // initPressedSetsIfNeeded.
                    TreeSet<Integer> set = pressedByString[s];
                    Integer top = set.isEmpty() ? null : set.last();

                    // - pressing 'id' same as top → set unchanged
                    // - pressing lower than top → add lower, top remains topmost highlight
                    // - pressing higher than top → move highlight to the new top
                    if (top == null || id > top) {
                        set.remove(id);
                        set.add(id);
                    } else if (id < top) {
                        set.add(id);
                    }
                    applyStateForString(s);
                }

                // Handle "released" for one id on its string.
                private void releaseIdInItsString(int id) {
                    int s = stringOf(id);
                    if (s == -1)
                        return;
                    // Removing may promote a lower held fret to top.
                    pressedByString[s].remove(id);
                    applyStateForString(s);
                }

                /**
                 * Runs for every key event. super first passes a key press to func_73869_a, so
                 * picks and strums fire before this fret logic sees the event.
                 */
                @Override
                public void func_146282_l() throws IOException {
                    super.func_146282_l();
                    final int keyCode = Keyboard.getEventKey();
                    if (keyCode == Keyboard.KEY_NONE)
                        return;
                    final boolean pressed = Keyboard.getEventKeyState(); // true=down, false=up

                    if (buttonSelected != null) {
                        return;
                    }

                    List<Integer> ids = key_control_button.get(keyCode);
                    if (ids == null || ids.isEmpty())
                    {
                        if (!pressed) pickHeldKeys.remove(keyCode);
                        return;
                    }

                    if (!pressed) pickHeldKeys.remove(keyCode);

                    // Safety net: if the key is not actually bound to ANY fret button, do nothing.
                    final int FRET_BTNS = Controller.guitar.size(); 
                    ArrayList<Integer> fretIds = new ArrayList<>();
                    for (int id : ids) {
                        if (id >= 0 && id < FRET_BTNS)
                            fretIds.add(id);
                    }
                    if (fretIds.isEmpty())
                        return;

                    if (pressed) {
                        // First-down of a physical key: push on its string's stack.
                        if (!heldKeys.add(keyCode))
                            return; // already held
                        for (int id : fretIds) {
                            int s = stringOf(id);
                            if (s != -1)
                                pressIdInItsString(id);
                        }
                    } else {
                        if (!heldKeys.remove(keyCode))
                            return;
                        for (int id : fretIds) {
                            int s = stringOf(id);
                            if (s != -1)
                                releaseIdInItsString(id);
                        }
                    }
                }

                /**
                 * Clears every string and strum selection, then selects the clicked one. A click
                 * on id 128 flips the string order and rebuilds the screen.
                 */
                @Override
                protected void func_146284_a(GuiButton button) throws IOException {
                    super.func_146284_a(button);

                    for (GuiButton b : field_146292_n) {
                        if (b instanceof Buttons.MusicalInstrumentString) {
                            Buttons.MusicalInstrumentString st = (Buttons.MusicalInstrumentString) b;
                            st.select = false;

                        } else if (b instanceof Buttons.Strum) {
                            Buttons.Strum st = (Buttons.Strum) b;
                            st.select = false;
                        }
                    }

                    buttonSelected = null;
                    strum = null;

                    if (button instanceof Buttons.MusicalInstrumentString) {
                        Buttons.MusicalInstrumentString s = (Buttons.MusicalInstrumentString) button;
                        s.select = true;
                        buttonSelected = s;
                        return;
                    } else if (button instanceof Buttons.Strum) {
                        Buttons.Strum st = (Buttons.Strum) button;
                        st.select = true;
                        strum = st;
                        return;
                    }

                    if (button.field_146127_k == 128) {
                        Controller.setGuitarFlipString(!Controller.guitar_flip_string);
                        this.func_73866_w_();
                    }

                }

            }

            /**
             * Oven screen with two cook progress bars and a power indicator over the standard
             * player inventory.
             */
            static class Oven extends GuiContainer {

                Process.Containers.Oven container;

                Oven(InventoryPlayer playerInventory, IInventory tileInventory) {
                    super(new Process.Containers.Oven(playerInventory, tileInventory));
                    // Progress and power are read through this second container, built over the
                    // same two inventories as the one given to the base class.
                    container = new Process.Containers.Oven(playerInventory, tileInventory);

                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    func_146276_q_();

                    int i = (field_146294_l - getXSize()) / 2;
                    int j = (field_146295_m - getYSize()) / 2;

                    field_146297_k.func_110434_K()
                            .func_110577_a(new ResourceLocation("bravanex", "textures/gui/oven.png"));
                    // Uses the default panel size for the whole background.
                    this.func_73729_b(i, j, 0, 0, getXSize(), getYSize());

                    // Progress is scaled to 24 pixels and drawn one pixel wider than the value, so
                    // 0 shows a one-pixel sliver and 24 shows 25 pixels. Example: 12 gives a
                    // 13-pixel bar.
                    int progress1 = container.getCookProgressionScaledSlot1(24);
                    this.func_73729_b(i + 79, j + 17, 176, 14, progress1 + 1, 16);

                    int progress2 = container.getCookProgressionScaledSlot2(24);
                    // The second slot's bar is 34 pixels below the first.
                    this.func_73729_b(i + 79, j + 51, 176, 14, progress2 + 1, 16);
                    // The indicator is drawn only while the container reports power.
                    if (container.isPowered())
                        this.func_73729_b(i + 85, j + 36, 176, 0, 14, 14);

                }

                @Override
                protected void func_146979_b(int mouseX, int mouseY) {
                    // The title is centred on the panel in panel-relative coordinates.
                    field_146289_q.func_175065_a("Oven", getXSize() / 2 - field_146289_q.func_78256_a("Oven") / 2,
                            6F, 0, false);
                    field_146289_q.func_175065_a("Inventory", 8F, getYSize() - 96 + 2, 0, false);
                }

            }

        

            /**
             * 88 key buttons: ids 0 to 51 are white keys and 52 to 87 black keys. A bound key
             * disables its button while held and plays Sounds.piano[id] at the piano block's
             * position.
             */
            static class Piano extends GuiContainer {
                Process.Containers.ContainerMusicalInstrument container;
                Map<Integer, List<Integer>> key_control_button = new HashMap<>();
                private final Set<Integer> heldKeys = new HashSet<>();

                /**
                 * Static selection waiting for a key; cleared in func_73866_w_.
                 */
                static Buttons.writeKey selectedKey = null;

                Piano(Process.Containers.ContainerMusicalInstrument container) {
                    super(container);
                    this.container = container;
                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    this.func_146276_q_();
                    field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/piano.png"));
                    // The 426 by 136 panel is centred on the screen.
                    this.func_146110_a(field_146294_l / 2 - 213, field_146295_m / 2 - 68, 0.0F, 0.0F, 426, 136, 426.0F, 256.0F);
                }

                @Override
                protected void func_146979_b(int mouseX, int mouseY) {
                    // Text goes in panel-relative coordinates. With the default 176 by 166 panel,
                    // getXSize() / 2 is 88 and getYSize() / 2 is 83, which land on the screen
                    // centre the background uses.
                    String s = selectedKey != null ? "Press Your Keyboard" : "";
                    this.field_146289_q.func_175065_a("Piano", getXSize() / 2 - this.field_146289_q.func_78256_a("Piano") / 2, getYSize() / 2 - 55, 0, false);
                    this.field_146289_q.func_175065_a(s, getXSize() / 2 - this.field_146289_q.func_78256_a(s) / 2, getYSize() / 2 + 35, 0, false);
                }

                @Override
                public void func_73866_w_() {
                    super.func_73866_w_();
                    this.field_146292_n.clear();
                    // For each of the 36 black keys, the index of the white key it starts on. A
                    // black key at index i is drawn 5 pixels into white key i and is 6 wide, so it
                    // straddles the boundary with key i + 1. Gaps such as 0 to 2 are where no
                    // black key falls.
                    int[] renderBlackKey = {0, 2, 3, 5, 6, 7, 9, 10, 12, 13, 14, 16, 17, 19, 20, 21, 23, 24, 26, 27, 28, 30, 31, 33, 34, 35, 37, 38, 40, 41, 42, 44, 45, 47, 48, 49};
                    int id = 0;
                    // 52 white keys, 8 pixels wide, from 208 left of centre. Their buttons span 8
                    // above to 12 below the middle.
                    for (int i = 0; i < 52; i++) {
                        Buttons.writeKey btn = new Buttons.writeKey(id, "white", field_146294_l / 2 - 208 + (i * 8), field_146295_m / 2 - 8, 8, 20);
                        this.func_189646_b(btn);
                        // A white key gets a label only when Controller.piano has an entry for its
                        // id.
                        if (id < Controller.piano.size()) {
                            btn.field_146126_j = GameSettings.func_74298_c(Controller.piano.get(id));
                        }
                        id++;
                    }
                    for (int i : renderBlackKey) {
                        // Black buttons span 28 to 8 above the middle, so their hit areas do not
                        // overlap the white buttons below.
                        Buttons.writeKey btn = new Buttons.writeKey(id, "black", field_146294_l / 2 - 203 + (i * 8), field_146295_m / 2 - 28, 6, 20);
                        this.func_189646_b(btn);
                        if (id < Controller.piano.size()) {
                            btn.field_146126_j = GameSettings.func_74298_c(Controller.piano.get(id));
                        }
                        id++;
                    }
                    selectedKey = null;
                    rememberButton();
                }

                /**
                 * Maps each bound key to its button ids, skipping 0, the unbound value.
                 */
                void rememberButton() {
                    key_control_button.clear();
                    for (int id = 0; id < Controller.piano.size(); id++) {
                        int key = Controller.piano.get(id);
                        if (key != 0) {
                            key_control_button.computeIfAbsent(key, k -> new ArrayList<>()).add(id);
                        }
                    }
                }

                /**
                 * Ids outside the list are ignored.
                 */
                private void enableButton(int id) {
                    if (id >= 0 && id < field_146292_n.size()) {
                        GuiButton b = field_146292_n.get(id);
                        if (b != null) {
                            b.field_146124_l = true;
                        }
                    }
                }

                private void disableButton(int id) {
                    if (id >= 0 && id < field_146292_n.size()) {
                        GuiButton b = field_146292_n.get(id);
                        if (b != null) {
                            b.field_146124_l = false;
                        }
                    }
                }

                /**
                 * Clears every key's selection, then selects the clicked key so the next press
                 * binds it.
                 */
                @Override
                protected void func_146284_a(GuiButton button) throws IOException {
                    super.func_146284_a(button);
                    for (GuiButton b : field_146292_n) {
                        if (b instanceof Buttons.writeKey) {
                            ((Buttons.writeKey) b).select = false;
                        }
                    }
                    selectedKey = null;
                    if (button instanceof Buttons.writeKey) {
                        Buttons.writeKey k = ((Buttons.writeKey) button);
                        k.select = true;
                        selectedKey = k;
                    }
                }

                /**
                 * A pending key takes this press as its binding, and Escape stores 0. Otherwise
                 * Escape closes the screen.
                 */
                @Override
                protected void func_73869_a(char typedChar, int keyCode) throws IOException {
                    if (selectedKey != null) {
                        boolean clear = keyCode == Keyboard.KEY_ESCAPE;
                        Controller.setPianoKeyById(selectedKey.field_146127_k, clear ? 0 : keyCode);

                        // The label is read back from Controller.piano after the setter.
                        int stored = Controller.piano.get(selectedKey.field_146127_k);
                        selectedKey.field_146126_j = GameSettings.func_74298_c(stored);
                        selectedKey.select = false;
                        selectedKey = null;

                        rememberButton();
                        return;
                    }
                    if (keyCode == Keyboard.KEY_ESCAPE) {
                        this.field_146297_k.func_147108_a(null);
                        if (this.field_146297_k.field_71462_r == null) {
                            this.field_146297_k.func_71381_h();
                        }
                    }
                }

                /**
                 * binding is read before super, because super may call func_73869_a, which stores
                 * a pending binding and clears selectedKey. Reading afterwards would make the key
                 * just bound also sound.
                 */
                @Override
                public void func_146282_l() throws IOException {
                    boolean binding = selectedKey != null;
                    super.func_146282_l();

                    int keyCode = Keyboard.getEventKey();
                    if (keyCode == 0)
                        return;

                    boolean pressed = Keyboard.getEventKeyState();

                    if (binding) return;

                    List<Integer> ids = key_control_button.get(keyCode);
                    if (ids == null || ids.isEmpty()) return;

                    // First key-down only. Each bound key is disabled and its sound sent from the
                    // container's coordinates.
                    if (pressed) {
                        if (!heldKeys.add(keyCode))
                            return;

                        for (int id : ids) {
                            disableButton(id);
                            Network.sendToServer(new Network.Server.sendSound(Sounds.piano[id].getRegistryName(), container.getX(), container.getY(), container.getZ(), 1.0f, 1.0f));
                        }

                    } else {
                        // A release without a recorded press is ignored.
                        if (!heldKeys.remove(keyCode))
                            return;

                        for (int id : ids) {
                            enableButton(id);
                        }
                    }
                }
            }

            /**
             * Refrigerator screen with one freeze progress bar, a power indicator and a 222-pixel
             * panel.
             */
            static class Refrigerator extends GuiContainer {
                Process.Containers.Refrigerator container;

                Refrigerator(InventoryPlayer playerInventory, IInventory tileInventory) {
                    super(new Process.Containers.Refrigerator(playerInventory, tileInventory));
                    // Progress and power are read through this second container over the same
                    // inventories.
                    container = new Process.Containers.Refrigerator(playerInventory, tileInventory);
                    field_147000_g = 222;
                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    this.func_146276_q_();
                    this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/refrigerator.png"));
                    int i = (field_146294_l - getXSize()) / 2;
                    int j = (field_146295_m - getYSize()) / 2;
                    // Same two-piece split as the chest screens: 125 pixels of top panel, then the
                    // inventory piece from v 126 drawn at j + 125.
                    this.func_73729_b(i, j, 0, 0, getXSize(), 125);
                    this.func_73729_b(i, j + 108 + 17, 0, 126, getXSize(), 96);
                    // The bar is scaled to 24 and drawn one pixel wider, so 0 still shows one
                    // pixel.
                    int progress = container.getFreezeProgressionScaled(24);
                    this.func_73729_b(i + 79, j + 27, 176, 14, progress + 1, 16);
                    if (container.isPowered()) {
                        this.func_73729_b(i + 85, j + 46, 176, 0, 14, 14);
                    }
                }

                @Override
                protected void func_146979_b(int mouseX, int mouseY) {
                    this.field_146289_q.func_175065_a("Refrigerator", getXSize() / 2 - this.field_146289_q.func_78256_a("Refrigerator") / 2, 6F, 0, false);
                    this.field_146289_q.func_175065_a("Inventory", 8F, getYSize() - 96 + 2, 0, false);
                }
            }

            /**
             * Showcase screen; its layout comes entirely from Process.Containers.Showcase.
             */
            static class Showcase extends GuiContainer {

                Showcase(InventoryPlayer playerInventory, IInventory tileInventory) {
                    super(new Process.Containers.Showcase(playerInventory, tileInventory));
                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    this.func_146276_q_();
                    this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/showcase.png"));
                    int i = (field_146294_l - getXSize()) / 2;
                    int j = (field_146295_m - getYSize()) / 2;
                    // The background is drawn 5 pixels taller than the panel.
                    this.func_73729_b(i, j, 0, 0, this.getXSize(), this.getYSize() + 5);
                }

                @Override
                protected void func_146979_b(int mouseX, int mouseY) {
                    this.field_146289_q.func_175065_a("Show Case", getXSize() / 2 - this.field_146289_q.func_78256_a("Show Case") / 2, 6F, 0, false);
                    // The inventory label sits at ySize - 89, 5 pixels lower than in the other
                    // container screens, matching the taller background.
                    this.field_146289_q.func_175065_a("Inventory", 8F, getYSize() - 91 + 2, 0, false);
                }

            }

            /**
             * Trash screen with an Auto toggle, a Clear button and an ON/OFF label read from the
             * container.
             */
            static class Trash extends GuiContainer {
                /**
                 * Read in the foreground pass for the auto state and in func_146284_a for the
                 * coordinates.
                 */
                Process.Containers.Trash container;

                Trash(InventoryPlayer playerInventory, IInventory tileInventory) {
                    super(new Process.Containers.Trash(playerInventory, tileInventory));
                    container = new Process.Containers.Trash(playerInventory, tileInventory);
                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    this.func_146276_q_();
                    this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/trash.png"));
                    int i = (field_146294_l - getXSize()) / 2;
                    int j = (field_146295_m - getYSize()) / 2;
                    this.func_73729_b(i, j, 0, 0, this.getXSize(), this.getYSize());
                }

                @Override
                protected void func_146979_b(int mouseX, int mouseY) {
                    // labelShift moves the ON/OFF text left of centre. ON is given 2 more pixels
                    // than OFF, presumably so both words sit in the same place despite their
                    // different widths.
                    String autoLabel;
                    int labelShift;
                    if (container.isAuto()) {
                        autoLabel = "ON";
                        labelShift = 57;
                    } else {
                        autoLabel = "OFF";
                        labelShift = 55;
                    }
                    // Title centred on the panel.
                    this.field_146289_q.func_175065_a("Trash", getXSize() / 2 - this.field_146289_q.func_78256_a("Trash") / 2, 6F, 0, false);
                    this.field_146289_q.func_175065_a("Inventory", 8F, getYSize() - 96 + 2, 0x404040, false);
                    this.field_146289_q.func_175065_a(autoLabel, getXSize() / 2 - this.field_146289_q.func_78256_a(autoLabel) / 2 - labelShift, 20F, 0, false);
                }

                @Override
                public void func_73866_w_() {
                    super.func_73866_w_();
                    field_146292_n.clear();
                    // Buttons are placed from the panel corner, so they move with the centred
                    // panel.
                    int i = (field_146294_l - getXSize()) / 2;
                    int j = (field_146295_m - getYSize()) / 2;
                    int id = 0;
                    // Auto gets id 0 and Clear id 1; those ids are all the server receives.
                    this.func_189646_b(new GuiButton(id++, i + 6, j + 32, 50, 20, "Auto"));
                    this.func_189646_b(new GuiButton(id++, i + 120, j + 32, 50, 20, "Clear"));
                }

                /**
                 * Every click, on either button, sends its id and the tile's coordinates to the
                 * server; nothing is changed locally.
                 */
                @Override
                protected void func_146284_a(GuiButton button) throws IOException {
                    Network.sendToServer(new Network.Server.sendAutoOrClear(button.field_146127_k, container.x(), container.y(), container.z()));
                }
            }

            /**
             * Grid picker of furniture models for the creative hammer. Six slots per row, four
             * rows shown; the wheel or the scroll thumb moves one row at a time, and clicking a
             * slot sends its index to the server.
             */
            static class CreativeHammer extends GuiContainer {
                /**
                 * page and scroll are static, so the last scroll position carries over to the next
                 * hammer screen.
                 */
                static int page = 0;
                static int scroll = 0;
                boolean isDragging;
                /**
                 * Static and set in the constructor, so the last opened screen's container is the
                 * one every instance reads.
                 */
                static Process.Containers.CreativeDisc container;
                /**
                 * Tooltip text, set by whichever funitureSlot is drawn while hovered.
                 */
                String slot = "";
                /**
                 * Button ids are indices into this array, and the same index is sent to the
                 * server. Models are read from Models.Blocks when the screen is built.
                 */
                Models.ModelParameter[] modelParameters = {
                        new Models.ModelParameter(Models.Blocks.box, 20, 20, 20, "Box"),
                        new Models.ModelParameter(Models.Blocks.bass, 20, 26, 16, "Bass"),
                        new Models.ModelParameter(Models.Blocks.bathtub, 14, 22, 14, "Bathtub"),
                        new Models.ModelParameter(Models.Blocks.bed, 11, 17, 11, "Bed"),
                        new Models.ModelParameter(Models.Blocks.chair, 21, 22, 23, "Chair"),
                        new Models.ModelParameter(Models.Blocks.counter, 19, 20, 21, "Counter"),
                        new Models.ModelParameter(Models.Blocks.curtain, 8, 38, 40, "Curtain"),
                        new Models.ModelParameter(Models.Blocks.door, 27, 23, 15, "Door"),
                        new Models.ModelParameter(Models.Blocks.drum, 17, 23, 13, "Drum"),
                        new Models.ModelParameter(Models.Blocks.electric_guitar, 20, 25, 18, "Electric Guitar"),
                        new Models.ModelParameter(Models.Blocks.guitar, 20, 25, 18, "Guitar"),
                        new Models.ModelParameter(Models.Blocks.home_ring, -13, 37, 115, "Home Ring"),
                        new Models.ModelParameter(Models.Blocks.lamp_hight, 21, 26, 17, "Lamp Hight"),
                        new Models.ModelParameter(Models.Blocks.lamp_table, 23, 18, 35, "Lamp Desk"),
                        new Models.ModelParameter(Models.Blocks.lamp_top, 23, 24, 35, "Lamp Top"),
                        new Models.ModelParameter(Models.Blocks.lamp_wall_top, 24, 21, 32, "Lamp Wall Top"),
                        new Models.ModelParameter(Models.Blocks.lamp_wall, 14, 25, 32, "Lamp Wall"),
                        new Models.ModelParameter(Models.Blocks.livingtable, 16, 16, 15, "Livingtable"),
                        new Models.ModelParameter(Models.Blocks.louver, 12, 24, 24, "Louver"),
                        new Models.ModelParameter(Models.Blocks.oven, 19, 20, 21, "Oven"),
                        new Models.ModelParameter(Models.Blocks.piano, 10, 20, 14, "Piano"),
                        new Models.ModelParameter(Models.Blocks.refrigerator, 19, 25, 14, "Refrigerator"),
                        new Models.ModelParameter(Models.Blocks.showcase, 17, 24, 9, "Showcase"),
                        new Models.ModelParameter(Models.Blocks.shower, 20, 24, 13, "Shower"),
                        new Models.ModelParameter(Models.Blocks.sofa, 15, 15, 16, "Sofa"),
                        new Models.ModelParameter(Models.Blocks.table, 22, 22, 26, "Table"),
                        new Models.ModelParameter(Models.Blocks.toilet, 18, 22, 28, "Toilet"),
                        new Models.ModelParameter(Models.Blocks.trash, 24, 15, 40, "Trash"),
                        new Models.ModelParameter(Models.Blocks.vase, 24, 17, 40, "Vase"),
                        new Models.ModelParameter(Models.Blocks.windows_1, 21, 21, 25, "Windows"),
                        new Models.ModelParameter(Models.Blocks.windows_4, 22, 20, 25, "Windows"),
                };

                /**
                 * The container is created and stored in the static field inside the super call,
                 * the only place it is set.
                 */
                public CreativeHammer(ItemStack stack) {
                    super(container = new Process.Containers.CreativeDisc(stack));
                }

                @Override
                public void func_73866_w_() {
                    // Rebuilds the visible slot buttons for the current page.
                    super.func_73866_w_();
                    field_146292_n.clear();
                    int i = field_146294_l / 2;
                    int j = field_146295_m / 2;
                    int x = 0, y = 0;
                    // Shows up to 24 entries starting at page * 6, so each page step is one row.
                    // With 31 entries, page 2 starts at 12 and shows entries 12 to 30, 19 slots.
                    for (int id = page * 6; id < (page * 6) + 24 && id < modelParameters.length; id++) {
                        // The button id is the entry index, so clicks and selection refer straight
                        // to the array. The slot starts selected when its index matches the
                        // container.
                        this.func_189646_b(new Buttons.funitureSlot(this, id, i - 128 + 7 + x * 36, j - 98 + 34 + y * 36, 36, 36, id == container.getSelected(), modelParameters[id].getName()));
                        if (++x >= 6) {
                            x = 0;
                            y++;
                        }
                        if (y >= 4)
                            break;
                    }
                }

                @Override
                protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                    this.func_146276_q_();
                    // Resets the colour so the textures are not tinted by an earlier draw.
                    GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
                    int i = field_146294_l / 2;
                    int j = field_146295_m / 2;
                    field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/creative_hammer.png"));
                    this.func_73729_b(i - 128, j - 98, 0, 0, 256, 196);
                    field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/container/creative_inventory/tabs.png"));
                    // The thumb is drawn scroll pixels down its track. With 31 entries, 31 / 12 is
                    // 2, which is above 0, so the texture column is 232.
                    this.func_73729_b(i + 100, j - 71 + scroll, 232 + ((modelParameters.length / 12) > 0 ? 0 : 12), 0, 12, 15);
                    this.field_146289_q.func_175065_a("Creative Hammer", i - this.field_146289_q.func_78256_a("Creative Hammer") / 2, j - 98 + 15, 0, false);
                }

                /**
                 * Previews are drawn after super, so they appear over the slot buttons.
                 */
                @Override
                public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
                    super.func_73863_a(mouseX, mouseY, partialTicks);

                    int i = field_146294_l / 2;
                    int j = field_146295_m / 2;

                    int x = 0, y = 0;
                    for (int id = page * 6; id < (page * 6) + 24 && id < modelParameters.length; id++) {
                        // Entries with a null model keep their slot but show no preview.
                        if (modelParameters[id].model() != null)
                            renderObj(CreativeHammer.this.field_146297_k, modelParameters[id].model(), i - 128 + 7 + x * 36 + modelParameters[id].getX(), j - 98 + 34 + y * 36 + modelParameters[id].getY(), modelParameters[id].getSize());
                        if (++x >= 6) {
                            x = 0;
                            y++;
                        }
                        if (y >= 4)
                            break;
                    }

                    // funitureSlot writes its name into slot while it is drawn hovered. If no
                    // button is hovered this frame, the text is cleared so no old tooltip lingers.
                    boolean haveHover = false;
                    for (GuiButton b : field_146292_n) {
                        if (haveHover = b.func_146115_a())
                            break;
                    }
                    if (haveHover)
                        this.func_146279_a(slot, mouseX, mouseY);
                    else
                        slot = "";
                }

                /**
                 * Wheel up moves one row back. Wheel down moves one row forward only while page *
                 * 6 + 24 is below the entry count. With 31 entries, page 1 (30 < 31) can reach 2,
                 * and page 2 (36) stops.
                 */
                @Override
                public void func_146274_d() throws IOException {
                    super.func_146274_d();

                    int wheel = Mouse.getEventDWheel();
                    if (wheel == 0)
                        return;
                    if (wheel > 0) {
                        if (page > 0) {
                            page--;
                            // Example: page 1 gives 100 * 1 / 2 = 50, times 1.42 is 71 pixels;
                            // page 2 gives 142.
                            scroll = (int) (1.42 * (100 * page / (modelParameters.length / 12)));
                            func_73866_w_();
                        }
                        return;
                    }
                    if (((page * 6) + 24) < modelParameters.length) {
                        page++;
                        scroll = (int) (1.42 * (100 * page / (modelParameters.length / 12)));
                        func_73866_w_();
                    }
                }

                /**
                 * Dragging starts only on a left click inside the 12 by 15 thumb at its current
                 * position.
                 */
                @Override
                protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
                    super.func_73864_a(mouseX, mouseY, mouseButton);
                    int i = field_146294_l / 2;
                    int j = field_146295_m / 2;
                    this.isDragging = ((mouseButton == 0) && (mouseX >= i + 100) && (mouseX < i + 100 + 12) && (mouseY >= j - 71 + scroll) && (mouseY < j - 71 + scroll + 15));
                }

                /**
                 * Any release ends the drag.
                 */
                @Override
                protected void func_146286_b(int mouseX, int mouseY, int state) {
                    super.func_146286_b(mouseX, mouseY, state);
                    isDragging = false;
                }

                @Override
                protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
                    if (isDragging) {
                        // The thumb's centre follows the mouse along its track, which starts at
                        // field_146295_m / 2 - 71. scroll is clamped to 0..142. page is then about
                        // scroll / 71, so 0 to 142 maps to pages 0 to 2. This matches the 1.42
                        // factor used for the wheel.
                        scroll = (mouseY - (field_146295_m / 2 - 71) - 7);
                        scroll = scroll < 0 ? 0 : (scroll > 142 ? 142 : scroll);
                        page = (int) ((int) (0.704225352112676 * scroll) / 100.0 * 2.0);
                        func_73866_w_();
                    }
                }

                /**
                 * Sends the clicked slot's entry index to the server. func_73876_c then marks
                 * whichever button matches container.getSelected().
                 */
                @Override
                protected void func_146284_a(GuiButton button) throws IOException {
                    Network.sendToServer(new Network.Server.sendSelected(button.field_146127_k));
                }

                /**
                 * Each tick, every slot's highlight is set from the container's current selection.
                 */
                @Override
                public void func_73876_c() {
                    super.func_73876_c();
                    for (GuiButton b : field_146292_n) {
                        if (b instanceof Buttons.funitureSlot) {
                            Buttons.funitureSlot fs = (Buttons.funitureSlot) b;
                            fs.isSelected = fs.field_146127_k == container.getSelected();
                        }
                    }
                }
            }

        

			//-------------------------  ЭКРАН СОЗДАНИЯ МЕБЕЛИ ----------------------
			static class CreatorGuide extends GuiContainer {
				/**
				 * Static, set in the constructor; every instance reads the last opened guide's
				 * container.
				 */
				static Process.Containers.CreatorDisc container;
				/**
				 * The arrows are kept so func_73863_a can show or hide them each frame.
				 */
				Buttons.Arrow left = null;
				Buttons.Arrow right = null;
				/**
				 * Indexed by container.getSelected(). Unlike the hammer list, this one has no box
				 * entry, so index 0 is the bass.
				 */
				Models.ModelParameter[] modelParameters ={ 
						new Models.ModelParameter(Models.Blocks.bass, 80, 34, 41, "Bass"),
						new Models.ModelParameter(Models.Blocks.bathtub, 62, 7, 48, "Bathtub"),
						new Models.ModelParameter(Models.Blocks.bed, 55, 6, 36, "Bed"),
						new Models.ModelParameter(Models.Blocks.chair, 85, 24, 56, "Chair"),
						new Models.ModelParameter(Models.Blocks.counter, 80, 19, 54, "Counter"),
						new Models.ModelParameter(Models.Blocks.curtain, 52, 58, 95, "Curtain"),
						new Models.ModelParameter(Models.Blocks.door, 95, 28, 37, "Door"),
						new Models.ModelParameter(Models.Blocks.drum, 75, 26, 33, "Drum"),
						new Models.ModelParameter(Models.Blocks.electric_guitar, 80, 34, 45, "Electric Guitar"),
						new Models.ModelParameter(Models.Blocks.guitar, 80, 34, 45, "Guitar"),
						new Models.ModelParameter(Models.Blocks.home_ring, 0, 55, 275, "Home Ring"),
						new Models.ModelParameter(Models.Blocks.lamp_hight, 80, 32, 40, "Lamp Hight"),
						new Models.ModelParameter(Models.Blocks.lamp_table, 90, 10, 95, "Lamp Desk"),
						new Models.ModelParameter(Models.Blocks.lamp_top, 90, 30, 95, "Lamp Top"),
						new Models.ModelParameter(Models.Blocks.lamp_wall_top, 90, 25, 90, "Lamp Wall Top"),
						new Models.ModelParameter(Models.Blocks.lamp_wall, 70, 35, 90, "Lamp Wall"),
						new Models.ModelParameter(Models.Blocks.livingtable, 70, 0, 53, "Livingtable"),
						new Models.ModelParameter(Models.Blocks.louver, 58, 32, 70, "Louver"),
						new Models.ModelParameter(Models.Blocks.oven, 80, 19, 54, "Oven"),
						new Models.ModelParameter(Models.Blocks.piano, 54, 23, 42, "Piano"),
						new Models.ModelParameter(Models.Blocks.refrigerator, 80, 35, 38, "Refrigerator"),
						new Models.ModelParameter(Models.Blocks.showcase, 75, 34, 25, "Showcase"),
						new Models.ModelParameter(Models.Blocks.shower, 82, 34, 37, "Shower"), 
						new Models.ModelParameter(Models.Blocks.sofa, 67, 6, 54, "Sofa"),
						new Models.ModelParameter(Models.Blocks.table, 86, 26, 70, "Table"),
						new Models.ModelParameter(Models.Blocks.toilet, 75, 25, 70, "Toilet"),
						new Models.ModelParameter(Models.Blocks.trash, 93, 0, 115, "Trash"),
						new Models.ModelParameter(Models.Blocks.vase, 93, 12, 115, "Vase"),
						new Models.ModelParameter(Models.Blocks.windows_1, 84, 24, 68, "Windows"),
						new Models.ModelParameter(Models.Blocks.windows_4, 86, 24, 68, "Windows")
				};
				
				/**
				 * The container is created and stored in the static field inside the super call.
				 */
				public CreatorGuide(ItemStack stack) {
					super(container=new Process.Containers.CreatorDisc(stack));
				}
				
				@Override
				protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
					// и фон
					func_146276_q_();
					// Resets the colour before the guide texture is drawn.
					GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
					int i = this.field_146294_l / 2;
					int j = this.field_146295_m / 2;
					this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/creator_guide.png"));
					// 292 by 180 panel from a texture of exactly that size, centred on the screen.
					this.func_146110_a(i - 146, j - 90, 0, 0, 292, 180, 292, 180);
					// The selected model's name is centred 76 pixels right of the screen centre.
					this.field_146289_q.func_175065_a(modelParameters[container.getSelected()].getName(), i - this.field_146289_q.func_78256_a(modelParameters[container.getSelected()].getName()) / 2 + 76, j - 46, 0, false);
					// A model that was never baked shows only its name.
					if(modelParameters[container.getSelected()].model()!=null)
						renderObj(this.field_146297_k, modelParameters[container.getSelected()].model(), i + modelParameters[container.getSelected()].getX(), j + modelParameters[container.getSelected()].getY(), modelParameters[container.getSelected()].getSize());
				}
				
				@Override
				public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
					// Draws the screen and tooltips, then recomputes both arrows from the
					// selection.
					super.func_73863_a(mouseX, mouseY, partialTicks);
					this.func_191948_b(mouseX, mouseY);
					// Left shows only above index 0, right only while the selection is below
					// recipes.size() - 2. With 30 recipes, right stays visible up to index 27.
					if(left!=null) {
						left.field_146124_l = container.getSelected()>0;
						left.field_146125_m = container.getSelected()>0;
					}
					if(right!=null) {
						right.field_146124_l = container.getSelected()<Process.HardRecipes.recipes.size()-1 - 1;
						right.field_146125_m = container.getSelected()<Process.HardRecipes.recipes.size()-1 - 1;
					}
				}
				
				/**
				 * The two arrows, ids 0 and 1, are the only buttons.
				 */
				@Override
				public void func_73866_w_() {
					super.func_73866_w_();
					this.field_146292_n.clear();
					int i = this.field_146294_l / 2;                     
					int j = this.field_146295_m / 2;
					// The arrows sit 110 pixels either side of centre, 60 below the middle.
					int radius = 110;
					// next 13 makes the left arrow use texture row 205; the right arrow, with 0,
					// uses row 192.
					func_189646_b(left = new Buttons.Arrow(0, i-12 - radius, j + 60, 13));
					func_189646_b(right = new Buttons.Arrow(1, i-12  + radius, j + 60, 0));
				}

				@Override
				protected void func_146284_a(GuiButton button) throws IOException {
					// Each arrow asks the server for the neighbouring index, with the same limits
					// used to show it.
					if(button.field_146127_k==0) {
						// id 0 это левая стрелка выбора моделей
						if (container.getSelected()>0)
							Network.sendToServer(new Network.Server.sendSelected(container.getSelected() - 1));
					} else if (button.field_146127_k==1) {
						// id 1 это правая стрелка выбора моделей
						if (container.getSelected()<Process.HardRecipes.recipes.size()-1 - 1)
							Network.sendToServer(new Network.Server.sendSelected(container.getSelected() + 1));
					}
				}
			}
			
			// =================================  РАЗНЫЕ КНОПКИ =======================
			static class Buttons {
				/**
				 * Fret or pick button drawn as a short coloured line through its middle plus its
				 * key label. flate is the fret index (20 for pick buttons) and string the colour
				 * row.
				 */
				static class MusicalInstrumentString extends GuiButton {
					int flate, string;
					/**
					 * True while this button waits for a key; the screens keep it in step with
					 * their static selection.
					 */
					boolean select = false;
					public MusicalInstrumentString(int id, int flate, int string, int x, int y, int width, int height) {
						super(id, x, y, width, height, "");
						this.flate = flate;
						this.string = string;
					}

					/**
					 * Draws with the guitar texture, whichever string screen owns the button.
					 */
					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
						mc.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/guitar.png"));
						GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
						// Hover is recomputed on every draw from the mouse and the button
						// rectangle.
						this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
						GlStateManager.func_179147_l();
						GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
						GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
						// Texture column 18 + 22 * string picks the line colour, and the line is
						// drawn one pixel tall at the button's vertical middle.
						this.func_146110_a(this.field_146128_h, this.field_146129_i + this.field_146121_g / 2, 18 + 22*string, this.getTextureY(181), this.field_146120_f, 1, 436, 256);
						// The label is hidden when it equals the name of key 0, the unbound value.
						if (!this.field_146126_j.equals(GameSettings.func_74298_c(0))) {
							mc.field_71466_p.func_175065_a(this.field_146126_j, this.field_146128_h + (this.field_146120_f / 2 - mc.field_71466_p.func_78256_a(this.field_146126_j) / 2), this.field_146129_i + (this.field_146121_g / 2 - mc.field_71466_p.field_78288_b / 2), -1, false);
						}
					}
					/**
					 * Row 181 is idle; a disabled button (held or flashing) uses 180, and hovered
					 * or selected uses 182.
					 */
					private int getTextureY(int i) {
						return !this.field_146124_l ? i - 1 : !this.field_146123_n  && !select? i : i + 1;
					}
				} // MusicalInstrumentString
				
				// кнопка боя: удар вниз или вверх
				static class Strum extends GuiButton {
					/**
					 * down or up; it decides the texture, the title, the label placement and which
					 * strum key a binding sets.
					 */
					String part;
					 boolean select = false;
					public Strum(int buttonId, String part, int x, int y, int widthIn, int heightIn) {
						 super(buttonId, x, y, widthIn, heightIn, "");
						 this.part = part;
					 }
					 
					 @Override
					 public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
							this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
							GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
							mc.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/guitar.png"));
							// Column 148 for down, 161 for up; the row comes from getTextureY.
							this.func_146110_a(this.field_146128_h, this.field_146129_i, "down".equals(part)?148:"up".equals(part)?161:0, this.getTextureY(187), this.field_146120_f, this.field_146121_g, 426, 256);
							// The title is drawn above the down button and below the up button,
							// and the key label goes on the opposite side.
							String t = "down".equals(part)?"Strumming Down":"up".equals(part)?"Strumming Up":"";
							mc.field_71466_p.func_175065_a(t,
								this.field_146128_h + (this.field_146120_f / 2 - mc.field_71466_p.func_78256_a(t) / 2),
								this.field_146129_i + (part=="down"? -10: part=="up"? 10: 0), 0, false);
							if (!this.field_146126_j.equals(GameSettings.func_74298_c(0))) {
								mc.field_71466_p.func_175065_a(this.field_146126_j,
										this.field_146128_h + (this.field_146120_f / 2 - mc.field_71466_p.func_78256_a(this.field_146126_j) / 2),
										this.field_146129_i + (part=="down"? 10: part=="up"? -10: 0),
										0, false);
							}
					 }
					 /**
					  * With a height of 7: disabled 180, idle 187, hovered or selected 194.
					  */
					 private int getTextureY(int i) {
							return !this.field_146124_l ? i - this.field_146121_g : !this.field_146123_n && !select ? i : i + this.field_146121_g;
						}
				}
				
				// кнопка на стандартной текстуре с подсветкой выбранного состояния
				static class Brake extends GuiButton {
					/**
					 * Draws as hovered while selected, so a pending binding stays highlighted.
					 */
					boolean select = false;
					public Brake(int buttonId, int x, int y, int widthIn, int heightIn, String s) {
						super(buttonId, x, y, widthIn, heightIn, s);
					}
					
					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
							// Hidden buttons draw nothing.
							if (this.field_146125_m) {
								FontRenderer fontrenderer = mc.field_71466_p;
								mc.func_110434_K().func_110577_a(field_146122_a);
								GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
								this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
								// Selection counts as hover when picking the vanilla button row.
								int hoverState = this.func_146114_a(this.field_146123_n||select);
								GlStateManager.func_179147_l();
								GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
								GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
								// The left half comes from the start of the 200-wide vanilla row
								// and the right half from its end, so the edges show at any width
								// up to 400.
								this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
								this.func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 200 - this.field_146120_f / 2, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
								this.func_146119_b(mc, mouseX, mouseY);
								// The default text colour, replaced by the packed colour if one is
								// set, else by the disabled colour, else by the highlight used
								// when hovered or selected.
								int textColor = 14737632;
								if (this.packedFGColour != 0) {
									textColor = this.packedFGColour;
								} else if (!this.field_146124_l) {
									textColor = 10526880;
								} else if (this.field_146123_n || select) {
									textColor = 16777120;
								}
								this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, textColor);
							}
					}
				}
				
				/**
				 * Drum pad button. u is its texture column and h the height of one texture state.
				 */
				static class Drum extends GuiButton {
					int   u,h,i;
					boolean select = false;
					public Drum(int id, int u, int h, int i, int x, int y, int widthIn, int heightIn, String buttonText) {
						super(id, x, y, widthIn, heightIn, buttonText);
						this.u = u;
						this.h = h;
						this.i = i;
					}
					
					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
						mc.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/drum.png"));
						GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
						this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
						GlStateManager.func_179147_l();
						GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
						GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
						// v is 136 when idle, 136 + h when hovered and 136 + 2h when disabled. For
						// pad 0 with h 9 that gives 136, 145 and 154.
						this.func_146110_a(this.field_146128_h, this.field_146129_i, u, 136 + (this.field_146124_l ? (this.field_146123_n ? h : 0) : h*2), this.field_146120_f, this.field_146121_g, 426, 256);
						if (!this.field_146126_j.equals(GameSettings.func_74298_c(0))) {
							// The key label starts 2 pixels left and 3 up from the button centre,
							// with no width centring.
							mc.field_71466_p.func_175065_a(this.field_146126_j, this.field_146128_h + this.field_146120_f/2 -2, this.field_146129_i +this.field_146121_g /2 - 3, 0, false);
						}
					}
				}
				
				/**
				 * Book-style arrow, 23 by 13. next offsets the texture row to choose the
				 * direction.
				 */
				static class Arrow extends GuiButton {
					int next;
					public Arrow(int buttonId, int x, int y, int  next) {
						super(buttonId, x, y, 23, 13, "");
						this.next = next;
					}
					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
							if (this.field_146125_m) {
								GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
								mc.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/book.png"));
								// The hovered image is 23 pixels to the right in the book texture.
								this.func_73729_b(this.field_146128_h, this.field_146129_i, (mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g) ? 23 : 0, 192+next, 23, 13);
							}
					}
				}
				
				/**
				 * Slot button for the hammer grid. Its label is the model name, used for the
				 * tooltip and not drawn on the button.
				 */
				static class funitureSlot extends GuiButton {
					CreativeHammer screen;
					/**
					 * Set at creation and refreshed every tick by the screen from the container's
					 * selection.
					 */
					boolean isSelected;
					public funitureSlot(CreativeHammer screen, int buttonId, int x, int y, int widthIn, int heightIn, boolean isSelected, String name) {
						super(buttonId, x, y, widthIn, heightIn, name);
						this.isSelected = isSelected;
						this.screen = screen;
					}
					
					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
						if (this.field_146125_m) {
							mc.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/button.png"));
							GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
							this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
							GlStateManager.func_179147_l();
							GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
							GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
							// The 72 by 72 texture holds four 36-pixel states: left column
							// unselected, right selected; top row idle, bottom row hovered.
							this.func_146110_a(this.field_146128_h, this.field_146129_i, !isSelected?0:36, !field_146123_n?0:36, this.field_146120_f, this.field_146121_g, 72, 72);
							this.func_146119_b(mc, mouseX, mouseY);
							// Writing the hovered name into the screen is how the tooltip text
							// reaches func_73863_a.
							if(this.field_146123_n) screen.slot = this.field_146126_j;
						}
					}
				}
				
				// переключатель эффекта электрогитары
				static class EffectSwith extends GuiButton {
					/**
					 * Current position: true means the knob sits on the right, the Metal side.
					 */
					boolean sliderValue;
					/**
					 * Set by a press on the switch and cleared on release; while true, each draw
					 * reapplies the mouse position.
					 */
					boolean dragging;
					String useing;
					public EffectSwith(String useing, int buttonId, int x, int y, boolean value) {
						super(buttonId, x, y, 20, 10, "");
						this.sliderValue = value;
						this.useing = useing;
					}
					
					@Override
					protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
						if (this.field_146125_m && this.dragging) {
							applyValue(mouseX);
						}
					}
					
					@Override
					public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
						if (super.func_146116_c(mc, mouseX, mouseY)) {
							applyValue(mouseX);
							this.dragging = true;
							return true;
						}
						return false;
					}
					
					// включено, если мышь в правой половине переключателя
					void applyValue(int mouseX) {
						// The value is mouse x, less the left edge plus 4, divided by 20 - 8 = 12,
						// then clamped. A click at x + 11 gives 7 / 12 = 0.58, on; at x + 9 it
						// gives 5 / 12 = 0.42, off. The split falls at x + 10, the middle.
						float val = (float)(mouseX - (this.field_146128_h + 4)) / (this.field_146120_f - 8);
						val = MathHelper.func_76131_a(val, 0.0F, 1.0F);
						boolean newValue = val > 0.5F;
						this.sliderValue = newValue;
						Controller.setElectricGuitarEffectOn(newValue);
					}
					
					/**
					 * Ends dragging on any release.
					 */
					@Override
					public void func_146118_a(int mouseX, int mouseY) {
						this.dragging = false;
					}
					
					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
						if (this.field_146125_m) {
							mc.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/guitar.png"));
							GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
							this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
							GlStateManager.func_179147_l();
							GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
							GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
							// The track is drawn as two 10-pixel halves taken from two places in
							// the texture, so its width is set by the button, not the texture.
							this.func_146110_a(this.field_146128_h, this.field_146129_i, 174.0F, 190.0F, this.field_146120_f / 2, this.field_146121_g, 426.0F, 256.0F);
							this.func_146110_a(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 374 - this.field_146120_f / 2, 190.0F, this.field_146120_f / 2, this.field_146121_g, 426.0F, 256.0F);
							// The knob, 8 pixels wide in two 4-pixel pieces, sits at the left end
							// when off and 12 pixels in when on. Its row is 180 when enabled, 190
							// when disabled.
							this.func_146110_a(this.field_146128_h + (sliderValue ? 1 : 0) * (this.field_146120_f - 8), this.field_146129_i, 174.0F, this.field_146124_l ? 180.0F : 190.0F, 4, 10, 426.0F, 256.0F);
							this.func_146110_a(this.field_146128_h + (sliderValue ? 1 : 0) * (this.field_146120_f - 8) + 4, this.field_146129_i, 370.0F, this.field_146124_l ? 180.0F : 190.0F, 4, 10, 426.0F, 256.0F);
							this.func_146119_b(mc, mouseX, mouseY);
						}
					}
				}
				
				// клавиша пианино: "black" для чёрной, иначе белая
				static class writeKey extends GuiButton {
					/**
					 * black for a black key; any other value draws a white key.
					 */
					String part;
					/**
					 * True while this key waits for a binding.
					 */
					boolean select = false;
					public writeKey(int buttonId, String part, int x, int y, int widthIn, int heightIn) {
						super(buttonId, x, y, widthIn, heightIn, "");
						this.part = part;
					}
					
					@Override
					public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
						if (this.field_146125_m) {
							GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
							this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
							GlStateManager.func_179147_l();
							GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
							GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
							mc.func_110434_K().func_110577_a(new ResourceLocation("bravanex", "textures/gui/piano.png"));
							// A white key is drawn 40 tall from 20 above its 20-tall button. Its
							// hit area is therefore only the lower half, below the black keys'
							// row. Example idle states: white v = 96 + 40 * 2 = 176, black v = 116
							// + 20 * 2 = 156.
							this.func_146110_a(this.field_146128_h, this.field_146129_i - (part == "black" ? 0 : 20), part == "black" ? 8 : 0, (part == "black" ? 116 : 96) + this.getTextureY(part == "black" ? 20 : 40), this.field_146120_f, part == "black" ? 20 : 40, 436.0F, 256.0F);
							if (!this.field_146126_j.equals(GameSettings.func_74298_c(0))) {
								// The label goes above a black key and below a white key, so
								// neighbouring labels do not overlap.
								mc.field_71466_p.func_175065_a(this.field_146126_j, this.field_146128_h + 1, this.field_146129_i + (part == "black" ? -8 : 21), 0, false);
							}
						}
					}
					/**
					 * Multiplies the state height by 1 when disabled, 2 when idle, and 3 when
					 * hovered or selected.
					 */
					private int getTextureY(int i) {
						return i * (!this.field_146124_l ? 1 : !this.field_146123_n && !select ? 2 : 3);
					}
				}
			}
		

            // Draws a baked block model as a rotated preview in a GUI
            private static void renderObj(Minecraft mc, IBakedModel replacemodel, int x, int y,int s)
            {
                // This is the first of three matrix pushes (here and two below). They are matched
                // by the three pops at the end, so adding or removing a push or a pop leaves
                // the GL matrix stack unbalanced for the rest of the frame.
                GlStateManager.func_179094_E();
                // x and y place the preview in screen pixels. For a size of 40 the scale below is
                // 41, -39, 41: nearly uniform, with y mirrored because screen y grows downward.
                GlStateManager.func_179109_b(x, y, 0.0F);
                // Every preview shares these two fixed view angles; only position and size differ
                // per entry.
                GlStateManager.func_179114_b(-27.0F, 1.0F, 0.0F, 0.0F);
                GlStateManager.func_179114_b(-57.0F, 0.0F, 1.0F, 0.0F);
                GlStateManager.func_179152_a(1+s, 1-s, 1+s);
                RenderHelper.func_74519_b();
                GlStateManager.func_179091_B();
                GlStateManager.func_179145_e();
                GlStateManager.func_179094_E();
                mc.func_110434_K().func_110577_a(TextureMap.field_110575_b);
                // This changes the blur and mipmap setting of the block atlas only for this draw,
                // and func_174935_a at the end restores it. Remove either line and later atlas
                // draws inherit the changed setting.
                mc.func_110434_K().func_110581_b(TextureMap.field_110575_b).func_174936_b(false, false);
                GlStateManager.func_179091_B();
                GlStateManager.func_179141_d();
                GlStateManager.func_179092_a(516, 0.1F);
                GlStateManager.func_179147_l();
                GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                GlStateManager.func_179145_e();
                // Applies the model's own GUI view transform before its quads are read.
                replacemodel = ForgeHooksClient.handleCameraTransforms(replacemodel, ItemCameraTransforms.TransformType.GUI, false);
                GlStateManager.func_179094_E();
                Tessellator tessellator = Tessellator.func_178181_a();
                BufferBuilder vertexbuffer = tessellator.func_178180_c();
                // Begun with the same vertex format that registerModels bakes with, so the quads'
                // data fits the buffer.
                vertexbuffer.func_181668_a(7, DefaultVertexFormats.field_176599_b);
                for (EnumFacing face : EnumFacing.values()) {
                    // A null state and rand 0 give the per-face quads. The unculled quads, which
                    // have a null face, are fetched separately in the loop below.
                    List<BakedQuad> quads = replacemodel.func_188616_a(null, face, 0);
                    for (int i = 0, j = quads.size(); i < j; i++)
                    {
                        BakedQuad quad = quads.get(i);
                        LightUtil.renderQuadColor(vertexbuffer, quad, -1);
                    }
                }
                
                for (int i = 0, j = replacemodel.func_188616_a(null, null, 0).size(); i < j; i++)
                {
                    // The general quad list is fetched again on every iteration instead of once;
                    // the size taken in the loop header is assumed to stay the same for each call.
                    BakedQuad quad = replacemodel.func_188616_a(null, null, 0).get(i);
                    LightUtil.renderQuadColor(vertexbuffer, quad, -1);
                }
                // One draw call sends every quad collected from all faces and from the general
                // list.
                tessellator.func_78381_a();
                GlStateManager.func_179121_F();
                // From here the GL changes made above are undone, and the pops match the pushes.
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


    /**
     * Baked block models and the preview placement used by the GUI screens.
     */
    public static class Models
    {
        /**
         * All fields stay null until registerModels assigns them.
         */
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
             * Bakes each OBJ under block/<name>.obj with no transform, looking up textures in the
             * block atlas by the location's string. All bakes share one try block, so a failure on
             * one leaves it and every later field unassigned. The screens skip previews whose
             * model is null.
             */
            public static void registerModels()
            {
            	
            	// Any exception ends the run silently; no field after the failing bake is set.
            	try {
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
            	} catch (Exception ignored) {}
            }
        }
        
        
        /**
         * Holds the model reference read when the entry is built. A later assignment to a
         * Models.Blocks field does not reach an entry that already exists.
         */
        static class ModelParameter {
            IBakedModel model;
            int x;
            int y;
            int size;
            String name;

            /**
             * Stores the values as given, and a null model is allowed.
             */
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
     * Client-only outline for furniture blocks. onDrawHighlight is an instance method, so it
     * receives events only through a registered instance.
     */
    @SideOnly(Side.CLIENT)
    public static class Physics
    {
    	 // Replaces the vanilla outline of furniture blocks with their rotated part boxes and main box
    	 @SubscribeEvent
         public void onDrawHighlight(DrawBlockHighlightEvent ev)
         {
             // Events without a target, or aimed at anything but a block, keep the vanilla
             // outline.
             RayTraceResult hit = ev.getTarget();
             if ((hit == null) || (hit.field_72313_a != RayTraceResult.Type.BLOCK)) {
                 return;
             }
             BlockPos pos = hit.func_178782_a();
             World world = ev.getPlayer().field_70170_p;
             IBlockState state = world.func_180495_p(pos);
             // Blocks that are not Objects.Furniture keep the vanilla outline.
             if (!(state.func_177230_c() instanceof Objects.Furniture)) {
 				return;
 			}
             // Interpolates the player position between ticks. Example: previous x 10, current 11
             // and partial tick 0.25 give 10.25.
             double px = (ev.getPlayer().field_70142_S + (ev.getPlayer().field_70165_t - ev.getPlayer().field_70142_S) * ev.getPartialTicks());
             double py = (ev.getPlayer().field_70137_T + (ev.getPlayer().field_70163_u - ev.getPlayer().field_70137_T) * ev.getPartialTicks());
             double pz = (ev.getPlayer().field_70136_U + (ev.getPlayer().field_70161_v - ev.getPlayer().field_70136_U) * ev.getPartialTicks());
             
             
             // Cancelling removes the vanilla outline for this block, so only the boxes drawn
             // below appear.
             ev.setCanceled(true);
             GlStateManager.func_179094_E();
             GlStateManager.func_179147_l();
             GlStateManager.func_179120_a(770, 771, 1, 0);
             GlStateManager.func_179090_x();
             // Depth writes are off so the lines do not hide each other. They are switched back on
             // after the boxes are drawn, and every GL change above is undone there in reverse
             // order.
             GlStateManager.func_179132_a(false);
             // Each part box is outlined separately, then the main box is drawn over them.
             AxisAlignedBB[] partBoxes= ((Objects.Furniture)state.func_177230_c()).getBoxs();
             for (AxisAlignedBB boundingBox : partBoxes)
             {
             	
             // Each box is turned to match the block state, moved to the block position and grown
             // by 0.002 on every side, so its lines sit just outside the faces.
             AxisAlignedBB renderBox  = ((Objects.Furniture)state.func_177230_c()).getRotateBox(state,boundingBox).func_186670_a(pos).func_186662_g(0.0020D);
             // Shifting by the interpolated player position puts the box in the coordinates this
             // event draws in.
             renderBox = renderBox.func_72317_d(-px, -py, -pz);
             // Part boxes use one colour and the main box another, so the two can be told apart.
             RenderGlobal.func_189697_a(renderBox,1.0f, 0.0F, 0.9F,0.8F);
             }
             // The main box goes through the same rotate, move and grow steps as the parts.
             AxisAlignedBB mainBox = ((Objects.Furniture)state.func_177230_c()).getRotateBox(state,((Objects.Furniture)state.func_177230_c()).getBox()).func_186670_a(pos).func_186662_g(0.0020D);
             mainBox = mainBox.func_72317_d(-px, -py, -pz);
             RenderGlobal.func_189697_a(mainBox,0.0f, 1.0f, 1.0F,1.0F);
             
             GlStateManager.func_179132_a(true);
             GlStateManager.func_179098_w();
             GlStateManager.func_179084_k();
             // Matches the push at the start, leaving the matrix stack as it was.
             GlStateManager.func_179121_F();
         }
    }
    
    
    
    /**
     * Holds the particle types.
     */
    static class Particles
    {

        /**
         * A short-lived blue drop that falls at a fixed speed and shrinks after landing.
         */
        public static class RainDrop extends Particle
        {
            public RainDrop(World worldObj, double x, double y, double z)
            {
                // The particle starts with zero velocity. The scaling below therefore
                // only acts on whatever velocity the base constructor sets.
                super(worldObj, x, y, z, 0, 0, 0);
                // Downward speed is fixed at 0.2 per tick from the start.
                this.field_187130_j = -0.2D;
                this.field_187129_i *= 0.30000001192092896D;
                this.field_187131_k *= 0.30000001192092896D;

                // Starts pure blue; the first tick changes it to a lighter blue.
                this.field_70552_h = 0.0f;
                this.field_70553_i = 0.0f;
                this.field_70551_j = 1.0f;
                // Texture index 113 and size 0.1 by 0.1 are set once here; the tick method only
                // changes colour and the 1.5 value set below.
                this.func_70536_a(113);
                this.func_187115_a(0.1f, 0.1f);
                // The counter that the tick method counts down to end the particle.
                this.field_70547_e = 15;
                this.field_70544_f = 1.5f;

            }

            @Override
            public void func_189213_a()
            {
                // Copies the current position into the previous one, so the frame can interpolate
                // between them.
                this.field_187123_c = this.field_187126_f;
                this.field_187124_d = this.field_187127_g;
                this.field_187125_e = this.field_187128_h;

                // Sets the same lighter blue on every tick.
                this.field_70552_h = 0.2f;
                this.field_70553_i = 0.3f;
                this.field_70551_j = 1.0f;

                // Moves by the current motion. The vertical value is then forced back to -0.2, so
                // the fall speed never changes.
                this.func_187110_a(field_187129_i, field_187130_j, field_187131_k);
                this.field_187130_j = -0.2D;

                // The check reads the counter before decrementing it, so starting at 15 the
                // particle ends on the 16th tick, when the value read is 0.
                if (this.field_70547_e-- <= 0)
                    func_187112_i();

                // While this flag holds, each tick reduces the value set to 1.5 by 0.1, so it
                // reaches 0 after about 15 ticks. It also damps the two horizontal motion values by 0.7.
                if (this.field_187132_l)
                {
                    // Each landed tick shrinks the 1.5 value by 0.1 and scales horizontal motion
                    // by 0.7, so a speed of 0.1 becomes 0.07 and then 0.049.
                    this.field_70544_f -= 0.1f;
                    this.field_187129_i *= .7f;
                    this.field_187131_k *= .7f;
                }
                
                
            }
        }
    }
}
