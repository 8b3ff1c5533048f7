// Stand-in for the game's Tool component: mining speed and the blocks it cannot harvest.
package net.minecraft.world.item.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * One speed and one tag here; the game's Tool keeps a list of rules.
 */
public record Tool(float miningSpeed, TagKey<Block> incorrectForDrops) {
}
