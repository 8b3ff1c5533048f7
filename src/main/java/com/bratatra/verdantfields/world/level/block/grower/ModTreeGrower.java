/*
 * Defines the sapling tree growers for mahogany and palm. Each one is named after its wood and
 * uses its tree feature from ModTreeFeatures as the only entry of the first weighted list and
 * again as the last argument, with the other two lists left empty.
 */
package com.bratatra.verdantfields.world.level.block.grower;

import com.bratatra.verdantfields.data.worldgen.features.ModTreeFeatures;

import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.block.grower.TreeGrower;

public class ModTreeGrower {
    public static final TreeGrower MAHOGANY = new TreeGrower("mahogany",
            WeightedList.of(ModTreeFeatures.MAHOGANY),
            WeightedList.of(),
            WeightedList.of(),
            ModTreeFeatures.MAHOGANY);

    public static final TreeGrower PALM = new TreeGrower("palm",
            WeightedList.of(ModTreeFeatures.PALM),
            WeightedList.of(),
            WeightedList.of(),
            ModTreeFeatures.PALM);
}
