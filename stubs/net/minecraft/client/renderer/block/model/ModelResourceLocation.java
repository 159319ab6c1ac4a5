// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ModelResourceLocation: a location plus a variant.
package net.minecraft.client.renderer.block.model;

import java.util.Locale;
import net.minecraft.util.ResourceLocation;

/**
 * A null variant throws here, unlike Minecraft, which substitutes "normal".
 */
public class ModelResourceLocation extends ResourceLocation
{
    private final String field_177519_b; // variant

    public ModelResourceLocation(ResourceLocation location, String variantIn)
    {
        super(location.func_110624_b(), location.func_110623_a());
        this.field_177519_b = variantIn.toLowerCase(Locale.ROOT);
    }

    public ModelResourceLocation(String location, String variantIn)
    {
        super(location);
        this.field_177519_b = variantIn.toLowerCase(Locale.ROOT);
    }

    public String func_177518_c() // getVariant
    {
        return this.field_177519_b;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ModelResourceLocation) || !super.equals(other)) return false;
        return this.field_177519_b.equals(((ModelResourceLocation) other).field_177519_b);
    }

    @Override
    public int hashCode()
    {
        return 31 * super.hashCode() + this.field_177519_b.hashCode();
    }

    @Override
    public String toString()
    {
        return super.toString() + '#' + this.field_177519_b;
    }
}
