// Stand-in for the game's BlockItem: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    protected BlockState getPlacementState(BlockPlaceContext context) {
        return block.getStateForPlacement(context);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPlaceContext placeContext = new BlockPlaceContext(context);
        BlockState state = getPlacementState(placeContext);
        if (state == null || !state.canSurvive(context.getLevel(), placeContext.getClickedPos())) {
            return InteractionResult.FAIL;
        }
        // Places without a collision check, a sound or using up the stack, unlike the game.
        context.getLevel().setBlock(placeContext.getClickedPos(), state, 11);
        return InteractionResult.SUCCESS;
    }
}
