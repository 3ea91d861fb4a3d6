// Stand-in for Minecraft 1.12.2's NonNullList.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
    /**
     * Accepts null and grows, unlike Minecraft's list, which rejects both.
     */
    public NonNullList(int size, E filler) { super(Collections.nCopies(size, filler)); }
}
