// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundCategory: only the members the mod calls.
package net.minecraft.util;

public enum SoundCategory
{
    MASTER("master"), MUSIC("music"), RECORDS("record"), WEATHER("weather"), BLOCKS("block"),
    HOSTILE("hostile"), NEUTRAL("neutral"), PLAYERS("player"), AMBIENT("ambient"), VOICE("voice");

    private final String name;

    SoundCategory(String nameIn)
    {
        this.name = nameIn;
    }

    public String func_187948_a()
    {
        return name;
    }
}
