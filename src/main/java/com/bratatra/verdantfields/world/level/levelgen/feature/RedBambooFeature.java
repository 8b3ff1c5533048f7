/*
 * Generates one red bamboo stalk per call during world generation. It finds the top of the column
 * at the origin's x and z, checks the block below against a tag, then stacks the stalk upward into
 * air. CODEC carries no fields, so every configured instance behaves the same.
 */
package com.bratatra.verdantfields.world.level.levelgen.feature;

import com.bratatra.verdantfields.tags.ModBlockTags;
import com.bratatra.verdantfields.world.level.block.ModBlocks;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Feature for a single red bamboo stalk, 4 to 8 blocks high, on ground that supports red bamboo.
 */
public record RedBambooFeature() implements Feature {
    public static final MapCodec<RedBambooFeature> CODEC = MapCodec.unit(RedBambooFeature::new);

    @Override
    public MapCodec<RedBambooFeature> codec() {
        return CODEC;
    }

    @Override
    public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        // The first air block above the ground of this column
        BlockPos surfacePos = new BlockPos(origin.getX(), level.getHeight(Heightmap.Types.WORLD_SURFACE_WG, origin.getX(), origin.getZ()), origin.getZ());

        // Only blocks in the supports_red_bamboo tag carry a stalk
        if (!level.getBlockState(surfacePos.below()).is(ModBlockTags.SUPPORTS_RED_BAMBOO)) {
            // Returning false reports that nothing was placed.
            return false;
        }

        // nextInt(5) gives 0 to 4, so height is 4 to 8; a roll of 2 gives a 6-block stalk.
        int height = 4 + random.nextInt(5);
        BlockState stalk = ModBlocks.RED_BAMBOO.defaultBlockState();
        // Stops early under an overhang, so the stalk never replaces a block
        for (int i = 0; i < height && level.getBlockState(surfacePos.above(i)).isAir(); i++) {
            // Only the client-update flag is passed, so neighbouring blocks get no update from
            // these placements.
            level.setBlock(surfacePos.above(i), stalk, Block.UPDATE_CLIENTS);
        }
        return true;
    }
}
