// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayerMP: only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener
{
    public NetHandlerPlayServer field_71135_a;
    public final MinecraftServer field_71133_b;

    /** Stand-in constructor (the real one takes the world server, a GameProfile and an interaction manager). */
    public EntityPlayerMP(World worldIn, MinecraftServer server, String name)
    {
        super(worldIn, name);
        this.field_71133_b = server;
        this.field_71135_a = new NetHandlerPlayServer(server, this);
    }

    @Override
    public MinecraftServer func_184102_h()
    {
        return field_71133_b;
    }

    // the client player's open container with the same window id, which the real packets reach
    private static Container clientContainer(Container containerIn)
    {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        return client != null && client.field_71070_bA != null && client.field_71070_bA.field_75152_c == containerIn.field_75152_c ? client.field_71070_bA : null;
    }

    @Override
    public void func_71110_a(Container containerToSend, NonNullList<ItemStack> itemsList)
    {
        for (int i = 0; i < itemsList.size(); ++i)
            this.func_71111_a(containerToSend, i, itemsList.get(i));
    }

    /** Puts a copy of the stack in the client container's slot, as the real packet does. */
    @Override
    public void func_71111_a(Container containerToSend, int slotInd, ItemStack stack)
    {
        // Every slot is delivered here, unlike the real player, which skips crafting result slots.
        Container client = clientContainer(containerToSend);
        if (client != null)
            client.func_75141_a(slotInd, stack.func_77946_l());
    }

    /** Delivers the property to the client container, as the real packet does. */
    @Override
    public void func_71112_a(Container containerIn, int varToUpdate, int newValue)
    {
        Container client = clientContainer(containerIn);
        if (client != null)
            client.func_75137_b(varToUpdate, newValue);
    }

    @Override
    public void func_175173_a(Container containerIn, IInventory inventory)
    {
        for (int i = 0; i < inventory.func_174890_g(); ++i)
            this.func_71112_a(containerIn, i, inventory.func_174887_a_(i));
    }

    /**
     * Closes without the close-window packet the real player sends first.
     */
    @Override
    public void func_71053_j()
    {
        this.func_71128_l();
    }

    public void func_71128_l()
    {
        this.field_71070_bA.func_75134_a(this);
        this.field_71070_bA = this.field_71069_bz;
    }
}
