// Stand-in for the game's BlockTintSources: a constant tint, and the biome's foliage colour.
package net.minecraft.client.color.block;

import net.minecraft.world.level.biome.Biome;

public class BlockTintSources {
    private static final BlockTintSource FOLIAGE = Biome::foliageColor;

    /** color in the world, itemColor for the block's item. */
    public static BlockTintSource constant(int color, int itemColor) {
        return new Constant(color, itemColor);
    }

    public static BlockTintSource foliage() {
        return FOLIAGE;
    }

    private record Constant(int color, int itemColor) implements BlockTintSource {
        @Override
        public int color(Biome biome) {
            return color;
        }
    }
}
