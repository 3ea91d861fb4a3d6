// Stand-in for Minecraft 1.12.2's EntityWitherSkull.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntityWitherSkull extends Entity {
    /**
     * Unlike Minecraft, ignores shooter and acceleration.
     */
    public EntityWitherSkull(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(world);
    }

    public void func_82343_e(boolean invulnerable) { func_184224_h(invulnerable); }
}
