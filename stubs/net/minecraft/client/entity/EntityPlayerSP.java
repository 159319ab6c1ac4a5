// Stand-in for Minecraft 1.12.2's net.minecraft.client.entity.EntityPlayerSP: the client player of the integrated game, sharing the server player's inventory.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer
{
    public final Minecraft field_71159_c; // mc
    /** Stand-in: the server-side player this client player stands for (what the real one reaches through its connection). */
    public final EntityPlayer serverPlayer;

    /** Stand-in constructor (the real one takes the connection, stats and recipe book). */
    public EntityPlayerSP(World clientWorld, EntityPlayer serverPlayer)
    {
        super(clientWorld, serverPlayer.func_70005_c_());
        this.field_71159_c = Minecraft.func_71410_x();
        this.serverPlayer = serverPlayer;
        // The real client player keeps its own inventory, kept in step by packets; here both sides
        // share one.
        this.field_71071_by = serverPlayer.field_71071_by;
        this.func_70107_b(serverPlayer.field_70165_t, serverPlayer.field_70163_u, serverPlayer.field_70161_v);
        this.field_70142_S = this.field_70169_q = this.field_70165_t;
        this.field_70137_T = this.field_70167_r = this.field_70163_u;
        this.field_70136_U = this.field_70166_s = this.field_70161_v;
        this.field_70177_z = serverPlayer.field_70177_z;
    }

    // closeScreen: the server closes its container (as on the close-window packet), then the client drops its mouse stack and the screen
    @Override
    public void func_71053_j()
    {
        this.serverPlayer.field_71070_bA.func_75134_a(this.serverPlayer);
        this.serverPlayer.field_71070_bA = this.serverPlayer.field_71069_bz;
        this.field_71071_by.func_70437_b(ItemStack.field_190927_a);
        this.field_71070_bA = this.field_71069_bz;
        this.field_71159_c.func_147108_a(null);
    }
}
