// Stand-in for the game's HolderSet: a list of registry entries or a tag of them.
package net.minecraft.core;

import java.util.function.Predicate;

public class HolderSet<T> {
    private final Predicate<T> members;

    public HolderSet(Predicate<T> members) {
        this.members = members;
    }

    public boolean contains(T value) {
        return members.test(value);
    }
}
