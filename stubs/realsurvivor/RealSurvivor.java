// Stand-in for the RealSurvivor mod: only its ServerAPI's per-player dirty / excretion values and their counters.
package realsurvivor;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.Mod;

@Mod(modid = "realsurvivor", name = "RealSurvivor", version = "stand-in")
public class RealSurvivor
{
    public static class ServerAPI
    {
        private static final Map<String, Integer> dirty = new HashMap<String, Integer>();
        private static final Map<String, Integer> tDirty = new HashMap<String, Integer>();
        private static final Map<String, Integer> excretion = new HashMap<String, Integer>();
        private static final Map<String, Integer> tExcretion = new HashMap<String, Integer>();

        private static int get(Map<String, Integer> values, EntityPlayer player)
        {
            Integer v = values.get(player.func_70005_c_());
            return v == null ? 0 : v.intValue();
        }

        public static int getDirty(EntityPlayer player)
        {
            return get(dirty, player);
        }

        public static void setDirty(EntityPlayer player, int value)
        {
            dirty.put(player.func_70005_c_(), value);
        }

        public static int gettDirty(EntityPlayer player)
        {
            return get(tDirty, player);
        }

        public static void settDirty(EntityPlayer player, int value)
        {
            tDirty.put(player.func_70005_c_(), value);
        }

        public static int getExcretion(EntityPlayer player)
        {
            return get(excretion, player);
        }

        public static void setExcretion(EntityPlayer player, int value)
        {
            excretion.put(player.func_70005_c_(), value);
        }

        public static int gettExcretion(EntityPlayer player)
        {
            return get(tExcretion, player);
        }

        public static void settExcretion(EntityPlayer player, int value)
        {
            tExcretion.put(player.func_70005_c_(), value);
        }
    }
}
