/*
 * Food item that makes its holder an invulnerable, flying, buffed player and serves as an
 * instant-kill weapon. On every inventory update it restores health, grants flight and damage
 * immunity, refreshes four long potion effects and clears the dead flag; Andeaoringo's right-click
 * turns the flight and immunity flags off again. Eating takes two ticks, leaves the stack count
 * unchanged and adds experience. When sneaking, eating also kills mobs and gathers dropped items
 * around the player.
 */
package jp.obrotec.aoringomod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Itemaoringo extends ItemFood {

    public Itemaoringo(int amount, float saturation, boolean isWolfsFavoriteMeat) {
        // Amount and saturation come from AoringoMod, which passes 10 and 9999.
        super(amount, saturation, isWolfsFavoriteMeat);
        setRegistryName("aoringomod", "aoringo");
        func_77637_a(CreativeTabs.field_78040_i);
        func_77655_b("aoringo");
        // Stacks up to 127, the most a saved stack's count (a byte) holds.
        func_77625_d(127);
        this.func_77848_i();

    }

    @Override
    public int func_77626_a(ItemStack itemStack) { // eaten almost instantly
        return 2;
    }



    @Override
    public void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player){
        super.func_77849_c(stack, worldIn, player);
        player.func_82242_a(666);
        // Adds back one item to balance the one that eating consumes, so the count ends unchanged.
        stack.func_190920_e(stack.func_190916_E() + 1);
        // Sneaking: kill nearby non-player mobs and collect nearby dropped items
        if(player.func_70093_af()){
            // The box reaches 32 blocks each way horizontally and 64 vertically, so a player at y
            // 70 covers y 6 to 134. The search excludes the eater.
            final AxisAlignedBB area = new AxisAlignedBB(player.field_71094_bP -32.0D, player.field_71095_bQ - 64.0D, player.field_71085_bR-32.0D, player.field_71094_bP+32D, player.field_71095_bQ+64, player.field_71085_bR+32.0D);
            for(final Entity e : worldIn.func_72839_b(player, area)) {
                if (e instanceof EntityLivingBase) {
                    EntityLivingBase livingEntity = (EntityLivingBase) e;
                    if(!(livingEntity instanceof EntityPlayer)){
                        DamageSource source = DamageSource.func_76365_a(player);
                        livingEntity.func_70606_j(0.0F);
                        // The dead flag is set before the death handler runs, and other players in
                        // the box are skipped.
                        livingEntity.field_70128_L = true;
                        livingEntity.func_70645_a(source);
                    }
                }
                if(e instanceof EntityItem){
                    EntityItem itemEntity = (EntityItem)e;
                    // Dropped items are pulled in by adding their stacks to the player's
                    // inventory.
                    player.func_191521_c(itemEntity.func_92059_d());
                }
            }
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Only a player attacker kills; a hit from any other holder does nothing.
        if(attacker instanceof EntityPlayer){
            EntityPlayer player  = (EntityPlayer) attacker;
            DamageSource source = DamageSource.func_76365_a(player);
            target.func_70606_j(0.0F);
            target.field_70128_L = true;
            target.func_70645_a(source);
            // Non-players are removed outright after onDeath, so targets that ignore death still vanish.
            if(!(target instanceof EntityPlayer)){
                attacker.func_130014_f_().func_72900_e(target);
            }
        }
        return false;
    }

    @Override
    public boolean func_150897_b(IBlockState blockIn) {
        return true;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return 666.0F;
    }


    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if(entityIn instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) entityIn;
            // Each update resets health to 20 and sets flight permission and damage immunity
            // again, so Andeaoringo's reversal lasts only until the next update.
            player.func_70606_j(20.0F);
            player.field_71075_bZ.field_75101_c = true;
            player.field_71075_bZ.field_75102_a = true;
            // Four effects by id, each lasting 99999 ticks (about 83 minutes at 20 ticks per
            // second) and refreshed on every update; two are at amplifier 275 and two at 1.
            player.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 99999,275));
            player.func_70690_d(new PotionEffect(Potion.func_188412_a(6), 99999,275));
            player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 99999,1));
            player.func_70690_d(new PotionEffect(Potion.func_188412_a(16), 99999,1));
            player.field_70128_L = false;
            player.func_184224_h(true);
        }
    }


    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn){
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Starts using the item, so eating finishes after the two-tick use duration above.
        playerIn.func_184598_c(handIn);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
        // Each drop adds a looting enchantment at level 50 to the dropped stack, and returning
        // true lets the drop go ahead.
        item.func_77966_a(Enchantment.func_180305_b("minecraft:looting"),50);
        return true;
    }
}
