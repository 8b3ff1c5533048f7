package com.bratatra.verdantfields.world.level.levelgen.feature;

import com.mojang.serialization.MapCodec;
import com.bratatra.verdantfields.world.level.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Feature for generating duckweed patches on water surfaces.
 * Places duckweed plants in a circular pattern,
 * with denser placement near the center following a natural gradient.
 */
public record DuckweedPatchFeature() implements Feature {
    public static final MapCodec<DuckweedPatchFeature> CODEC = MapCodec.unit(DuckweedPatchFeature::new);

    @Override
    public MapCodec<DuckweedPatchFeature> codec() {
        return CODEC;
    }

    @Override
    public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        // Get the water surface position using world surface heightmap
        int surfaceY = level.getHeight(Heightmap.Types.WORLD_SURFACE_WG, origin.getX(), origin.getZ());
        // WORLD_SURFACE_WG gives the first Y above the highest non-air block, so surfacePos is the
        // spot just above the water.
        BlockPos surfacePos = new BlockPos(origin.getX(), surfaceY, origin.getZ());

        // Surface position must be air
        if (!level.getBlockState(surfacePos).isAir()) {
            return false;
        }

        // The block below must be water
        if (!level.getFluidState(surfacePos.below()).is(FluidTags.WATER)) {
            return false;
        }

        // Check water depth - water column below the surface must be at most 4 blocks deep
        int waterDepth = 0;
        // Checks at most 6 blocks and stops at the first non-water block; the check above
        // guarantees a depth of at least 1.
        for (int i = 0; i <= 5; i++) {
            if (level.getFluidState(surfacePos.below(i + 1)).is(FluidTags.WATER)) {
                waterDepth++;
            } else {
                break;
            }
        }
        // Depths 1 to 4 pass. Five or more water blocks in a row reject the origin.
        if (waterDepth > 4) {
            return false;
        }

        // Check water area - there must be water 8 blocks away in all horizontal directions
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            // Only the four points 8 blocks out are checked, one block below the surface, and
            // nothing between or on diagonals. This reaches past the largest radius of 6.
            BlockPos waterCheck = surfacePos.relative(dir, 8).below();
            if (!level.getFluidState(waterCheck).is(FluidTags.WATER)) {
                return false;
            }
        }

        // Patch radius (4-6 blocks)
        int radius = 4 + random.nextInt(3);

        // Generate patch - dense in center, sparse at edges
        int placedCount = 0;
        BlockState duckweedState = ModBlocks.DUCKWEED.defaultBlockState();
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        // The loop spans a square of (2r+1)^2 cells. The check below trims it to a disc.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                double distSq = dx * dx + dz * dz;
                double maxDistSq = radius * radius;

                // Circular pattern with radial gradient falloff from center
                if (distSq <= maxDistSq) {
                    // Normalize distance from center (0 at center, 1 at edge)
                    double normalizedDist = Math.sqrt(distSq) / radius;
                    // Power falloff for a natural look - high at center, dropping to zero at the edge
                    float placeChance = (float) Math.pow(1.0 - normalizedDist, 0.75);

                    // At the exact edge the chance is 0 and nextFloat() < 0 is always false, so
                    // rim cells are never filled. Example: r=4, dx=2, dz=0 gives d=0.5 and a
                    // chance of about 0.59.
                    if (random.nextFloat() < placeChance) {
                        int checkX = surfacePos.getX() + dx;
                        int checkZ = surfacePos.getZ() + dz;
                        // Each cell reads its own surface height, so duckweed can sit at a
                        // different Y than the center.
                        int checkY = level.getHeight(Heightmap.Types.WORLD_SURFACE_WG, checkX, checkZ);
                        mutablePos.set(checkX, checkY, checkZ);

                        // Must be on water surface
                        if (level.getBlockState(mutablePos).isAir()
                                && level.getFluidState(mutablePos.below()).is(FluidTags.WATER)) {
                            // Flag 2 sends the change to clients without neighbour updates.
                            level.setBlock(mutablePos, duckweedState, Block.UPDATE_CLIENTS);
                            placedCount++;
                        }
                    }
                }
            }
        }

        // Returns false if the random rolls or per-cell checks placed nothing, even though every
        // earlier check passed.
        return placedCount > 0;
    }
}
