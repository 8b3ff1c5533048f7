/*
 * A shelf block that keeps the behaviour of ShelfBlock and changes only the block entity it
 * creates.
 */
package com.bratatra.verdantfields.world.level.block.custom;

import com.bratatra.verdantfields.world.level.block.entity.custom.ModShelfBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.ShelfBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A shelf of a mod wood, holding the mod's shelf block entity.
 */
public class ModShelfBlock extends ShelfBlock {
    public ModShelfBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Every placed shelf holds a ModShelfBlockEntity for its position and state.
        return new ModShelfBlockEntity(pos, state);
    }
}
