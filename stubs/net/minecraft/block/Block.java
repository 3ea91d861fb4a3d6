// Stand-in for Minecraft 1.12.2's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public final IBlockState defaultState = () -> this;
    public float hardness;

    public Block(Material material) {}
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149663_c(String name) { return this; }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
    public int func_180651_a(IBlockState state) { return 0; }

    /**
     * The stack lands at the exact block centre; Minecraft adds a random offset and skips the drop
     * on the client.
     */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (!stack.isEmpty()) {
            world.func_72838_d(new EntityItem(world, pos.x + 0.5D, pos.y + 0.5D, pos.z + 0.5D, stack));
        }
    }
}
