package jp.obrotec.aoringomod;

import net.minecraft.client.model.ModelBlaze;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Model of the JM mob: the blaze's, since the mob is a blaze.
 */
@SideOnly(Side.CLIENT)
public class ModelSample extends ModelBlaze {
}
