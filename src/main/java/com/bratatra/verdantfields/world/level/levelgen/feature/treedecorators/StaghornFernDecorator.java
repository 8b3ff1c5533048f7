/*
 * Tree decorator that attaches staghorn ferns to air beside logs from 3 to 24 blocks above the
 * lowest log. One roll against the probability decides whether a tree gets any ferns at all. Each
 * qualifying log then rolls once for each horizontal side.
 */
package com.bratatra.verdantfields.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.bratatra.verdantfields.world.level.block.ModBlocks;
import com.bratatra.verdantfields.world.level.block.custom.StaghornFernBlock;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class StaghornFernDecorator extends TreeDecorator {
    /**
     * Accepts only probabilities from 0 to 1. The value is the chance that a given tree gets any
     * ferns at all.
     */
    public static final MapCodec<StaghornFernDecorator> CODEC = Codec.floatRange(0.0F, 1.0F)
            .fieldOf("probability")
            .xmap(StaghornFernDecorator::new, decorator -> decorator.probability);
    private final float probability;
    public StaghornFernDecorator(float probability) {
        this.probability = probability;
    }
    @Override
    protected TreeDecoratorType<?> type() {
        return ModTreeDecoratorType.STAGHORN_FERN;
    }
    @Override
    public void place(Context context) {
        RandomSource random = context.random();
        if (random.nextFloat() < this.probability) {
            List<BlockPos> trunkPositions = context.logs();
            if (!trunkPositions.isEmpty()) {
                // The lowest log's y serves as ground level for the band. On a trunk from y 64 to
                // 90, logs at y 67 through 88 qualify.
                int trunkBottomY = trunkPositions.stream().mapToInt(Vec3i::getY).min().orElse(trunkPositions.getFirst().getY());
                    trunkPositions.stream()
                    .filter(pos -> {
                        int heightAboveGround = pos.getY() - trunkBottomY;
                        return heightAboveGround >= 3 && heightAboveGround <= 24;
                    })
                    .forEach(logPos -> {
                        for (Direction direction : Direction.Plane.HORIZONTAL) {
                            // A 25 percent chance per side gives each eligible log one fern
                            // attempt on average. One float is drawn for every side, whether or
                            // not a fern is placed.
                            if (random.nextFloat() <= 0.25f) {
                                Direction attachDirection = direction.getOpposite();
                                // Same as relative(attachDirection). The fern goes on the side
                                // opposite direction and faces direction, back toward the trunk.
                                BlockPos fernPos = logPos.offset(attachDirection.getStepX(), 0, attachDirection.getStepZ());
                                // Skips positions that already hold a block, including a fern
                                // placed from a neighbouring log earlier in the same pass.
                                if (context.isAir(fernPos)) {
                                    BlockState fernState = ModBlocks.STAGHORN_FERN.defaultBlockState()
                                            .setValue(StaghornFernBlock.FACING, direction);
                                    context.setBlock(fernPos, fernState);
                                }
                            }
                        }
                    });
            }
        }
    }
}
