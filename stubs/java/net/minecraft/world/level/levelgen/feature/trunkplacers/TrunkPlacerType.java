// Stand-in for the game's TrunkPlacerType: the codec of one kind of trunk placer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.MapCodec;

public record TrunkPlacerType<P extends TrunkPlacer>(MapCodec<P> codec) {
}
