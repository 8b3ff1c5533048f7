// Stand-in for the game's TreeFeature: trunk, leaves, then decorators.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public record TreeFeature(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
        FoliagePlacer foliagePlacer, List<TreeDecorator> decorators) implements Feature {
    public static final MapCodec<TreeFeature> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            BlockStateProvider.CODEC.fieldOf("trunk_provider").forGetter(TreeFeature::trunkProvider),
            TrunkPlacer.CODEC.fieldOf("trunk_placer").forGetter(TreeFeature::trunkPlacer),
            BlockStateProvider.CODEC.fieldOf("foliage_provider").forGetter(TreeFeature::foliageProvider),
            FoliagePlacer.CODEC.fieldOf("foliage_placer").forGetter(TreeFeature::foliagePlacer),
            TreeDecorator.CODEC.listOf().optionalFieldOf("decorators", List.of()).forGetter(TreeFeature::decorators)
    ).apply(i, TreeFeature::new));

    /** Trees replace only air and leaves. */
    public static boolean validTreePos(WorldGenLevel level, BlockPos pos) {
        // Only air and leaves pass here; the game also accepts blocks in its replaceable-by-trees
        // tag.
        return level.isStateAtPosition(pos, state -> state.isAir() || state.getBlock() instanceof LeavesBlock);
    }

    @Override
    public MapCodec<TreeFeature> codec() {
        return CODEC;
    }

    /** True when the trunk placer placed at least one log; dirt set under the trunk is no log. */
    @Override
    public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        Set<BlockPos> logs = new LinkedHashSet<>();
        Set<BlockPos> leaves = new LinkedHashSet<>();
        BiConsumer<BlockPos, BlockState> trunkSetter = (pos, state) -> {
            if (!state.is(Blocks.DIRT)) {
                logs.add(pos.immutable());
            }
            level.setBlock(pos, state, 19);
        };
        BiConsumer<BlockPos, BlockState> foliageSetter = (pos, state) -> {
            leaves.add(pos.immutable());
            level.setBlock(pos, state, 19);
        };
        // Nothing checks here that the tree fits above origin; the game measures the free height
        // first and places nothing if it is too short.
        int height = trunkPlacer.getTreeHeight(random);
        for (FoliagePlacer.FoliageAttachment attachment : trunkPlacer.placeTrunk(level, trunkSetter, random, height, origin, this)) {
            foliagePlacer.createFoliage(level, foliageSetter, random, this, attachment);
        }
        List<BlockPos> sortedLogs = new ArrayList<>(logs);
        sortedLogs.sort(Comparator.comparingInt(BlockPos::getY));
        TreeDecorator.Context context = new TreeDecorator.Context(level, random, sortedLogs, List.copyOf(leaves));
        // Decorators run here even when no log was placed; the game decorates only after a
        // successful placement.
        decorators.forEach(decorator -> decorator.place(context));
        return !logs.isEmpty();
    }
}
