// Stand-in for the game's TreeDecorator: adds blocks to a tree after its logs and leaves are placed.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
    public static final Codec<TreeDecorator> CODEC = BuiltInRegistries.TREE_DECORATOR_TYPE.byNameCodec()
            .dispatch(TreeDecorator::type, TreeDecoratorType::codec);

    protected abstract TreeDecoratorType<?> type();

    public abstract void place(Context context);

    /** The tree's logs, lowest first, and its leaves. */
    public record Context(WorldGenLevel level, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
        public boolean isAir(BlockPos pos) {
            return level.getBlockState(pos).isAir();
        }

        /**
         * Writes straight to the level here; the game's Context hands the block to the tree's
         * decoration setter, which also records the position.
         */
        public void setBlock(BlockPos pos, BlockState state) {
            level.setBlock(pos, state, 19);
        }
    }
}
