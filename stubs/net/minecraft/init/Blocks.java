// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks: only the blocks the mod names (plain blocks; their ItemBlocks go into Item.BLOCK_TO_ITEM).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks
{
    public static final Block field_150350_a = air();
    public static final Block field_150348_b = block("stone", "stone", Material.field_151576_e, true);
    public static final Block field_150347_e = block("cobblestone", "stonebrick", Material.field_151576_e, false);
    public static final Block field_150344_f = block("planks", "wood", Material.field_151575_d, true);
    public static final Block field_150354_m = block("sand", "sand", Material.field_151595_p, true);
    public static final Block field_150366_p = block("iron_ore", "oreIron", Material.field_151576_e, false);
    public static final Block field_150364_r = block("log", "log", Material.field_151575_d, true);
    public static final Block field_150363_s = block("log2", "log", Material.field_151575_d, true);
    public static final Block field_150359_w = block("glass", "glass", Material.field_151592_s, false);
    public static final Block field_150323_B = block("noteblock", "musicBlock", Material.field_151575_d, false);
    public static final Block field_150325_L = block("wool", "cloth", Material.field_151580_n, true);
    public static final Block field_150327_N = block("yellow_flower", "flower1", Material.field_151585_k, true);
    public static final Block field_150328_O = block("red_flower", "flower2", Material.field_151585_k, true);
    public static final Block field_150339_S = block("iron_block", "blockIron", Material.field_151573_f, false);
    public static final Block field_150343_Z = block("obsidian", "obsidian", Material.field_151576_e, false);
    public static final Block field_150486_ae = block("chest", "chest", Material.field_151575_d, false);
    public static final Block field_150460_al = block("furnace", "furnace", Material.field_151576_e, false);
    public static final Block field_150442_at = block("lever", "lever", Material.field_151594_q, false);
    public static final Block field_150432_aD = block("ice", "ice", Material.field_151588_w, false);
    public static final Block field_150430_aB = block("stone_button", "button", Material.field_151594_q, false);
    public static final Block field_150410_aZ = block("glass_pane", "thinGlass", Material.field_151592_s, false);
    public static final Block field_150379_bu = block("redstone_lamp", "redstoneLight", Material.field_151591_t, false);
    public static final Block field_150376_bx = block("wooden_slab", "woodSlab", Material.field_151575_d, true);
    public static final Block field_150451_bX = block("redstone_block", "blockRedstone", Material.field_151573_f, false);
    public static final Block field_150406_ce = block("stained_hardened_clay", "clayHardenedStained", Material.field_151576_e, true);
    public static final Block field_150404_cg = block("carpet", "woolCarpet", Material.field_151593_r, true);
    public static final Block field_150403_cj = block("packed_ice", "icePacked", Material.field_151598_x, false);
    public static final Block field_150399_cn = block("stained_glass", "stainedGlass", Material.field_151592_s, true);
    public static final Block field_150397_co = block("stained_glass_pane", "thinStainedGlass", Material.field_151592_s, true);
    public static final Block field_192443_dR = block("concrete", "concrete", Material.field_151576_e, true);

    private static Block block(String name, String unlocalizedName, Material material, boolean hasSubtypes)
    {
        // Each block is a plain Block with only material, name and subtype flag; the real ones are
        // specific block classes with their own states, hardness, sounds and behaviour, and their
        // items are often special ItemBlock kinds.
        Block block = new Block(material).func_149663_c(unlocalizedName);
        block.setRegistryName(name);
        ItemBlock item = new ItemBlock(block);
        item.setRegistryName(name);
        item.func_77627_a(hasSubtypes);
        Item.BLOCK_TO_ITEM.put(block, item);
        return block;
    }

    private static Block air()
    {
        Block air = new Block(Material.field_151579_a)
        {
            @Override
            public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
            {
                return field_185506_k;
            }

            @Override
            public boolean func_149662_c(IBlockState state)
            {
                return false;
            }

            @Override
            public boolean func_149686_d(IBlockState state)
            {
                return false;
            }

            @Override
            public EnumBlockRenderType func_149645_b(IBlockState state)
            {
                return EnumBlockRenderType.INVISIBLE;
            }
        }.func_149663_c("air");
        air.setRegistryName("air");
        // A plain Item stands for the air item, which in the game is an ItemAir.
        Item item = new Item().func_77655_b("air");
        item.setRegistryName("air");
        Item.BLOCK_TO_ITEM.put(air, item);
        return air;
    }
}
