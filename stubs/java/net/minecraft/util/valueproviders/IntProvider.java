// Stand-in for the game's IntProvider: a constant or a uniform range of ints.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public record IntProvider(int minInclusive, int maxInclusive) {
    public int sample(RandomSource random) {
        return minInclusive + random.nextInt(maxInclusive - minInclusive + 1);
    }
}
