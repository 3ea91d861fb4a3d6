// Stand-in for Minecraft 1.12.2's Potion.
package net.minecraft.potion;

import java.util.*;

public class Potion {
    private static final Map<Integer, Potion> BY_ID = new HashMap<>();

    /**
     * An unknown id makes a new Potion here, while Minecraft gives null.
     */
    public static Potion func_188412_a(int id) { return BY_ID.computeIfAbsent(id, key -> new Potion()); }
}
