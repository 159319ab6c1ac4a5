// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.PlayerCapabilities: only the members the mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75098_d;
    public boolean field_75099_e = true;
}
