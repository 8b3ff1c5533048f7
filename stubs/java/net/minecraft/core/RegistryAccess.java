// Stand-in for the game's RegistryAccess: the registries loaded from data when a world loads.
package net.minecraft.core;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
    <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key);

    /** Frozen registries: nothing can be added any more. */
    record Frozen(List<Registry<?>> registries) implements RegistryAccess {
        @Override
        @SuppressWarnings("unchecked")
        public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key) {
            return registries.stream().filter(r -> r.key().equals(key)).map(r -> (Registry<E>) r).findFirst();
        }
    }
}
