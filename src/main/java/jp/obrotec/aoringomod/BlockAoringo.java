/*
 * A block that, when a player activates it, drops 16 copies of the player's main-hand stack at the
 * block's position.
 */
package jp.obrotec.aoringomod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockAoringo extends Block{
    int item;
    public BlockAoringo(){
        super(Material.field_151573_f);
        setRegistryName("aoringomod","aoringo_block");
        func_149647_a(CreativeTabs.field_78040_i);
        func_149663_c("aoringo_block");
    }

    // Drops a stack of 16 copies of the held item
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack heldStack = playerIn.func_184582_a(EntityEquipmentSlot.MAINHAND);
        // Copying keeps the player's own stack unchanged. Only the copy's count is set to 16,
        // whatever was held, so a held stack of 3 still drops 16.
        ItemStack copiedStack = heldStack.func_77946_l();
        copiedStack.func_190920_e(16);
        Block.func_180635_a(worldIn, pos, copiedStack);
        // The activation is reported as handled every time.
        return true;
    }
}
