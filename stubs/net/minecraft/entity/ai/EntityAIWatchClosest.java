// Stand-in for Minecraft 1.12.2's EntityAIWatchClosest.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    /**
     * Never runs here, unlike Minecraft's task.
     */
    public EntityAIWatchClosest(EntityLiving owner, Class<?> watched, float distance) {}
}
