// Stand-in for the game's StandingAndWallBlockItem: places the standing or the wall block.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StandingAndWallBlockItem extends BlockItem {
    private final Block wallBlock;
    private final Direction attachmentDirection;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Direction attachmentDirection, Properties properties) {
        super(block, properties);
        this.wallBlock = wallBlock;
        this.attachmentDirection = attachmentDirection;
        BY_BLOCK.put(wallBlock, this);
    }

    /** Hands the placement to the wall block when the clicked face is a side. */
    @Override
    protected BlockState getPlacementState(BlockPlaceContext context) {
        Direction face = context.getClickedFace();
        // Picks the block by clicked face alone, with no survival or obstruction check, unlike the
        // game, which tries the player's looking directions in turn.
        return (face.getAxis() == attachmentDirection.getAxis() ? getBlock() : wallBlock).getStateForPlacement(context);
    }
}
