// Stand-in for Minecraft 1.12.2's net.minecraft.util.registry.RegistrySimple: a plain map-backed registry.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistrySimple<K, V> implements IRegistry<K, V>
{
    /**
     * Insertion-ordered here; Minecraft's RegistrySimple uses a HashMap, so its order is not
     * fixed.
     */
    protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();

    public V func_82594_a(K name)
    {
        return this.field_82596_a.get(name);
    }

    public void func_82595_a(K key, V value)
    {
        if (key == null || value == null) throw new NullPointerException("registry key and value must not be null");
        this.field_82596_a.put(key, value);
    }

    public Set<K> func_148742_b()
    {
        return Collections.unmodifiableSet(this.field_82596_a.keySet());
    }

    public Iterator<V> iterator()
    {
        return this.field_82596_a.values().iterator();
    }
}
