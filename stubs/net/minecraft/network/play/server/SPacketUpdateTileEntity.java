// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketUpdateTileEntity: only the members the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity
{
    private final NBTTagCompound field_148860_e; // nbt

    /**
     * Drops position and type, which vanilla keeps.
     */
    public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn)
    {
        this.field_148860_e = compoundIn;
    }

    public NBTTagCompound func_148857_g() // getNbtCompound
    {
        return field_148860_e;
    }
}
