/*
 * Fabric main entry point: runs the shared registration first, then the biome modifications.
 */
package com.bratatra.verdantfields;

import com.bratatra.verdantfields.world.level.biome.ModBiomeModifications;

import net.fabricmc.api.ModInitializer;

public class Verdantfields implements ModInitializer {
    @Override
    public void onInitialize() {
        CommonClass.init();
        ModBiomeModifications.init();
    }
}
