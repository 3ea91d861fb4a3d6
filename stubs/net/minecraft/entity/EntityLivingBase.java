// Stand-in for Minecraft 1.12.2's EntityLivingBase.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();
    public final Map<Potion, PotionEffect> effects = new HashMap<>();
    public float health;
    private ItemStack activeStack;
    private int useTicks;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_110147_ax() { func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D); }

    /**
     * Creates any unregistered attribute on demand with value 0; Minecraft returns null for one
     * never registered.
     */
    public ModifiableAttributeInstance func_110148_a(String attribute) {
        return attributes.computeIfAbsent(attribute, key -> new ModifiableAttributeInstance());
    }

    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).value; }
    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }
    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    /**
     * Takes the full amount off health, with no armour or hurt cooldown as in Minecraft.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!invulnerable) {
            func_70606_j(health - amount);
        }
        return !invulnerable;
    }

    public void func_70645_a(DamageSource cause) {}
    public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }
    public void func_70674_bp() { effects.clear(); }
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return ItemStack.EMPTY; }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184598_c(EnumHand hand) {
        activeStack = func_184586_b(hand);
        useTicks = activeStack.item.func_77626_a(activeStack);
    }

    public void func_70071_h_() {
        if (activeStack != null && --useTicks <= 0) {
            activeStack.item.func_77654_b(activeStack, field_70170_p, this);
            activeStack = null;
        }
    }
}
