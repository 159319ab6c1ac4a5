/*
 * Advances RealSurvivor's dirt and excretion counters, each through a tick counter: a call raises
 * the tick, and at its limit resets it and adds one to the main counter. Nothing happens until
 * Main.postInit sets haveReal, or while func_184812_l_ is true.
 */
package bravanex;

import net.minecraft.entity.player.EntityPlayerMP;

import realsurvivor.RealSurvivor;

public class CallAPI 
{
	public static void Wash(EntityPlayerMP player)
	{
		if(!player.func_184812_l_() && Main.haveReal)
		{
			// From 0, fifteen calls reach 15; the sixteenth resets the tick and adds one dirt.
			if(RealSurvivor.ServerAPI.gettDirty(player) >= 15)
			{
				RealSurvivor.ServerAPI.settDirty(player, 0);
				RealSurvivor.ServerAPI.setDirty(player, RealSurvivor.ServerAPI.getDirty(player) + 1);
			}
			else
			{
				RealSurvivor.ServerAPI.settDirty(player, RealSurvivor.ServerAPI.gettDirty(player) + 1);
			}
		}
	}
	
	public static void Excrete(EntityPlayerMP player)
	{
		if(!player.func_184812_l_() && Main.haveReal)
		{
			if(RealSurvivor.ServerAPI.gettExcretion(player) >= 30)
			{
				RealSurvivor.ServerAPI.settExcretion(player, 0);
				RealSurvivor.ServerAPI.setExcretion(player, RealSurvivor.ServerAPI.getExcretion(player) + 1);
			}
			else
			{
				if(player.func_71024_bL().func_75116_a() <= 17)
				{
					RealSurvivor.ServerAPI.settExcretion(player, RealSurvivor.ServerAPI.gettExcretion(player) + 1);
				}
			}
		}
	}
}
