// Stand-in for the game's Heightmap: the heightmap kinds the mod names.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG, MOTION_BLOCKING_NO_LEAVES
    }
}
