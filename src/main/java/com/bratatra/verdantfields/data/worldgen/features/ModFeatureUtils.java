/*
 * Builds feature registry keys in the verdantfields namespace, so the name "palm" becomes the key
 * verdantfields:palm in the feature registry.
 */
package com.bratatra.verdantfields.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ModFeatureUtils {
    public static ResourceKey<Feature> createKey(String name) {
        return ResourceKey.create(Registries.FEATURE, Identifier.fromNamespaceAndPath("verdantfields", name));
    }
}
