// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLPreInitializationEvent: only the members used.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.ModContainer;

public class FMLPreInitializationEvent extends FMLStateEvent
{
    private final File configDir;
    private ModContainer modContainer;

    /** Stand-in constructor: the loader gives the config folder. */
    public FMLPreInitializationEvent(File configDir)
    {
        this.configDir = configDir;
    }

    /** Tells the event which mod it is handed to next (for the suggested config file). */
    public void applyModContainer(ModContainer activeContainer)
    {
        this.modContainer = activeContainer;
    }

    public File getModConfigurationDirectory()
    {
        return configDir;
    }

    public File getSuggestedConfigurationFile()
    {
        return new File(configDir, modContainer.getModId() + ".cfg");
    }
}
