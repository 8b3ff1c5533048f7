/*
 * Tree decorator that hangs jackfruit on the sides of logs within a height band above the lowest
 * log. One roll against the probability decides whether a tree gets any fruit at all. Each log
 * inside the band then rolls once for each of its four sides, and fruit is placed only into air.
 */
package com.bratatra.verdantfields.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.bratatra.verdantfields.world.level.block.ModBlocks;
import com.bratatra.verdantfields.world.level.block.custom.JackfruitBlock;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class JackfruitDecorator extends TreeDecorator {
    /**
     * Serializes as a single probability field. The codec rejects values outside 0 to 1, so 0
     * means no tree gets fruit and 1 means every tree does.
     */
    public static final MapCodec<JackfruitDecorator> CODEC = Codec.floatRange(0.0F, 1.0F)
            .fieldOf("probability")
            .xmap(JackfruitDecorator::new, decorator -> decorator.probability);
    private final float probability;
    public JackfruitDecorator(float probability) {
        this.probability = probability;
    }
    @Override
    protected TreeDecoratorType<?> type() {
        return ModTreeDecoratorType.JACKFRUIT;
    }
    @Override
    public void place(Context context) {
        RandomSource random = context.random();
        if (random.nextFloat() < this.probability) {
            List<BlockPos> logs = context.logs();
            if (!logs.isEmpty()) {
                int minHeight = logs.stream()
                        .mapToInt(Vec3i::getY)
                        .min()
                        .orElse(logs.get(0).getY());
                int maxHeight = logs.stream()
                        .mapToInt(Vec3i::getY)
                        .max()
                        .orElse(logs.get(0).getY());
                int heightRange = maxHeight - minHeight;
                int fruitMinHeight = 3;
                // The top of the band is 65 percent of the log span, but never below 8. For logs
                // from y 64 to 83 the span is 19, and 19 * 0.65 = 12.35 truncates to 12, so logs
                // at y 67 to 76 qualify. A span of 5 gives 3, which is raised to 8.
                int fruitMaxHeight = Math.max(8, (int)(heightRange * 0.65f));
                logs.stream()
                    .filter(pos -> {
                        int relativeHeight = pos.getY() - minHeight;
                        return relativeHeight >= fruitMinHeight && relativeHeight <= fruitMaxHeight;
                    }) 
                    .forEach(pos -> {
                        for (Direction direction : Direction.Plane.HORIZONTAL) {
                            // Draws one float per side, giving each eligible log 0.4 fruit
                            // attempts on average. The fruit goes on the side opposite direction
                            // and faces direction, back toward the log.
                            if (random.nextFloat() <= 0.1f) {
                                Direction attachDirection = direction.getOpposite();
                                BlockPos fruitPos = pos.relative(attachDirection);
                                if (context.isAir(fruitPos)) {
                                    // Age is drawn from 0 to 2, and only for positions that passed
                                    // the air check.
                                    BlockState fruitState = ModBlocks.JACKFRUIT.defaultBlockState()
                                            .setValue(JackfruitBlock.AGE, random.nextInt(3))
                                            .setValue(JackfruitBlock.FACING, direction);
                                    context.setBlock(fruitPos, fruitState);
                                }
                            }
                        }
                    });
            }
        }
    }
}
