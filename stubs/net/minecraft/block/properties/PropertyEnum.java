// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyEnum: only the members the mod calls.
package net.minecraft.block.properties;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T>
{
    private final ImmutableSet<T> allowedValues;
    private final Map<String, T> nameToValue = new HashMap<String, T>();

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues)
    {
        super(name, valueClass);
        this.allowedValues = ImmutableSet.copyOf(allowedValues);
        for (T value : allowedValues)
        {
            String key = value.func_176610_l();
            if (nameToValue.containsKey(key))
                throw new IllegalArgumentException("Multiple values have the same name '" + key + "'");
            nameToValue.put(key, value);
        }
    }

    @Override
    public Collection<T> func_177700_c()
    {
        return allowedValues;
    }

    @Override
    public Optional<T> func_185929_b(String value)
    {
        return Optional.fromNullable(nameToValue.get(value));
    }

    @Override
    public String func_177702_a(T value)
    {
        return value.func_176610_l();
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof PropertyEnum && super.equals(o) && allowedValues.equals(((PropertyEnum<?>) o).allowedValues);
    }

    @Override
    public int hashCode()
    {
        return 31 * super.hashCode() + allowedValues.hashCode();
    }
}
