/*
 * Right-clicking this item takes away flight and damage immunity. While sneaking, it also drops
 * everything the player carries at their feet, empties their inventory and kills them; otherwise
 * it clears their potion effects. Hitting a mob with it heals that mob, it harvests no block at
 * zero dig speed, and its tooltip text appears only for the instance held in AoringoMod.
 */
package jp.obrotec.aoringomod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class Andeaoringo extends Item {

    public Andeaoringo(){
        setRegistryName("aoringomod", "andeaoringo");
        func_77637_a(CreativeTabs.field_78040_i);
        func_77655_b("andeaoringo");
        // A stack holds a single item.
        func_77625_d(1);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn){
        // Turns off permission to fly, damage immunity and active flight, undoing what holding
        // Itemaoringo grants each tick.
        playerIn.field_71075_bZ.field_75101_c = false;
        playerIn.field_71075_bZ.field_75102_a = false;
        playerIn.field_71075_bZ.field_75100_b = false;
        BlockPos pos = new BlockPos(playerIn.field_71094_bP, playerIn.field_71095_bQ, playerIn.field_71085_bR);

        // Sneaking: drop the whole inventory and kill the player
        if(playerIn.func_70093_af()){
            NonNullList<ItemStack> Inventory = playerIn.field_71071_by.field_70462_a;
            for(ItemStack stack:Inventory){
                // Each stack is dropped at the position built above. The inventory is cleared only
                // after all three lists are dropped, because clearing first would lose the items.
                Block.func_180635_a(worldIn,pos, stack);
            }
            Inventory = playerIn.field_71071_by.field_70460_b;
            for(ItemStack stack:Inventory){
                Block.func_180635_a(worldIn,pos, stack);
            }

            Inventory = playerIn.field_71071_by.field_184439_c;
            for(ItemStack stack:Inventory){
                Block.func_180635_a(worldIn,pos, stack);
            }
            playerIn.field_71071_by.func_174888_l();
            DamageSource source = DamageSource.func_76365_a(playerIn);
            playerIn.func_70606_j(0.0F);
            // Health is zeroed before the death handler is called with a damage source that names
            // the user as the killer.
            playerIn.func_70645_a(source);
        }
        else{
            playerIn.func_70674_bp();

        }

        // PASS with the unchanged held stack leaves the item in hand and does not mark the use as
        // handled.
        return new ActionResult<ItemStack>(EnumActionResult.PASS,playerIn.func_184586_b(handIn));
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Rather than damaging the target, a hit restores it to its maximum health.
        target.func_70606_j(target.func_110138_aP());
        return false;
    }

    @Override
    public boolean func_150897_b(IBlockState blockIn) {
        return false;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return 0.0F;
    }
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Only the registered instance gets the translated description.
        if(this == AoringoMod.ANDEAORINGO){
            tooltip.add(I18n.func_74838_a("Andeaoringo_desc"));
        }
    }
}
