// Stand-in for Minecraft 1.12.2's EntityAIBase.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    public void func_75248_a(int bits) {}
    public boolean func_75250_a() { return false; }
    public void func_75246_d() {}
}
