/*
 * Client-only renderer for EntitySample: it keeps the model and shadow size it is built with and
 * gives every entity one texture under the aoringomod namespace.
 */
package jp.obrotec.aoringomod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Renderer of the JM mob: its model with the mob's texture.
 */
@SideOnly(Side.CLIENT)
public class RenderSample extends RenderLiving<EntitySample> {

    public RenderSample(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager, model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySample entity) {
        // The entity is never read, so any argument, null included, gets the same path.
        return new ResourceLocation("aoringomod", "textures/entity/sample.png");
    }
}
