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
        // One roll per tree; the coconuts hang against the top log of the trunk, which the logs
        // list holds last because it is sorted by height.
        if (!logs.isEmpty() && random.nextFloat() < this.probability) {
            BlockPos top = logs.getLast();
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                // Each side of the top log gets a coconut with a 50% chance.
                BlockPos coconutPos = top.relative(direction);
                if (random.nextBoolean() && context.isAir(coconutPos)) {
                    context.setBlock(coconutPos, ModBlocks.COCONUT.defaultBlockState());
                }
            }
        }
    }
}
