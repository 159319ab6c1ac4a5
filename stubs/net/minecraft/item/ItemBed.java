// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBed: only the members the mod calls.
package net.minecraft.item;

public class ItemBed extends Item
{
    public ItemBed()
    {
        this.func_77625_d(1);
    }
}
