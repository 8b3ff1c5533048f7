/*
 * Adds a ripeness stage to the StaghornFernBlock, keeping its placement and log check, by putting
 * AGE into the block state and starting every new pod at 0.
 */
package com.bratatra.verdantfields.world.level.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A jackfruit pod hanging on the side of a log. It is placed and held as the staghorn fern is:
 * FACING points at the log it hangs on. AGE (0..2) is how ripe it is.
 */
public class JackfruitBlock extends StaghornFernBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_2;

    public JackfruitBlock(Properties properties) {
        super(properties);
        // Keeps the parent's default FACING of NORTH.
        this.registerDefaultState(this.defaultBlockState().setValue(AGE, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without the super call, FACING would be missing and the parent constructor's
        // setValue(FACING) would throw.
        super.createBlockStateDefinition(builder);
        builder.add(AGE);
    }
}
