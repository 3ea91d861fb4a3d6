// Stand-in for Minecraft 1.12.2's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    /**
     * These sources carry no type or attacker, unlike Minecraft's.
     */
    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource(); }
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource(); }
}
