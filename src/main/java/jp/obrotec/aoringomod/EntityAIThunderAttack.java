/*
 * AI task for the custom mob that starts whenever the mob has a living attack target, and destroys
 * that target on each tick it runs. Unless the target is another of the same mob, it sets off an
 * explosion and a lightning strike at the target. It then drops a player's whole inventory and
 * empties it, zeroes the target's health, marks it dead and calls its death handling with the mob
 * as source. Non-players are also removed from the world.
 */
package jp.obrotec.aoringomod;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;

public class EntityAIThunderAttack extends EntityAIBase {
    private final EntitySample Sample;

    public EntityAIThunderAttack(final EntitySample sample) {
        this.Sample = sample;
        // Mutex value 3 sets two bits, so tasks in the same list that use either bit cannot run
        // alongside this one.
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        final EntityLivingBase target = this.Sample.func_70638_az();
        // A null target fails before the alive check. With no continuation check of its own, the
        // task keeps running while this holds.
        return target != null && target.func_70089_S();
    }


    // Blasts the target with an explosion and lightning, drops a player's items, then kills it and removes a non-player
    @Override
    public void func_75246_d() {
        EntityLivingBase target = this.Sample.func_70638_az();
        // A target of the mob's own kind is left untouched.
        if(!(target instanceof EntitySample)){
            this.Sample.func_130014_f_().func_72876_a(target, target.field_70165_t, target.field_70163_u, target.field_70161_v, 0.1F, true);
            // The trailing true builds the bolt as a visual effect only.
            this.Sample.func_130014_f_().func_72942_c(new EntityLightningBolt(target.func_130014_f_(), target.field_70165_t,target.field_70163_u,target.field_70161_v,true));

            if(target instanceof  EntityPlayer){
                EntityPlayer playerIn  = (EntityPlayer) target;
                BlockPos pos = new BlockPos(playerIn.field_71094_bP, playerIn.field_71095_bQ, playerIn.field_71085_bR);
                NonNullList<ItemStack> Inventory = playerIn.field_71071_by.field_70462_a;
                for(ItemStack stack:Inventory){
                    Block.func_180635_a(this.Sample.func_130014_f_(),pos, stack);
                }
                Inventory = playerIn.field_71071_by.field_70460_b;
                for(ItemStack stack:Inventory){
                    Block.func_180635_a(this.Sample.func_130014_f_(),pos, stack);
                }

                Inventory = playerIn.field_71071_by.field_184439_c;
                for(ItemStack stack:Inventory){
                    Block.func_180635_a(this.Sample.func_130014_f_(),pos, stack);
                }
                playerIn.field_71071_by.func_174888_l();
            }
            target.func_70606_j(0.0F);
            // Marked dead before onDeath and then, unless a player, removed from the world outright,
            // so death does not depend on the target's own health handling.
            target.field_70128_L = true;
            DamageSource source = DamageSource.func_76358_a(this.Sample);
            target.func_70645_a(source);
            if(!(target instanceof EntityPlayer)){
                target.func_130014_f_().func_72900_e(target);
            }
        }
    }
}
