/*
 * Registers the mahogany, red bamboo and palm wood types, each paired with the block set type that
 * has the same id. Reading ModBlockSetType here triggers that class's registrations first.
 */
package com.bratatra.verdantfields.world.level.block.state.properties;

import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodType {
    public static final WoodType MAHOGANY = WoodType.register(new WoodType("verdantfields:mahogany", ModBlockSetType.MAHOGANY));
    public static final WoodType RED_BAMBOO = WoodType.register(new WoodType("verdantfields:red_bamboo", ModBlockSetType.RED_BAMBOO));
    public static final WoodType PALM = WoodType.register(new WoodType("verdantfields:palm", ModBlockSetType.PALM));
}
