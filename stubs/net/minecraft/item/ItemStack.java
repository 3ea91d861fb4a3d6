// Stand-in for Minecraft 1.12.2's ItemStack.
package net.minecraft.item;

import java.util.AbstractMap.SimpleEntry;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);
    public final Item item;
    public int count;
    public final int meta;
    public final List<Map.Entry<Enchantment, Integer>> enchantments = new ArrayList<>();

    public ItemStack(Item item) { this(item, 1, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public boolean isEmpty() { return item == null || count <= 0; }
    /**
     * Enchantments are dropped by this copy, unlike Minecraft, whose copy keeps the stack's tag.
     */
    public ItemStack func_77946_l() { return new ItemStack(item, count, meta); }
    public void func_190920_e(int count) { this.count = count; }
    public int func_190916_E() { return count; }
    public void shrink(int by) { count -= by; }
    public void func_77966_a(Enchantment enchantment, int level) { enchantments.add(new SimpleEntry<>(enchantment, level)); }
}
