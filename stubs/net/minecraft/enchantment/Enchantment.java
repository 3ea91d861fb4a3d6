// Stand-in for Minecraft 1.12.2's Enchantment.
package net.minecraft.enchantment;

import java.util.*;

public class Enchantment {
    private static final Map<String, Enchantment> BY_NAME = new HashMap<>();

    /**
     * Unknown names get a new enchantment here; Minecraft gives null.
     */
    public static Enchantment func_180305_b(String name) { return BY_NAME.computeIfAbsent(name, key -> new Enchantment()); }
}
