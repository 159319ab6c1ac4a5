// Stand-in for Forge 1.12.2's net.minecraftforge.client.model.ModelLoader: keeps the item model locations set by mods.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    /** Stand-in: item -> (metadata -> model location), as given to setCustomModelResourceLocation. */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> CUSTOM_LOCATIONS = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        if (item == null) throw new IllegalArgumentException("cannot set a model location for a null item");
        Map<Integer, ModelResourceLocation> byMeta = CUSTOM_LOCATIONS.get(item);
        if (byMeta == null)
        {
            byMeta = new HashMap<Integer, ModelResourceLocation>();
            CUSTOM_LOCATIONS.put(item, byMeta);
        }
        byMeta.put(metadata, model);
    }
}
