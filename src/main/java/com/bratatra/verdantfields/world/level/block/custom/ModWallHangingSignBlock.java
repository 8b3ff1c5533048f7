/*
 * A wall hanging sign block for a given WoodType that keeps the behaviour of WallHangingSignBlock
 * and changes only the block entity it creates.
 */
package com.bratatra.verdantfields.world.level.block.custom;

import com.bratatra.verdantfields.world.level.block.entity.custom.ModHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * A wall hanging sign of a mod wood, holding the mod's hanging sign block entity.
 */
public class ModWallHangingSignBlock extends WallHangingSignBlock {
    public ModWallHangingSignBlock(WoodType type, Properties properties) {
        super(type, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Creates the same ModHangingSignBlockEntity as ModCeilingHangingSignBlock, so both
        // hanging forms use one block entity class.
        return new ModHangingSignBlockEntity(pos, state);
    }
}
