/*
 * Lets a block sit only on the side of a log. Placement takes the horizontal face that was clicked
 * and stores in FACING the direction back toward the clicked block. The survival check looks one
 * step along FACING for a block in the LOGS tag. JackfruitBlock reuses both rules.
 */
package com.bratatra.verdantfields.world.level.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * A fern growing on the side of a tree trunk. FACING points at the log it grows on.
 */
public class StaghornFernBlock extends Block {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public StaghornFernBlock(Properties properties) {
        super(properties);
        // NORTH is only a default for states made outside placement, which always sets FACING
        // itself.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    /**
     * Placed on a log's side, the fern faces the clicked log; a top or bottom face places nothing.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        Direction face = context.getClickedFace();
        // For example, clicking the WEST face of a log puts the block west of it with FACING EAST,
        // pointing back at the log.
        return face.getAxis() == Direction.Axis.Y ? null : this.defaultBlockState().setValue(FACING, face.getOpposite());
    }

    /**
     * The fern stays only while the block it faces is a log.
     */
    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return level.getBlockState(pos.relative(state.getValue(FACING))).is(BlockTags.LOGS);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }
}
