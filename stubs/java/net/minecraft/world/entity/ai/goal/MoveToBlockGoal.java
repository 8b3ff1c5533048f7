// Stand-in for the game's MoveToBlockGoal: walks a mob to the nearest valid block.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob mob;
    public final double speedModifier;
    protected BlockPos blockPos = BlockPos.ZERO;
    private final int searchRange;
    private boolean reachedTarget;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.searchRange = searchRange;
    }

    @Override
    public boolean canUse() {
        // Searches on every call here; the game waits a random delay between searches.
        return findNearestBlock();
    }

    @Override
    public boolean canContinueToUse() {
        // Only the target is rechecked here; the game also gives up after a time limit.
        return isValidTarget(mob.level(), blockPos);
    }

    @Override
    public void start() {
        moveMobToBlock();
    }

    /** Reached once the mob stands in or next to the target block. */
    @Override
    public void tick() {
        BlockPos at = mob.blockPosition();
        reachedTarget = Math.abs(at.getX() - blockPos.getX()) + Math.abs(at.getY() - blockPos.getY())
                + Math.abs(at.getZ() - blockPos.getZ()) <= 1;
        if (!reachedTarget) {
            moveMobToBlock();
        }
    }

    protected void moveMobToBlock() {
        mob.getNavigation().moveTo(blockPos.getX() + 0.5, blockPos.getY(), blockPos.getZ() + 0.5, speedModifier);
    }

    protected boolean isReachedTarget() {
        return reachedTarget;
    }

    protected boolean findNearestBlock() {
        BlockPos origin = mob.blockPosition();
        BlockPos best = null;
        for (int dy = -1; dy <= 1; dy++) {
            for (int dx = -searchRange; dx <= searchRange; dx++) {
                for (int dz = -searchRange; dz <= searchRange; dz++) {
                    BlockPos pos = origin.offset(dx, dy, dz);
                    if ((best == null || pos.distSqr(origin) < best.distSqr(origin)) && isValidTarget(mob.level(), pos)) {
                        best = pos;
                    }
                }
            }
        }
        if (best != null) {
            blockPos = best;
        }
        return best != null;
    }

    protected abstract boolean isValidTarget(LevelReader level, BlockPos pos);
}
