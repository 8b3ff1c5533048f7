/*
 * During daylight or rain this goal walks a fox to a horizontal, dry hollow log, lays it along the
 * log asleep, and wakes it when the goal stops. MoveToBlockGoal does the search and walking; this
 * class only narrows the targets and adds the sleep state.
 */
package com.bratatra.verdantfields.world.entity.ai;

import com.bratatra.verdantfields.world.level.block.custom.HollowLogBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.animal.fox.Fox;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class FoxSleepInHollowLogGoal extends MoveToBlockGoal {
    private final Fox fox;

    public FoxSleepInHollowLogGoal(Fox fox, double speedModifier) {
        // 16 is the search range, in blocks, handed to MoveToBlockGoal.
        super(fox, speedModifier, 16);
        this.fox = fox;
    }

    @Override
    public boolean canUse() {
        // The sleeping check keeps the goal from starting for a fox that is already asleep.
        boolean needsShelter = this.fox.level().isBrightOutside() || this.fox.level().isRaining();
        return needsShelter && !this.fox.isSleeping() && super.canUse();
    }

    @Override
    public boolean canContinueToUse() {
        // There is no sleeping check here, so the goal keeps running after it puts the fox to
        // sleep, until day and rain both end or the base goal stops.
        return (this.fox.level().isBrightOutside() || this.fox.level().isRaining()) && super.canContinueToUse();
    }

    @Override
    protected boolean isValidTarget(LevelReader level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        // Make sure it's a hollow log, is NOT vertical (Y axis), and is NOT waterlogged
        return state.getBlock() instanceof HollowLogBlock &&
               state.getValue(HollowLogBlock.AXIS) != Direction.Axis.Y &&
               !state.getValue(HollowLogBlock.WATERLOGGED);
    }

    @Override
    public void tick() {
        super.tick();
        if (this.isReachedTarget()) {
            BlockState state = this.fox.level().getBlockState(this.blockPos);
            if (state.getBlock() instanceof HollowLogBlock) {
                Direction.Axis axis = state.getValue(HollowLogBlock.AXIS);
                // Yaw 0 faces south and 90 faces west, so the fox lies along a Z-axis or X-axis
                // log.
                float targetYaw = axis == Direction.Axis.Z ? 0.0F : 90.0F;
                this.fox.setYRot(targetYaw);
                this.fox.setYHeadRot(targetYaw);

                // Force sleep if not already sleeping
                if (!this.fox.isSleeping()) {
                    this.fox.setSitting(true);
                    this.fox.setSleeping(true);
                    this.fox.getNavigation().stop();
                }
            }
        }
    }

    @Override
    public void stop() {
        super.stop();
        this.fox.setSleeping(false);
        this.fox.setSitting(false);
    }
}
