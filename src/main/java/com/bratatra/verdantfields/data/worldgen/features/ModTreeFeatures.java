/*
 * Holds the registry keys for the mahogany and palm tree features, created once when the class is
 * first loaded.
 */
package com.bratatra.verdantfields.data.worldgen.features;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ModTreeFeatures {
    public static final ResourceKey<Feature> MAHOGANY = ModFeatureUtils.createKey("mahogany");
    public static final ResourceKey<Feature> PALM = ModFeatureUtils.createKey("palm");
}
