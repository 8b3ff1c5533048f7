// Stand-in for the game's OverworldBiomeBuilder: the overworld's biomes by climate.
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class OverworldBiomeBuilder {
    private static final Climate.Parameter FULL_RANGE = Climate.Parameter.span(-1.0F, 1.0F);

    public void addBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> biomes) {
        // Only plains here, over every range, unlike the game's many overworld biomes.
        biomes.accept(Pair.of(Climate.parameters(FULL_RANGE, FULL_RANGE, FULL_RANGE, FULL_RANGE, Climate.Parameter.point(0.0F),
                FULL_RANGE, 0.0F), ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("plains"))));
    }
}
