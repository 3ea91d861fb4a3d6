// Stand-in for Minecraft 1.12.2's EntityAIMoveTowardsRestriction.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    /**
     * Never runs here, unlike Minecraft's task.
     */
    public EntityAIMoveTowardsRestriction(EntityLiving owner, double speed) {}
}
