// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.ModContainer: only the members used.
package net.minecraftforge.fml.common;

public interface ModContainer
{
    String getModId();

    String getName();

    String getVersion();

    Object getMod();
}
