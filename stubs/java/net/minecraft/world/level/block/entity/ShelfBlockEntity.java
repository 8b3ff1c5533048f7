// Stand-in for the game's ShelfBlockEntity: a shelf's item holder.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no item list, unlike the game's shelf.
 */
public class ShelfBlockEntity extends BlockEntity {
    public ShelfBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityType.SHELF, pos, state);
    }

    protected ShelfBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
