// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockStateContainer: only the members the mod calls.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStateContainer
{
    private final Block block;
    private final ImmutableSortedMap<String, IProperty<?>> properties;
    private final ImmutableList<IBlockState> validStates;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> byValues = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

    public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn)
    {
        this.block = blockIn;
        Map<String, IProperty<?>> named = new LinkedHashMap<String, IProperty<?>>();
        for (IProperty<?> p : propertiesIn)
        {
            // This stub rejects only duplicate names and properties with one value or fewer. The
            // game's container also throws for property or value names made of anything other than
            // lowercase letters, digits and underscores.
            if (named.put(p.func_177701_a(), p) != null)
                throw new IllegalArgumentException("Block: " + blockIn.getClass() + " has a duplicate property: " + p.func_177701_a());
            if (p.func_177700_c().size() <= 1)
                throw new IllegalArgumentException("Block: " + blockIn.getClass() + " attempted use property " + p.func_177701_a() + " with <= 1 possible values");
        }
        this.properties = ImmutableSortedMap.copyOf(named);
        // every combination of property values, in property-name order
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> p : properties.values())
        {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> c : combos)
                for (Comparable<?> v : p.func_177700_c())
                {
                    Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(c);
                    m.put(p, v);
                    next.add(m);
                }
            combos = next;
        }
        ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> c : combos)
        {
            StateImplementation s = new StateImplementation(this, ImmutableMap.copyOf(c));
            byValues.put(s.func_177228_b(), s);
            states.add(s);
        }
        this.validStates = states.build();
    }

    public ImmutableList<IBlockState> func_177619_a()
    {
        return validStates;
    }

    public IBlockState func_177621_b()
    {
        return validStates.get(0);
    }

    public Block func_177622_c()
    {
        return block;
    }

    public Collection<IProperty<?>> func_177623_d()
    {
        return properties.values();
    }

    @Override
    public String toString()
    {
        return "BlockStateContainer{block=" + block.getRegistryName() + ", properties=" + properties.keySet() + "}";
    }

    public static class StateImplementation implements IBlockState
    {
        private final BlockStateContainer container;
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        protected StateImplementation(BlockStateContainer container, ImmutableMap<IProperty<?>, Comparable<?>> values)
        {
            this.container = container;
            this.values = values;
        }

        @Override
        public Collection<IProperty<?>> func_177227_a()
        {
            return values.keySet();
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            Comparable<?> v = values.get(property);
            if (v == null)
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
            return property.func_177699_b().cast(v);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            Comparable<?> old = values.get(property);
            if (old == null)
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
            if (old == value)
                return this;
            Map<IProperty<?>, Comparable<?>> m = new HashMap<IProperty<?>, Comparable<?>>(values);
            m.put(property, value);
            IBlockState s = container.byValues.get(m);
            if (s == null)
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + container.block.getRegistryName() + ", it is not an allowed value");
            return s;
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b()
        {
            return values;
        }

        @Override
        public Block func_177230_c()
        {
            return container.block;
        }

        @Override
        @SuppressWarnings("deprecation")
        public Material func_185904_a()
        {
            return container.block.func_149688_o(this);
        }

        @Override
        @SuppressWarnings("deprecation")
        public int func_185906_d()
        {
            return container.block.func_149750_m(this);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean func_185914_p()
        {
            return container.block.func_149662_c(this);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean func_185917_h()
        {
            return container.block.func_149686_d(this);
        }

        @Override
        @SuppressWarnings("deprecation")
        public EnumBlockRenderType func_185901_i()
        {
            return container.block.func_149645_b(this);
        }

        @Override
        @SuppressWarnings("deprecation")
        public AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos)
        {
            return container.block.func_185496_a(this, blockAccess, pos);
        }

        @Override
        @SuppressWarnings("deprecation")
        public AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos)
        {
            return container.block.func_180646_a(this, worldIn, pos);
        }

        @Override
        @SuppressWarnings("deprecation")
        public AxisAlignedBB func_185918_c(World worldIn, BlockPos pos)
        {
            return container.block.func_185918_c(this, worldIn, pos);
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder(String.valueOf(container.block.getRegistryName()));
            if (!values.isEmpty())
            {
                sb.append('[');
                boolean first = true;
                for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet())
                {
                    if (!first)
                        sb.append(',');
                    first = false;
                    sb.append(e.getKey().func_177701_a()).append('=').append(nameOf(e.getKey(), e.getValue()));
                }
                sb.append(']');
            }
            return sb.toString();
        }

        @SuppressWarnings("unchecked")
        private static <T extends Comparable<T>> String nameOf(IProperty<T> property, Comparable<?> value)
        {
            return property.func_177702_a((T) value);
        }
    }
}
