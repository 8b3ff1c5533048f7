package com.bratatra.verdantfields.world.level.levelgen.feature.foliageplacers;

/**
 * Registers the mod's own foliage placer types. The mod's tree data uses the game's blob foliage
 * placer, so there are none yet.
 */
public class ModFoliagePlacerType {

    /**
     * Empty on purpose: there is nothing to register yet.
     */
    public static void init(){}
}
