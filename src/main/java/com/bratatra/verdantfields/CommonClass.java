/*
 * Runs the mod's shared registration and provides a logger that tags messages. init calls the
 * registration helpers one after another in a fixed sequence: blocks and items, then creative
 * tabs, entities, spawn placements and block entities, then the world-generation types. Both log
 * overloads write through the single LOGGER field and prefix every message with the mod's display
 * name.
 */
package com.bratatra.verdantfields;

import com.bratatra.verdantfields.world.entity.ModEntityType;
import com.bratatra.verdantfields.world.entity.ai.ModSpawnPlacements;
import com.bratatra.verdantfields.world.item.ModCreativeModeTabs;
import com.bratatra.verdantfields.world.item.ModItems;
import com.bratatra.verdantfields.world.level.block.ModBlocks;
import com.bratatra.verdantfields.world.level.block.entity.ModBlockEntityType;
import com.bratatra.verdantfields.world.level.levelgen.feature.ModFeatureTypes;
import com.bratatra.verdantfields.world.level.levelgen.feature.foliageplacers.ModFoliagePlacerType;
import com.bratatra.verdantfields.world.level.levelgen.feature.treedecorators.ModTreeDecoratorType;
import com.bratatra.verdantfields.world.level.levelgen.feature.trunkplacers.ModTrunkPlacerType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;

public class CommonClass {

    public static void init() {
        ModBlocks.init();
        ModItems.init();
        ModCreativeModeTabs.registerCreativeModeTabs();
        ModEntityType.init();
        ModSpawnPlacements.init();
        ModBlockEntityType.init();

        ModTrunkPlacerType.init();
        ModFeatureTypes.init();       // Features
        ModTreeDecoratorType.init();  // Tree decorators
        ModFoliagePlacerType.init();
    }

    // -- Verdant Fields --
    public static final Logger LOGGER = LoggerFactory.getLogger(Constants.MOD_ID);

    /**
     * The message is passed as a placeholder argument rather than as the format string, so braces
     * inside msg print as written; e.g. msg "a{}b" logs "[Verdant Fields] a{}b".
     */
    public static void log(Level level, String msg) {
        LOGGER.atLevel(level).log("[" + Constants.MOD_NAME + "] {}", msg);
    }

    /**
     * Logs at INFO level.
     */
    public static void log(String msg) {
        log(Level.INFO, msg);
    }
}
