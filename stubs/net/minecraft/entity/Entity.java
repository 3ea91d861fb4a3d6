// Stand-in for Minecraft 1.12.2's Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public boolean field_70128_L;
    public Random field_70146_Z = new Random();
    public boolean sneaking;
    public boolean invulnerable;

    public Entity(World world) { field_70170_p = world; }

    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public World func_130014_f_() { return field_70170_p; }
    public boolean func_70093_af() { return sneaking; }
    /**
     * Eye height is always zero here; Minecraft gives 0.85 of the entity's height.
     */
    public float func_70047_e() { return 0.0F; }
    public void func_184224_h(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void func_174812_G() { field_70128_L = true; }
    public void func_70106_y() { field_70128_L = true; }
    public void func_70071_h_() {}
    public boolean func_70089_S() { return !field_70128_L; }
}
