// Stand-in for the game's UniformInt: an even draw from min to max.
package net.minecraft.util.valueproviders;

public class UniformInt {
    public static IntProvider of(int minInclusive, int maxInclusive) {
        return new IntProvider(minInclusive, maxInclusive);
    }
}
