// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.Material: only the members the mod calls.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false, true);  // AIR
    public static final Material field_151575_d = new Material(true, false);  // WOOD
    public static final Material field_151576_e = new Material(true, false);  // ROCK
    public static final Material field_151573_f = new Material(true, false);  // IRON
    public static final Material field_151580_n = new Material(true, false);  // CLOTH
    public static final Material field_151585_k = new Material(false, false); // PLANTS
    public static final Material field_151594_q = new Material(false, false); // CIRCUITS
    public static final Material field_151593_r = new Material(false, false); // CARPET
    public static final Material field_151592_s = new Material(true, false);  // GLASS
    public static final Material field_151591_t = new Material(true, false);  // REDSTONE_LIGHT
    public static final Material field_151588_w = new Material(true, false);  // ICE
    public static final Material field_151598_x = new Material(true, false);  // PACKED_ICE
    public static final Material field_151595_p = new Material(true, false);  // SAND

    private final boolean solid;
    private final boolean replaceable;

    /**
     * Materials in this stub carry only the solid and replaceable flags. The game's materials also
     * have a map colour and liquid, translucency and push-mobility settings.
     */
    private Material(boolean solid, boolean replaceable)
    {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean func_76220_a()
    {
        return solid;
    }

    public boolean func_76222_j()
    {
        return replaceable;
    }
}
