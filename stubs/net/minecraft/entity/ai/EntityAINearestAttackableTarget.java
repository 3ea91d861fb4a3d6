// Stand-in for Minecraft 1.12.2's EntityAINearestAttackableTarget.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.*;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    private final EntityLiving owner;
    private final Class<?> type;
    private final Predicate<? super EntityLivingBase> selector;

    public EntityAINearestAttackableTarget(EntityLiving owner, Class<?> type, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super EntityLivingBase> selector) {
        this.owner = owner;
        this.type = type;
        this.selector = selector;
    }

    /**
     * Picks the nearest living match anywhere in the world on each call, ignoring chance, sight
     * and follow range, and sets the owner's target at once.
     */
    public boolean func_75250_a() {
        owner.target = null;
        for (Entity entity : owner.field_70170_p.entities) {
            if (entity != owner && type.isInstance(entity) && entity.func_70089_S() && selector.apply((EntityLivingBase) entity)
                    && (owner.target == null || distance(entity) < distance(owner.target))) {
                owner.target = (EntityLivingBase) entity;
            }
        }
        return owner.target != null;
    }

    private double distance(Entity entity) {
        return Math.pow(entity.field_70165_t - owner.field_70165_t, 2) + Math.pow(entity.field_70163_u - owner.field_70163_u, 2)
                + Math.pow(entity.field_70161_v - owner.field_70161_v, 2);
    }
}
