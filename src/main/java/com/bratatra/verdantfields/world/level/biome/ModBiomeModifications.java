/*
 * Adds natural piranha spawning to the mod's rainforest biomes through Fabric's biome modification
 * API.
 */
package com.bratatra.verdantfields.world.level.biome;

import com.bratatra.verdantfields.world.entity.ModEntityType;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.world.entity.MobCategory;

public class ModBiomeModifications {
    /**
     * Called from Verdantfields.onInitialize after CommonClass.init, so the piranha type exists.
     * Piranhas spawn in groups of 2 to 5 in the waters of the three rainforests.
     */
    public static void init() {
        // Weight 10 counts against the other water ambient spawn entries in the same biome; the
        // last two numbers are the smallest and largest group size.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(ModBiomes.RAINFOREST, ModBiomes.SPARSE_RAINFOREST, ModBiomes.BAMBOO_RAINFOREST),
                MobCategory.WATER_AMBIENT, ModEntityType.PIRANHA, 10, 2, 5);
    }
}
