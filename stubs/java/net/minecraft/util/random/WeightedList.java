// Stand-in for the game's WeightedList: entries drawn at random, all of weight 1.
package net.minecraft.util.random;

import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public record WeightedList<E>(List<E> entries) {
    @SafeVarargs
    public static <E> WeightedList<E> of(E... entries) {
        return new WeightedList<>(List.of(entries));
    }

    public Optional<E> getRandom(RandomSource random) {
        return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.nextInt(entries.size())));
    }
}
