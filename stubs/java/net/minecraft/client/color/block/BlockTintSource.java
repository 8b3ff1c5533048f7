// Stand-in for the game's BlockTintSource: the colour a block is tinted with in a biome.
package net.minecraft.client.color.block;

import net.minecraft.world.level.biome.Biome;

public interface BlockTintSource {
    int color(Biome biome);
}
