// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBlock (with Forge's placeBlockAt): only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    public Block func_179223_d()
    {
        return field_150939_a;
    }

    // an item block shows in its block's tab
    @Override
    public CreativeTabs func_77640_w()
    {
        return field_150939_a.func_149708_J();
    }

    @Override
    public String func_77658_a()
    {
        return field_150939_a.func_149739_a();
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        return field_150939_a.func_149739_a();
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos))
            pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        // Unlike Minecraft's ItemBlock, this check leaves out the player's edit-permission test
        // for the target position, and a successful placement below plays no placement sound.
        if (stack.func_190926_b() || !worldIn.func_190527_a(field_150939_a, pos, false, facing, player))
            return EnumActionResult.FAIL;
        int meta = this.func_77647_b(stack.func_77960_j());
        IBlockState state = field_150939_a.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, meta, player, hand);
        if (placeBlockAt(stack, player, worldIn, pos, facing, hitX, hitY, hitZ, state) && !player.func_184812_l_())
            stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }

    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState)
    {
        if (!world.func_180501_a(pos, newState, 11))
            return false;
        IBlockState state = world.func_180495_p(pos);
        // Only onBlockPlacedBy runs here; Forge's placeBlockAt also applies the stack's block
        // entity tag to the placed block and fires the placed-block advancement trigger for server
        // players, neither of which happens in this stub.
        if (state.func_177230_c() == field_150939_a)
            field_150939_a.func_180633_a(world, pos, state, player, stack);
        return true;
    }
}
