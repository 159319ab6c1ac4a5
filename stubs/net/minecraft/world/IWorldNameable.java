// Stand-in for Minecraft 1.12.2's net.minecraft.world.IWorldNameable: only the members the mod calls (getDisplayName left out).
package net.minecraft.world;

public interface IWorldNameable
{
    String func_70005_c_();

    boolean func_145818_k_();
}
