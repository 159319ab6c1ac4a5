// Stand-in game state (not Minecraft API): the integrated game the launcher builds and the tests drive.
package standin;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.world.World;

public final class Game
{
    /** The server's world (isRemote false). */
    public static World serverWorld;
    /** The client's view of the same blocks, tiles and entities (isRemote true). */
    public static World clientWorld;
    public static MinecraftServer server;
    public static EntityPlayerMP serverPlayer;
    public static EntityPlayerSP clientPlayer;
    /** Folder given to Loader#getConfigDir. */
    public static File configDir;
    /** The model registry handed to ModelBakeEvent at load. */
    public static IRegistry<ModelResourceLocation, IBakedModel> modelRegistry;

    private Game()
    {
    }
}
