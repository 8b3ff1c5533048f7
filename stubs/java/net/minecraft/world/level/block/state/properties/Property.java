// Stand-in for the game's Property: a named block-state property and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() {
        return name;
    }

    public List<T> getPossibleValues() {
        return values;
    }

    /** Reads a value from its data name (as in a block state's "Properties"). */
    public Optional<T> getValue(String name) {
        // Matches toString ignoring case here; the game matches a value's name exactly.
        return values.stream().filter(v -> v.toString().equalsIgnoreCase(name)).findFirst();
    }

    @Override
    public String toString() {
        return name;
    }
}
