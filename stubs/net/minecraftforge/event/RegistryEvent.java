// Stand-in for Forge 1.12.2's RegistryEvent.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.*;

public class RegistryEvent {
    public static class Register<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
        private final Map<ResourceLocation, T> registry;

        public Register(Class<T> type, Map<ResourceLocation, T> registry) {
            super(type);
            this.registry = registry;
        }

        /**
         * Null names are accepted here; Forge rejects them.
         */
        public IForgeRegistry<T> getRegistry() {
            return entry -> registry.put(entry.getRegistryName(), entry);
        }
    }
}
