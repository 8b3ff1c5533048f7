/*
 * A wall sign block for a given WoodType that keeps the behaviour of WallSignBlock and changes
 * only the block entity it creates.
 */
package com.bratatra.verdantfields.world.level.block.custom;

import com.bratatra.verdantfields.world.level.block.entity.custom.ModSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * A wall sign of a mod wood, holding the mod's sign block entity.
 */
public class ModWallSignBlock extends WallSignBlock {
    public ModWallSignBlock(WoodType type, Properties properties) {
        super(type, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Creates a ModSignBlockEntity, the same one the standing sign creates, for this position
        // and state.
        return new ModSignBlockEntity(pos, state);
    }
}
