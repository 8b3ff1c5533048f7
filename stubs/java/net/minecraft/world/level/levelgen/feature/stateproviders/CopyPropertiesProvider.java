// Stand-in for the game's CopyPropertiesProvider: a block keeping the replaced state's values.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public record CopyPropertiesProvider(Block block) implements BlockStateProvider {
    @Override
    public BlockState getState(BlockState current) {
        BlockState state = block.defaultBlockState();
        for (Property<?> property : block.getStateDefinition().getProperties()) {
            if (current.hasProperty(property)) {
                state = copy(current, state, property);
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> BlockState copy(BlockState from, BlockState to, Property<T> property) {
        return to.setValue(property, from.getValue(property));
    }
}
