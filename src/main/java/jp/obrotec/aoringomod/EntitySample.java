/*
 * Hostile mob built on the blaze that cannot be hurt or killed: it ignores health changes, rejects
 * damage, keeps its dead flag false and always reports itself alive. Its target AI picks whoever
 * hurts it or any nearby living entity not of its own kind. The thunder attack task then destroys
 * that target. It also provides a ranged attack that fires wither skulls from its own position.
 */
package jp.obrotec.aoringomod;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntitySample extends EntityBlaze implements IRangedAttackMob {
    /**
     * True for any entity not of this class, including null, so the nearest-target search never
     * picks the mob's own kind.
     */
    private static final Predicate<Entity> NOT_ME = new Predicate<Entity>()
    {
        @Override
        public boolean apply(@Nullable Entity entity)
        {
            if(!(entity instanceof EntitySample)){
                return true;
            }
            return false;
        }
    };

    public EntitySample(World worldIn) {
        super(worldIn);

    }

    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(4, new EntityAIThunderAttack(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D, 0.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // A target chance of 0 means the search is tried on every check rather than at random
        // intervals. The sight and nearness checks are both off.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, NOT_ME));

    }
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Sets movement speed 0.5, follow range 128, knockback resistance 100 and max health 1.
        // Health changes are ignored below, so the low maximum does not make the mob easy to kill.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(128.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
    }

    // The entity ignores health changes, damage and death
    @Override
    public void func_70606_j(float health){
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    @Override
    public void func_174812_G() {
    }

    @Override
    public void func_70645_a(DamageSource cause){
        // Clears the dead flag that the thunder task and Itemaoringo set just before calling this,
        // so the mob survives their kill path.
        this.field_70128_L = false;
    }

    @Override
    public void func_70106_y() {
        // A request to mark the mob dead leaves the flag false.
        this.field_70128_L = false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    @Override
    public boolean func_70089_S(){
        // Always alive, so the thunder task's start check passes when another of these mobs is the
        // target; that task then skips it.
        return true;
    }


    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        this.launchWitherSkullToEntity(0, target);
    }

    @Override
    public void func_184724_a(boolean swingingArms) {
    }

    /**
     * Launch a Wither skull at the given Entity.
     */
    private void launchWitherSkullToEntity(int head, EntityLivingBase target)
    {
        // Aims at half the target's eye height above its feet, for example 0.81 above for an eye
        // height of 1.62. Head 0 makes the skull invulnerable with a 0.001 chance.
        this.launchWitherSkullToCoords(head, target.field_70165_t, target.field_70163_u + target.func_70047_e() * 0.5D, target.field_70161_v, head == 0 && this.field_70146_Z.nextFloat() < 0.001F);
    }

    /**
     * Spawn a Wither skull at this entity's position. If the boolean passed in is true, the skull will be invulnerable.
     */
    private void launchWitherSkullToCoords(int head, double x, double y, double z, boolean invulnerable)
    {
        this.field_70170_p.func_180498_a(null, 1024, new BlockPos(this), 0);
        EntityWitherSkull entitywitherskull = new EntityWitherSkull(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v);
        if (invulnerable)
        {
            entitywitherskull.func_82343_e(true);
        }
        entitywitherskull.field_70163_u =  this.field_70163_u;
        entitywitherskull.field_70165_t =  this.field_70165_t;
        entitywitherskull.field_70161_v =  this.field_70161_v;
        this.field_70170_p.func_72838_d(entitywitherskull);
    }

}
