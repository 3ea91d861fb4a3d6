// Stand-in for Minecraft 1.12.2's EntityLiving.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    public EntityLivingBase target;

    public EntityLiving(World world) {
        super(world);
        func_184651_r();
    }

    protected void func_184651_r() {}
    public EntityLivingBase func_70638_az() { return target; }

    /**
     * Ticks both AI lists, targets first, with no navigation or senses step.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70715_bh.tick();
        field_70714_bg.tick();
    }
}
