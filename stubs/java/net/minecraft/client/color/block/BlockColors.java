// Stand-in for the game's BlockColors: the tint sources of each tinted block.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockColors {
    private final Map<Block, List<BlockTintSource>> sources = new HashMap<>();

    /** The game's default colours (no vanilla block of this stand-in is tinted). */
    public static BlockColors createDefault() {
        return new BlockColors();
    }

    public void register(List<BlockTintSource> tintSources, Block... blocks) {
        for (Block block : blocks) {
            sources.put(block, tintSources);
        }
    }

    public List<BlockTintSource> getTintSources(Block block) {
        return sources.getOrDefault(block, List.of());
    }
}
