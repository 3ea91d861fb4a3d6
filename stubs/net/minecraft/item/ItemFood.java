// Stand-in for Minecraft 1.12.2's ItemFood.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int amount;

    /**
     * Saturation and the wolf flag are ignored here, while Minecraft keeps both.
     */
    public ItemFood(int amount, float saturation, boolean wolves) { this.amount = amount; }
    public ItemFood func_77848_i() { return this; }
    public void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase user) {
        EntityPlayer player = (EntityPlayer) user;
        player.foodLevel = Math.min(20, player.foodLevel + amount);
        func_77849_c(stack, world, player);
        stack.shrink(1);
        return stack;
    }
}
