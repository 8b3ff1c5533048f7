/*
 * Sign block entity for the mod's standing and wall sign blocks.
 */
package com.bratatra.verdantfields.world.level.block.entity.custom;

import com.bratatra.verdantfields.world.level.block.entity.ModBlockEntityType;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModSignBlockEntity extends SignBlockEntity {
    public ModSignBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    /**
     * Reports SIGN, the type registered for the mod's six sign blocks, so this entity is matched
     * to those blocks.
     */
    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntityType.SIGN;
    }
}
