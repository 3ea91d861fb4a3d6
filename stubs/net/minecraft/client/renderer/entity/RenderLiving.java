// Stand-in for Minecraft 1.12.2's RenderLiving.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    public final ModelBase mainModel;
    public final float shadowSize;

    /**
     * Only stores both values; nothing here draws.
     */
    public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager);
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }
}
