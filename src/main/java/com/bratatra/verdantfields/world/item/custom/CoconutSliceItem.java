/*
 * Adds no behavior to Item; every setting comes from the properties passed in.
 */
package com.bratatra.verdantfields.world.item.custom;

import net.minecraft.world.item.Item;

/**
 * The coconut slice. ModItems hands it properties with the food already set.
 */
public class CoconutSliceItem extends Item {
    public CoconutSliceItem(Properties properties) {
        super(properties);
    }
}
