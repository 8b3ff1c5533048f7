/*
 * Declares the resource keys of the mod's three rainforest biomes, which other code uses to pick
 * those biomes by id.
 */
package com.bratatra.verdantfields.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Keys of the mod's biomes; the biomes themselves are data, in data/verdantfields/worldgen/biome.
 */
public class ModBiomes {
    public static final ResourceKey<Biome> RAINFOREST = createKey("rainforest");
    public static final ResourceKey<Biome> SPARSE_RAINFOREST = createKey("sparse_rainforest");
    public static final ResourceKey<Biome> BAMBOO_RAINFOREST = createKey("bamboo_rainforest");

    /**
     * A key is only an id: it names a biome only once loaded data defines one at
     * verdantfields:<name>, and includeByKey matches biomes against it.
     */
    private static ResourceKey<Biome> createKey(String name) {
        return ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("verdantfields", name));
    }
}
