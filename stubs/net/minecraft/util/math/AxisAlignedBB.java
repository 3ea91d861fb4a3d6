// Stand-in for Minecraft 1.12.2's AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB {
    private final double[] bounds;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        bounds = new double[] {minX, minY, minZ, maxX, maxY, maxZ};
    }

    public boolean contains(double... point) {
        for (int i = 0; i < 3; i++) {
            // The minimum counts as inside here, while Minecraft excludes both bounds.
            if (point[i] < bounds[i] || point[i] >= bounds[i + 3]) {
                return false;
            }
        }
        return true;
    }
}
