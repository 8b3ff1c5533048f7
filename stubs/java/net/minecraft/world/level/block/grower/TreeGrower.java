// Stand-in for the game's TreeGrower: grows a sapling into a tree feature loaded from data.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * trees are the candidates drawn from; defaultTree stands in when trees is empty. megaTrees (a 2x2
 * sapling square) and flowerTrees (flowers nearby) are not simulated.
 */
public class TreeGrower {
    private final WeightedList<ResourceKey<Feature>> trees;
    private final ResourceKey<Feature> defaultTree;

    public TreeGrower(String name, WeightedList<ResourceKey<Feature>> trees, WeightedList<ResourceKey<Feature>> megaTrees,
            WeightedList<ResourceKey<Feature>> flowerTrees, ResourceKey<Feature> defaultTree) {
        this.trees = trees;
        this.defaultTree = defaultTree;
    }

    /** The sapling is cleared first and put back when the feature places nothing. */
    public boolean growTree(Level level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
        ResourceKey<Feature> key = trees.getRandom(random).orElse(defaultTree);
        // Looks up a plain Feature by key, where the game looks up a configured feature.
        Optional<Feature> feature = level.registryAccess().lookup(Registries.FEATURE)
                .flatMap(registry -> registry.get(key)).map(Holder::value);
        if (feature.isEmpty()) {
            return false;
        }
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 4);
        if (feature.get().place(level, generator, random, pos)) {
            return true;
        }
        level.setBlock(pos, state, 4);
        return false;
    }
}
