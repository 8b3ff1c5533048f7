// Stand-in for the game's BlockStateProvider: the state to place (simple provider only).
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Providers here map the current state to a new one; the game's providers pick a state from a
 * random source and a position.
 */
public interface BlockStateProvider {
    Codec<BlockStateProvider> CODEC = json -> {
        String type = json.getAsJsonObject().get("type").getAsString();
        if (!type.equals("minecraft:simple_state_provider")) {
            throw new IllegalArgumentException("Unknown block state provider type " + type);
        }
        BlockState state = BlockState.CODEC.fieldOf("state").decode(json.getAsJsonObject());
        return current -> state;
    };

    /** The state to place where current stands. */
    BlockState getState(BlockState current);
}
