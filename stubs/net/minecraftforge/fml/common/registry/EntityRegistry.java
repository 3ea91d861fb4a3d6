// Stand-in for Forge 1.12.2's EntityRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    /** Class, name, id and egg colours; a spawn egg makes the mob from the class. */
    public static final Map<ResourceLocation, List<Object>> ENTRIES = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> type, String name, int id, Object mod,
            int range, int frequency, boolean velocity, int egg1, int egg2) {
        // Range, frequency, velocity flag and mod are dropped here.
        ENTRIES.put(registryName, Arrays.asList(type, name, id, egg1, egg2));
    }
}
