/*
 * Shelf block entity for the mod's shelf blocks.
 */
package com.bratatra.verdantfields.world.level.block.entity.custom;

import com.bratatra.verdantfields.world.level.block.entity.ModBlockEntityType;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ShelfBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModShelfBlockEntity extends ShelfBlockEntity {
    public ModShelfBlockEntity(BlockPos pos, BlockState state) {
        super(pos,state);
    }

    /**
     * Reports SHELF, the type registered for the mahogany, red bamboo and palm shelves, so this
     * entity is matched to those blocks.
     */
    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntityType.SHELF;
    }
}
