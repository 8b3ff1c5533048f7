/*
 * Places coconuts beside a trunk after a tree is generated. The codec reads a single probability
 * field. place makes one roll against it, then scans the logs from the last entry backward and
 * stops at the first log that has air on any horizontal side. Each of those sides may then get a
 * coconut.
 */
package com.bratatra.verdantfields.world.level.levelgen.feature.treedecorators;

import com.bratatra.verdantfields.world.level.block.ModBlocks;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class CoconutDecorator extends TreeDecorator {
    /**
     * The codec rejects a probability outside 0..1.
     */
    public static final MapCodec<CoconutDecorator> CODEC = Codec.floatRange(0.0F, 1.0F)
            .fieldOf("probability")
            .xmap(CoconutDecorator::new, decorator -> decorator.probability);
    /**
     * Chance per tree, which only the codec holds to 0..1. A value of 0 never passes the roll and
     * 1 always does, since nextFloat stays below 1.
     */
    private final float probability;
    public CoconutDecorator(float probability) {
        this.probability = probability;
    }
    @Override
    protected TreeDecoratorType<?> type() {
        return ModTreeDecoratorType.COCONUT;
    }
    @Override
    public void place(Context context) {
        RandomSource random = context.random();
        List<BlockPos> logs = context.logs();
        // One roll per tree decides whether any coconut is tried at all.
        if (!logs.isEmpty() && random.nextFloat() < this.probability) {
            // The logs list is sorted by height, so this walks down from the top of the trunk to
            // the first log with open air beside it, just under the leaves.
            for (BlockPos log : logs.reversed()) {
                // The horizontal neighbours of this log that are air in the decorator's context.
                List<BlockPos> open = Direction.Plane.HORIZONTAL.stream().map(log::relative).filter(context::isAir).toList();
                if (!open.isEmpty()) {
                    // Each open side gets a coconut with a 50% chance.
                    open.stream().filter(pos -> random.nextBoolean())
                            .forEach(pos -> context.setBlock(pos, ModBlocks.COCONUT.defaultBlockState()));
                    // Returns after the first log with open sides even if every coin flip failed,
                    // so at most one log ever carries coconuts.
                    return;
                }
            }
        }
    }
}
