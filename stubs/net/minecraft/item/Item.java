// Stand-in for Minecraft 1.12.2's Item, with Forge's additions.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
    public int maxStackSize = 64;

    /**
     * A block with no ItemBlock gives null here, unlike Minecraft, which gives Items.AIR.
     */
    public static Item func_150898_a(Block block) { return BLOCK_ITEMS.get(block); }
    /**
     * The tab and the unlocalized name (next method) are ignored here, while Minecraft stores both
     * on the item.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }
    public Item func_77655_b(String name) { return this; }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public boolean func_150897_b(IBlockState state) { return false; }
    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
    public int func_77626_a(ItemStack stack) { return 0; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase user) { return stack; }
    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) { return true; }

    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
        return EnumActionResult.PASS;
    }
}
