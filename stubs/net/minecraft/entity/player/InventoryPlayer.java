// Stand-in for Minecraft 1.12.2's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = new NonNullList<>(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> field_70460_b = new NonNullList<>(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> field_184439_c = new NonNullList<>(1, ItemStack.EMPTY);
    public final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int selected;

    public void func_174888_l() { all.forEach(slots -> Collections.fill(slots, ItemStack.EMPTY)); }
}
