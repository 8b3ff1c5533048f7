/*
 * Registers the four custom trunk placer types in the built-in trunk placer registry under the
 * verdantfields namespace, each wrapping its placer's codec. Placers return these constants from
 * type() so they can be serialized.
 */
package com.bratatra.verdantfields.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class ModTrunkPlacerType {

    public static final TrunkPlacerType<MahoganyTrunkPlacer> MAHOGANY_TRUNK_PLACER =
            register("mahogany_trunk_placer", MahoganyTrunkPlacer.CODEC);

    public static final TrunkPlacerType<MegaMahoganyTrunkPlacer> MEGA_MAHOGANY_TRUNK_PLACER =
            register("mega_mahogany_trunk_placer", MegaMahoganyTrunkPlacer.CODEC);

    public static final TrunkPlacerType<MassiveMahoganyTrunkPlacer> MASSIVE_MAHOGANY_TRUNK_PLACER =
            register("massive_mahogany_trunk_placer", MassiveMahoganyTrunkPlacer.CODEC);

    public static final TrunkPlacerType<PalmTrunkPlacer> PALM_TRUNK_PLACER =
            register("palm_trunk_placer", PalmTrunkPlacer.CODEC);

    /**
     * Has no body: calling it forces class initialization, which runs the static register calls
     * above.
     */
    public static void init(){}

    /**
     * Registry.register returns the value it stores, so each constant is the same TrunkPlacerType
     * instance held in the registry under verdantfields:name.
     */
    private static <P extends TrunkPlacer> TrunkPlacerType<P> register(String name, MapCodec<P> codec) {
        return Registry.register(BuiltInRegistries.TRUNK_PLACER_TYPE, Identifier.fromNamespaceAndPath("verdantfields", name), new TrunkPlacerType<>(codec));
    }
}
