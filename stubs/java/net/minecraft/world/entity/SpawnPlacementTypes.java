// Stand-in for the game's SpawnPlacementTypes: spawning in water.
package net.minecraft.world.entity;

import net.minecraft.tags.FluidTags;

public class SpawnPlacementTypes {
    /**
     * Only the fluid is checked here; the game also checks the block above.
     */
    public static final SpawnPlacementType IN_WATER = (level, pos, type) -> level.getFluidState(pos).is(FluidTags.WATER);
}
