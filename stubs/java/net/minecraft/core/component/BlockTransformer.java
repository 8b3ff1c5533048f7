// Stand-in for the game's BlockTransformer: block state rules with a sound, for item use.
package net.minecraft.core.component;

import java.util.List;
import java.util.Optional;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedStateProvider;

public record BlockTransformer(List<BlockTransformData> transforms) {
    /** The first rule that matches the state. */
    public Optional<BlockTransformData> find(BlockState state) {
        return transforms.stream().filter(data -> data.provider().getOptionalState(state).isPresent()).findFirst();
    }

    public record BlockTransformData(RuleBasedStateProvider provider, SoundEvent sound) {
        public static Builder builder(RuleBasedStateProvider provider) {
            return new Builder(provider);
        }

        public Optional<BlockState> apply(BlockState state) {
            return provider.getOptionalState(state);
        }

        public static class Builder {
            private final RuleBasedStateProvider provider;
            private SoundEvent sound;

            Builder(RuleBasedStateProvider provider) {
                this.provider = provider;
            }

            public Builder sound(SoundEvent sound) {
                this.sound = sound;
                return this;
            }

            public BlockTransformData build() {
                return new BlockTransformData(provider, sound);
            }
        }
    }
}
