// Stand-in for the game's FoliagePlacer: places leaves around the points a trunk placer gives.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;

public abstract class FoliagePlacer {
    public static final Codec<FoliagePlacer> CODEC = BuiltInRegistries.FOLIAGE_PLACER_TYPE.byNameCodec()
            .dispatch(FoliagePlacer::type, FoliagePlacerType::codec);

    protected abstract FoliagePlacerType<?> type();

    /**
     * Each placer samples its own offset here; in the game, the base FoliagePlacer samples the
     * offset and passes it in.
     */
    public abstract void createFoliage(WorldGenLevel level, BiConsumer<BlockPos, BlockState> foliageSetter, RandomSource random,
            TreeFeature tree, FoliageAttachment attachment);

    /** Where leaves go; radiusOffset widens them, doubleTrunk marks a point over a wide trunk. */
    public record FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
    }
}
