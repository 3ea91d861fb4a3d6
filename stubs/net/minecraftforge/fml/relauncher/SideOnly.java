// Stand-in for FML 1.12.2's SideOnly.
package net.minecraftforge.fml.relauncher;

/**
 * Nothing is stripped by side in this stub.
 */
public @interface SideOnly {
    Side value();
}
