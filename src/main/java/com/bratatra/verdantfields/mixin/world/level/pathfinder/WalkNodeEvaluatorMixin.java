package com.bratatra.verdantfields.mixin.world.level.pathfinder;

import com.bratatra.verdantfields.world.level.block.custom.HollowLogBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hooks the walking path evaluator so a horizontal hollow log can only be walked through along its
 * length, never crossed sideways.
 */
@Mixin(WalkNodeEvaluator.class)
public abstract class WalkNodeEvaluatorMixin extends NodeEvaluator {

    /**
     * Runs at HEAD and cancels with false to reject a step. Returning without setting a value lets
     * the vanilla check decide.
     */
    @Inject(method = "isNeighborValid", at = @At("HEAD"), cancellable = true)
    private void verdantfields$restrictHollowLogMovement(Node neighbor, Node node, CallbackInfoReturnable<Boolean> cir) {
        // With no neighbor or no context there is nothing to inspect, so the vanilla result
        // stands.
        if (neighbor == null || this.currentContext == null) {
            return;
        }

        BlockPos fromPos = new BlockPos(node.x, node.y, node.z);
        BlockPos toPos = new BlockPos(neighbor.x, neighbor.y, neighbor.z);

        // The height difference is ignored, so steps up or down are judged only by their
        // horizontal offset. A diagonal step has both dx and dz nonzero, so it is rejected for
        // either axis.
        int dx = toPos.getX() - fromPos.getX();
        int dz = toPos.getZ() - fromPos.getZ();

        // Check if the current block the mob is on is a Hollow Log
        BlockState fromState = this.currentContext.getBlockState(fromPos);
        // A Y-axis log matches neither branch, so upright logs never restrict movement.
        if (fromState.getBlock() instanceof HollowLogBlock) {
            Direction.Axis axis = fromState.getValue(HollowLogBlock.AXIS);
            
            // If the log is aligned along the Z axis (North-South):
            // Restrict East-West movement (dx != 0)
            if (axis == Direction.Axis.Z && dx != 0) {
                cir.setReturnValue(false);
                return;
            }

            // If the log is aligned along the X axis (East-West):
            // Restrict North-South movement (dz != 0)
            if (axis == Direction.Axis.X && dz != 0) {
                cir.setReturnValue(false);
                return;
            }
        }

        // Also check if the destination is a hollow log entrance to prevent entering sideways
        BlockState toState = this.currentContext.getBlockState(toPos);
        // This mirrors the source check so a mob can neither leave a log through its side nor
        // enter it from the side.
        if (toState.getBlock() instanceof HollowLogBlock) {
            Direction.Axis axis = toState.getValue(HollowLogBlock.AXIS);
            if (axis == Direction.Axis.Z && dx != 0) {
                cir.setReturnValue(false);
                return;
            }
            if (axis == Direction.Axis.X && dz != 0) {
                cir.setReturnValue(false);
            }
        }
    }
}
