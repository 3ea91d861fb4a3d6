// Stand-in for Forge 1.12.2's ModelLoader.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        String file = "/assets/" + model.namespace + "/models/item/" + model.path + ".json";
        // Unlike Forge, a missing model file throws here, and meta is ignored.
        if (ModelLoader.class.getResource(file) == null) {
            throw new IllegalStateException("no item model " + file);
        }
        MODELS.put(item, model);
    }
}
