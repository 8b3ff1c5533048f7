// Stand-in for the game's BlockPlaceContext: a block placed against the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.getLevel(), context.getClickedPos(), context.getClickedFace(), context.getItemInHand());
    }

    /** The position the new block goes to: next to the clicked block, on the clicked face. */
    @Override
    public BlockPos getClickedPos() {
        // Always offsets here; the game keeps the clicked position when the clicked block is
        // replaceable.
        return super.getClickedPos().relative(getClickedFace());
    }
}
