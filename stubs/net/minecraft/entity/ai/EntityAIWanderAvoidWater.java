// Stand-in for Minecraft 1.12.2's EntityAIWanderAvoidWater.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    /**
     * Never runs here, unlike Minecraft's task.
     */
    public EntityAIWanderAvoidWater(EntityLiving owner, double speed, float probability) {}
}
