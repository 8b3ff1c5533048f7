/*
 * Registers the codecs of the red bamboo and duckweed patch features in the feature type registry
 * under verdantfields ids.
 */
package com.bratatra.verdantfields.world.level.levelgen.feature;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ModFeatureTypes {
    public static final MapCodec<? extends Feature> RED_BAMBOO = register("red_bamboo", RedBambooFeature.CODEC);
    public static final MapCodec <? extends Feature> DUCKWEED_PATCH = register("duckweed_patch", DuckweedPatchFeature.CODEC);

    /**
     * Returns the codec that was registered, widened to MapCodec<? extends Feature>. The ids
     * become verdantfields:red_bamboo and verdantfields:duckweed_patch.
     */
    private static <F extends Feature> MapCodec<? extends Feature> register(String name, MapCodec<F> featureTypeCodec) {
        return Registry.register(BuiltInRegistries.FEATURE_TYPE,
                Identifier.fromNamespaceAndPath("verdantfields", name), featureTypeCodec);
    }

    /**
     * Has an empty body. Calling it initializes the class, which runs both registrations.
     */
    public static void init() {}
}
