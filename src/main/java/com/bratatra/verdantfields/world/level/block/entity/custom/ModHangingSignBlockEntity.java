/*
 * Hanging sign block entity for the mod's hanging sign blocks.
 */
package com.bratatra.verdantfields.world.level.block.entity.custom;

import com.bratatra.verdantfields.world.level.block.entity.ModBlockEntityType;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModHangingSignBlockEntity extends HangingSignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }
    /**
     * Reports HANGING_SIGN, the type registered for the mod's standing and wall hanging sign
     * blocks, so this entity is matched to those blocks.
     */
    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntityType.HANGING_SIGN;
    }
}
