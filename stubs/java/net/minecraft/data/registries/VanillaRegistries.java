// Stand-in for the game's VanillaRegistries: the built-in overworld biome list.
package net.minecraft.data.registries;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;

public class VanillaRegistries {
    public static List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> overworldParameters() {
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> parameters = new ArrayList<>();
        new OverworldBiomeBuilder().addBiomes(parameters::add);
        return parameters;
    }
}
