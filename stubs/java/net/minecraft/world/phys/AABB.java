// Stand-in for the game's AABB: an axis-aligned box.
package net.minecraft.world.phys;

/**
 * Corners are kept as given; the game's AABB sorts each min and max pair.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public boolean contains(double x, double y, double z) {
        return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
    }
}
