// Stand-in launcher (not Minecraft API): builds the integrated game, loads the mods the Forge way and runs ticks.
package standin;

import java.io.File;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class Launcher
{
    /** Mod classes loaded, in order. */
    public static final String[] MODS = {"bravanex.Main", "realsurvivor.RealSurvivor"};
    /** Half width of the stone floor under the spawn point (at y 63). */
    public static final int FLOOR_RADIUS = 8;

    private static boolean booted = false;

    private Launcher()
    {
    }

    /** Creates the worlds, server, players and client, then loads the mods; later calls do nothing. */
    public static synchronized void boot(File configDir)
    {
        if (booted)
        {
            return;
        }
        booted = true;
        configDir.mkdirs();
        Game.configDir = configDir;
        Game.serverWorld = new World(false);
        Game.clientWorld = new World(Game.serverWorld, true);
        Game.server = new MinecraftServer();
        for (int x = -FLOOR_RADIUS; x <= FLOOR_RADIUS; x++)
        {
            for (int z = -FLOOR_RADIUS; z <= FLOOR_RADIUS; z++)
            {
                Game.serverWorld.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
            }
        }
        Game.serverPlayer = new EntityPlayerMP(Game.serverWorld, Game.server, "Player");
        Game.serverPlayer.func_70107_b(0.5D, 64.0D, 0.5D);
        Game.serverWorld.func_72838_d(Game.serverPlayer);
        Game.clientPlayer = new EntityPlayerSP(Game.clientWorld, Game.serverPlayer);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = Game.clientPlayer;
        mc.field_71441_e = Game.clientWorld;
        Game.modelRegistry = Loader.instance().loadMods(configDir, MODS);
    }

    /** One game tick: server tasks, server world, the server player's open container, then the client. */
    public static void tick()
    {
        Game.server.runScheduledTasks();
        Game.serverWorld.func_72835_b();
        EntityPlayerMP player = Game.serverPlayer;
        if (player.field_71070_bA != player.field_71069_bz && !player.field_71070_bA.func_75145_c(player))
        {
            player.func_71053_j();
            Minecraft mc = Minecraft.func_71410_x();
            mc.func_147108_a(null);
            Game.clientPlayer.field_71070_bA = Game.clientPlayer.field_71069_bz;
        }
        else
        {
            player.field_71070_bA.func_75142_b();
        }
        Minecraft.func_71410_x().clientTick();
    }

    /** A right click on a block face, as the interaction manager does it: the block first (unless sneaking with an item), then the held item. */
    public static EnumActionResult useOnBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face)
    {
        ItemStack stack = player.func_184586_b(hand);
        boolean bypass = player.func_70093_af() && !(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b() && player.func_184586_b(EnumHand.OFF_HAND).func_190926_b());
        // The hit point is fixed at 0.5 on each axis, whereas the game passes the point actually
        // hit on the face. No spectator branch runs first.
        if (!bypass && player.field_70170_p.func_180495_p(pos).func_177230_c().func_180639_a(player.field_70170_p, pos, player.field_70170_p.func_180495_p(pos), player, hand, face, 0.5F, 0.5F, 0.5F))
        {
            return EnumActionResult.SUCCESS;
        }
        // Unlike the game's interaction manager, no item cooldown is checked here. In creative
        // mode the game restores the stack's size and damage after onItemUse, and this code does
        // not.
        return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_77973_b().func_180614_a(player, player.field_70170_p, pos, hand, face, 0.5F, 0.5F, 0.5F);
    }

    /** A right click in the air with the held item. */
    public static EnumActionResult useInAir(EntityPlayer player, EnumHand hand)
    {
        ItemStack stack = player.func_184586_b(hand);
        // Only the result type is kept. The game puts the stack returned by the item back in the
        // hand when it differs, so an item that hands back a new stack loses it here. No cooldown
        // is checked.
        return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_77973_b().func_77659_a(player.field_70170_p, player, hand).func_188397_a();
    }

    public static void main(String[] args)
    {
        File configDir = new File("run", "config");
        boot(configDir);
        for (ModContainer mc : Loader.instance().getIndexedModList().values())
        {
            System.out.println("Loaded mod " + mc.getModId() + ": " + mc.getName() + " " + mc.getVersion());
        }
        System.out.println("Blocks registered: " + ForgeRegistries.BLOCKS.getValuesCollection().size());
        System.out.println("Items registered: " + ForgeRegistries.ITEMS.getValuesCollection().size());
        NonNullList<ItemStack> decorations = NonNullList.func_191196_a();
        CreativeTabs.field_78031_c.func_78018_a(decorations);
        System.out.println("Items in the Decorations tab: " + decorations.size());
        System.out.println("Tile entities registered: " + TileEntity.REGISTRY_MAP.size());
        System.out.println("Entities registered: " + EntityRegistry.getRegisteredEntities().size());
        System.out.println("Sound events registered: " + ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
        for (Map.Entry<String, SimpleNetworkWrapper> ch : NetworkRegistry.INSTANCE.getSimpleChannels().entrySet())
        {
            System.out.println("Network channel " + ch.getKey() + ": " + ch.getValue().getMessageTypes().size() + " messages");
        }
        for (ModContainer mc : Loader.instance().getIndexedModList().values())
        {
            IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mc);
            if (handler != null)
            {
                System.out.println("GUI handler of " + mc.getModId() + ": " + handler.getClass().getName());
            }
        }
        System.out.println("Key config file: " + new File(new File(Loader.instance().getConfigDir(), "bravanex"), "musical_instrument_keys.cfg").getPath());
    }
}
