// Stand-in for Minecraft 1.12.2's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78040_i = new CreativeTabs("misc") {
        public ItemStack func_78016_d() { return ItemStack.EMPTY; }
    };
    /**
     * Unlike Minecraft, ignores the label and registers nothing.
     */
    public CreativeTabs(String label) {}

    public abstract ItemStack func_78016_d();
}
