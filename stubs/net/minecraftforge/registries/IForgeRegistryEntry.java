// Stand-in for Forge 1.12.2's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(String namespace, String path) {
            // Forge refuses a second name, while this stub overwrites it.
            registryName = new ResourceLocation(namespace, path);
            return (V) this;
        }

        public ResourceLocation getRegistryName() { return registryName; }
    }
}
