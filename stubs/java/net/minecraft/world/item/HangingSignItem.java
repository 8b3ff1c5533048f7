// Stand-in for the game's HangingSignItem: places the hanging sign under a ceiling, or the wall
// hanging sign on a side face.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
    public HangingSignItem(Block block, Block wallBlock, Properties properties) {
        super(block, wallBlock, Direction.UP, properties);
    }
}
