// Stand-in for Forge 1.12.2's net.minecraftforge.registries.ForgeRegistry: a plain name -> object registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    /** Stand-in constructor: an empty registry of {@code superType} objects. */
    public ForgeRegistry(Class<V> superType)
    {
        this.superType = superType;
    }

    public Class<V> getRegistrySuperType()
    {
        return superType;
    }

    public void register(V value)
    {
        if (value == null)
        {
            throw new NullPointerException("Can't add null-object to the registry");
        }
        ResourceLocation key = value.getRegistryName();
        if (key == null)
        {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value + ".");
        }
        V old = entries.get(key);
        if (old == value)
        {
            System.err.println("Registry " + superType.getSimpleName() + ": The object " + value + " has been registered twice for the same name " + key + ".");
            return;
        }
        if (old != null)
        {
            throw new IllegalArgumentException(String.format("The name %s has been registered twice, for %s and %s.", key, old, value));
        }
        // No numeric id is assigned here, whereas Forge's registry gives each entry one.
        entries.put(key, value);
        if (value instanceof ItemBlock)
        {
            Item.BLOCK_TO_ITEM.put(((ItemBlock) value).func_179223_d(), (Item) value);
        }
    }

    @SafeVarargs
    public final void registerAll(V... values)
    {
        for (V value : values)
        {
            register(value);
        }
    }

    public boolean containsKey(ResourceLocation key)
    {
        return entries.containsKey(key);
    }

    public V getValue(ResourceLocation key)
    {
        // An unknown key gives null in this stub, unlike Forge, which returns the registry's
        // default value (air for blocks and items).
        return entries.get(key);
    }

    public Set<ResourceLocation> getKeys()
    {
        return Collections.unmodifiableSet(entries.keySet());
    }

    public Collection<V> getValuesCollection()
    {
        return Collections.unmodifiableCollection(entries.values());
    }

    public Iterator<V> iterator()
    {
        return getValuesCollection().iterator();
    }
}
