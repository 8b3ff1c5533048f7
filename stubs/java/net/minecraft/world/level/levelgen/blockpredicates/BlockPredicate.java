// Stand-in for the game's BlockPredicate: a test on a block state.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockPredicate {
    /**
     * Tests a state alone here; the game's BlockPredicate tests a level and a position.
     */
    boolean test(BlockState state);

    static BlockPredicate matchesBlocks(Block... blocks) {
        List<Block> matching = List.of(blocks);
        return state -> matching.contains(state.getBlock());
    }
}
