/*
 * Creative inventory tab whose icon is a new stack of the mod's apple item, built on the client
 * when requested.
 */
package jp.obrotec.aoringomod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AoringoTabs extends CreativeTabs {

    public AoringoTabs(String label) { super(label); }

    @SideOnly(Side.CLIENT)
    public ItemStack func_78016_d(){
        return new ItemStack(AoringoMod.AORINGO);
    }
}
