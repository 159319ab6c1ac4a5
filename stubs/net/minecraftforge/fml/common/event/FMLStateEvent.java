// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLStateEvent: base of the lifecycle events.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public abstract class FMLStateEvent
{
    public Side getSide()
    {
        return FMLCommonHandler.instance().getSide();
    }
}
