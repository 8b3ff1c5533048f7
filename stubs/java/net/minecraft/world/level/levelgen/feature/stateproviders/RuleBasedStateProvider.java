// Stand-in for the game's RuleBasedStateProvider: the first matching rule's state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public record RuleBasedStateProvider(List<Rule> rules) {
    public static Builder builder() {
        return new Builder();
    }

    public Optional<BlockState> getOptionalState(BlockState current) {
        return rules.stream().filter(rule -> rule.ifTrue().test(current)).findFirst().map(rule -> rule.then().getState(current));
    }

    public record Rule(BlockPredicate ifTrue, BlockStateProvider then) {
    }

    public static class Builder {
        private final List<Rule> rules = new ArrayList<>();

        public Builder ifTrueThenProvide(BlockPredicate ifTrue, BlockStateProvider then) {
            rules.add(new Rule(ifTrue, then));
            return this;
        }

        public RuleBasedStateProvider build() {
            return new RuleBasedStateProvider(List.copyOf(rules));
        }
    }
}
