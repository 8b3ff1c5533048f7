/*
 * Registers one block set type per mod wood under a verdantfields id. ModWoodType reads these
 * fields, so this class is initialized before the wood types are built.
 */
package com.bratatra.verdantfields.world.level.block.state.properties;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ModBlockSetType {
    public static final BlockSetType MAHOGANY = BlockSetType.register(new BlockSetType("verdantfields:mahogany"));
    public static final BlockSetType RED_BAMBOO = BlockSetType.register(new BlockSetType("verdantfields:red_bamboo"));
    public static final BlockSetType PALM = BlockSetType.register(new BlockSetType("verdantfields:palm"));
}
