/*
 * Defines the hollow log block, whose state holds its axis and whether it is waterlogged.
 * Placement sets both from the clicked face and the fluid at that spot; getShape picks one of
 * three fixed tunnel shapes by axis, and getFluidState reports water when the flag is set.
 */
package com.bratatra.verdantfields.world.level.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A log with a tunnel through it along its axis. The four walls are two pixels thick, so a mob can
 * stand inside; it holds water like any waterlogged block.
 */
public class HollowLogBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    /**
     * Each shape joins four 2-pixel slabs around a 12 by 12 opening; for X these are the floor,
     * the ceiling and the walls on the low and high Z sides, so the tunnel runs along X.
     */
    private static final VoxelShape SHAPE_X = Shapes.or(box(0, 0, 0, 16, 2, 16), box(0, 14, 0, 16, 16, 16),
            box(0, 2, 0, 16, 14, 2), box(0, 2, 14, 16, 14, 16));
    /**
     * For Y the four walls run full height, so the opening goes straight up and down.
     */
    private static final VoxelShape SHAPE_Y = Shapes.or(box(0, 0, 0, 16, 16, 2), box(0, 0, 14, 16, 16, 16),
            box(0, 0, 2, 2, 16, 14), box(14, 0, 2, 16, 16, 14));
    private static final VoxelShape SHAPE_Z = Shapes.or(box(0, 0, 0, 16, 2, 16), box(0, 14, 0, 16, 16, 16),
            box(0, 2, 0, 2, 14, 16), box(14, 2, 0, 16, 14, 16));

    public HollowLogBlock(Properties properties) {
        super(properties);
        // Every property needs a value in the default state, and upright and dry is the starting
        // state that placement then changes.
        this.registerDefaultState(this.stateDefinition.any().setValue(AXIS, Direction.Axis.Y).setValue(WATERLOGGED, false));
    }

    /**
     * The axis follows the clicked face, as for any log. Placed into water, the log is waterlogged.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Any water counts, flowing or still, because FluidTags.WATER covers both.
        boolean inWater = context.getLevel().getFluidState(context.getClickedPos()).is(FluidTags.WATER);
        // Clicking the top of a block gives axis Y; clicking its east side gives X.
        return this.defaultBlockState().setValue(AXIS, context.getClickedFace().getAxis()).setValue(WATERLOGGED, inWater);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.getValue(AXIS)) {
            case X -> SHAPE_X;
            case Y -> SHAPE_Y;
            case Z -> SHAPE_Z;
        };
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        // A waterlogged log reports a still water source, whatever kind of water it was placed in.
        return state.getValue(WATERLOGGED) ? Fluids.WATER.defaultFluidState() : super.getFluidState(state);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be added here, or setValue on them in the constructor fails.
        builder.add(AXIS, WATERLOGGED);
    }
}
