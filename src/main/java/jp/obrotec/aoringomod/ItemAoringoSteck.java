/*
 * A tool item, stacking to 6, that can harvest any block at a dig speed of 666. Using it on a
 * block drops one item of that block, carrying the block's drop metadata, at the clicked position.
 * It then sets the hardness of that block type to 1.
 */
package jp.obrotec.aoringomod;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemAoringoSteck extends Item{

    public ItemAoringoSteck(){
        setRegistryName("aoringomod", "aoringosteck");
        func_77637_a(CreativeTabs.field_78040_i);
        func_77655_b("aoringosteck");
        func_77625_d(6);
    }

    @Override
    public boolean func_150897_b(IBlockState blockIn) {
        return true;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return 666.0F;
    }

    // Drops a copy of the clicked block and lowers its hardness
    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
        int meta = world.func_180495_p(pos).func_177230_c().func_180651_a(world.func_180495_p(pos));
        Block block = world.func_180495_p(pos).func_177230_c();
        Block.func_180635_a(world,pos, new ItemStack(block, 1, meta));

        // Hardness is set on the block type itself, so every block of that type is affected, not
        // just the clicked one.
        block.func_149711_c(1.0F);
        // SUCCESS ends the use here, before normal block or item use runs.
        return EnumActionResult.SUCCESS;
    }
}
