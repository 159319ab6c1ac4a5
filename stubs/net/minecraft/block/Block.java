// Stand-in for Minecraft 1.12.2's net.minecraft.block.Block (with Forge's additions): only the members the mod calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    public static final AxisAlignedBB field_185506_k = null;

    protected int field_149784_t;
    protected float field_149782_v;
    protected float field_149781_w;
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    private String unlocalizedName;
    private CreativeTabs field_149772_a;

    public Block(Material blockMaterialIn)
    {
        this.field_149764_J = blockMaterialIn;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    // ---- names and properties

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J()
    {
        return field_149772_a;
    }

    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F)
            this.field_149781_w = hardness * 5.0F;
        return this;
    }

    public Block func_149715_a(float value)
    {
        this.field_149784_t = (int) (15.0F * value);
        return this;
    }

    @Deprecated
    public int func_149750_m(IBlockState state)
    {
        return field_149784_t;
    }

    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return state.func_177230_c() != this ? state.func_185906_d() : func_149750_m(state);
    }

    @Deprecated
    public Material func_149688_o(IBlockState state)
    {
        return field_149764_J;
    }

    // ---- states

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[0]);
    }

    public BlockStateContainer func_176194_O()
    {
        return field_176227_L;
    }

    public final IBlockState func_176223_P()
    {
        return defaultBlockState;
    }

    protected final void func_180632_j(IBlockState state)
    {
        this.defaultBlockState = state;
    }

    @Deprecated
    public IBlockState func_176203_a(int meta)
    {
        return func_176223_P();
    }

    public int func_176201_c(IBlockState state)
    {
        if (!state.func_177227_a().isEmpty())
            throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        return 0;
    }

    @Deprecated
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return func_176203_a(meta);
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        return func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
    }

    // ---- behaviour

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        if (hasTileEntity(state))
            worldIn.func_175713_t(pos);
    }

    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
    }

    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
    {
        return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
    }

    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
    }

    // ---- shapes

    @Deprecated
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return field_185505_j;
    }

    @Deprecated
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return blockState.func_185900_c(worldIn, pos);
    }

    @Deprecated
    public AxisAlignedBB func_185918_c(IBlockState state, World worldIn, BlockPos pos)
    {
        return state.func_185900_c(worldIn, pos).func_186670_a(pos);
    }

    @Deprecated
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState)
    {
        func_185492_a(pos, entityBox, collidingBoxes, state.func_185890_d(worldIn, pos));
    }

    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, AxisAlignedBB blockBox)
    {
        if (blockBox != field_185506_k)
        {
            AxisAlignedBB box = blockBox.func_186670_a(pos);
            if (entityBox.func_72326_a(box))
                collidingBoxes.add(box);
        }
    }

    @Deprecated
    public boolean func_149662_c(IBlockState state)
    {
        return true;
    }

    @Deprecated
    public boolean func_149686_d(IBlockState state)
    {
        return true;
    }

    @Deprecated
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    // ---- drops

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    public int func_149745_a(Random random)
    {
        return 1;
    }

    /**
     * This stub spawns drops straight from func_149745_a, func_180660_a and func_180651_a. Forge's
     * class instead gathers drops through getDrops, fires a harvest-drops event and applies a drop
     * chance before spawning.
     */
    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune)
    {
        if (worldIn.field_72995_K)
            return;
        int n = func_149745_a(worldIn.field_73012_v);
        for (int i = 0; i < n; ++i)
        {
            Item item = func_180660_a(state, worldIn.field_73012_v, fortune);
            if (item != Items.field_190931_a)
                func_180635_a(worldIn, pos, new ItemStack(item, 1, func_180651_a(state)));
        }
    }

    /**
     * This stub spawns the item without checking the doTileDrops game rule, and without the
     * default pickup delay that the game's version sets on the entity.
     */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
    {
        if (worldIn.field_72995_K || stack.func_190926_b())
            return;
        double x = pos.func_177958_n() + worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
        double y = pos.func_177956_o() + worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
        double z = pos.func_177952_p() + worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
        worldIn.func_72838_d(new EntityItem(worldIn, x, y, z, stack));
    }

    // ---- tile entities (Forge)

    public boolean hasTileEntity(IBlockState state)
    {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }

    public static Block func_149634_a(Item itemIn)
    {
        return itemIn instanceof ItemBlock ? ((ItemBlock) itemIn).func_179223_d() : Blocks.field_150350_a;
    }

    @Override
    public String toString()
    {
        return "Block{" + getRegistryName() + "}";
    }
}
