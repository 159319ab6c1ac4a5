// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState: only the members the mod calls.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Declares only a few members, where Minecraft's IBlockState has many more, most of them taken
 * from the interfaces it extends.
 */
public interface IBlockState
{
    Collection<IProperty<?>> func_177227_a();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

    Block func_177230_c();

    Material func_185904_a();

    int func_185906_d();

    boolean func_185914_p();

    boolean func_185917_h();

    EnumBlockRenderType func_185901_i();

    AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos);

    AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos);

    AxisAlignedBB func_185918_c(World worldIn, BlockPos pos);
}
