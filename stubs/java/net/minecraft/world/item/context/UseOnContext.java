// Stand-in for the game's UseOnContext: an item used on a face of a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Takes position and face directly; the game's takes a player, hand and hit result.
 */
public class UseOnContext {
    private final Level level;
    private final BlockPos pos;
    private final Direction face;
    private final ItemStack item;

    public UseOnContext(Level level, BlockPos pos, Direction face, ItemStack item) {
        this.level = level;
        this.pos = pos;
        this.face = face;
        this.item = item;
    }

    public Level getLevel() {
        return level;
    }

    public BlockPos getClickedPos() {
        return pos;
    }

    public Direction getClickedFace() {
        return face;
    }

    public ItemStack getItemInHand() {
        return item;
    }
}
