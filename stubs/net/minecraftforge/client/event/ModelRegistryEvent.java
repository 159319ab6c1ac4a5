// Stand-in for Forge 1.12.2's net.minecraftforge.client.event.ModelRegistryEvent: fired when models are to be registered.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event
{
    public ModelRegistryEvent()
    {
    }
}
