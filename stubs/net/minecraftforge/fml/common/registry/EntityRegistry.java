// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.EntityRegistry: only mod entity registration.
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry
{
    private static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        if (ENTITIES.containsKey(registryName))
        {
            throw new IllegalArgumentException("The entity name " + registryName + " has been registered twice");
        }
        // Id, mod and tracking arguments are ignored here; Forge records them.
        ENTITIES.put(registryName, entityClass);
    }

    /** Stand-in helper (not Forge API): the mod entities registered so far, by registry name. */
    public static Map<ResourceLocation, Class<? extends Entity>> getRegisteredEntities()
    {
        return Collections.unmodifiableMap(ENTITIES);
    }
}
