// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistryEntry: only the members the mod calls.
package net.minecraftforge.registries;

import com.google.common.reflect.TypeToken;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    Class<V> getRegistryType();

    @SuppressWarnings({"serial", "unchecked"})
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
    {
        private final TypeToken<T> token = new TypeToken<T>(getClass()) {};
        private ResourceLocation registryName = null;

        public final T setRegistryName(String name)
        {
            // Stand-in: a name without a domain gets "minecraft" (no active mod container is tracked).
            if (getRegistryName() != null)
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
            this.registryName = new ResourceLocation(name);
            return (T) this;
        }

        public final T setRegistryName(ResourceLocation name)
        {
            return setRegistryName(name.toString());
        }

        public final T setRegistryName(String modID, String name)
        {
            return setRegistryName(modID + ":" + name);
        }

        public final ResourceLocation getRegistryName()
        {
            return registryName;
        }

        public final Class<T> getRegistryType()
        {
            return (Class<T>) token.getRawType();
        }
    }
}
