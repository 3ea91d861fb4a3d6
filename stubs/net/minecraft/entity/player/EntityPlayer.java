// Stand-in for Minecraft 1.12.2's EntityPlayer.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    // Where aoringoMod reads the player's position: set to it on each tick.
    public double field_71094_bP;
    public double field_71095_bQ;
    public double field_71085_bR;
    public int experienceLevel;
    public int foodLevel = 20;

    public EntityPlayer(World world) { super(world); }
    /**
     * Adds levels with no floor; Minecraft clamps at zero and resets progress.
     */
    public void func_82242_a(int levels) { experienceLevel += levels; }

    // Same item and meta first, then empty slots; what does not fit stays in the stack.
    public boolean func_191521_c(ItemStack stack) {
        // Only main slots are searched; Minecraft first tries the selected and offhand stacks when
        // they can merge.
        List<ItemStack> main = field_71071_by.field_70462_a;
        for (int i = 0; i < 72 && !stack.isEmpty(); i++) {
            if (i >= 36 && main.get(i - 36).isEmpty()) {
                main.set(i - 36, new ItemStack(stack.item, 0, stack.meta));
            }
            ItemStack slot = main.get(i % 36);
            if (slot.item == stack.item && slot.meta == stack.meta) {
                int moved = Math.min(stack.count, stack.item.maxStackSize - slot.count);
                slot.count += moved;
                stack.shrink(moved);
            }
        }
        return stack.isEmpty();
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70462_a.get(field_71071_by.selected) : field_71071_by.field_184439_c.get(0);
    }

    public void func_70071_h_() {
        field_71094_bP = field_70165_t;
        field_71095_bQ = field_70163_u;
        field_71085_bR = field_70161_v;
        for (List<ItemStack> slots : field_71071_by.all) {
            for (int i = 0; i < slots.size(); i++) {
                ItemStack stack = slots.get(i);
                if (!stack.isEmpty()) {
                    stack.item.func_77663_a(stack, field_70170_p, this, i, slots == field_71071_by.field_70462_a && i == field_71071_by.selected);
                }
            }
        }
        super.func_70071_h_();
    }
}
