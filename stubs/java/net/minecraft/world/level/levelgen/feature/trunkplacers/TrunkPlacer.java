// Stand-in for the game's TrunkPlacer: places a tree's logs and says where its leaves go.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public abstract class TrunkPlacer {
    public static final Codec<TrunkPlacer> CODEC = BuiltInRegistries.TRUNK_PLACER_TYPE.byNameCodec()
            .dispatch(TrunkPlacer::type, TrunkPlacerType::codec);
    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    protected abstract TrunkPlacerType<?> type();

    public abstract List<FoliagePlacer.FoliageAttachment> placeTrunk(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter,
            RandomSource random, int treeHeight, BlockPos origin, TreeFeature tree);

    public int getTreeHeight(RandomSource random) {
        return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
    }

    protected boolean placeLog(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random,
            BlockPos pos, TreeFeature tree) {
        return placeLog(level, trunkSetter, random, pos, tree, Function.identity());
    }

    /** Places the tree's trunk state, changed by propertySetter, where validTreePos allows. */
    protected boolean placeLog(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random,
            BlockPos pos, TreeFeature tree, Function<BlockState, BlockState> propertySetter) {
        if (!validTreePos(level, pos)) {
            return false;
        }
        trunkSetter.accept(pos, propertySetter.apply(tree.trunkProvider().getState(level.getBlockState(pos))));
        return true;
    }

    /** Turns the ground under the trunk into dirt. */
    protected void placeBelowTrunkBlock(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random,
            BlockPos pos, TreeFeature tree) {
        // Always sets plain dirt here; the game takes the state from the tree's configuration and
        // may leave suitable ground as it is.
        trunkSetter.accept(pos, Blocks.DIRT.defaultBlockState());
    }

    protected boolean validTreePos(WorldGenLevel level, BlockPos pos) {
        return TreeFeature.validTreePos(level, pos);
    }
}
