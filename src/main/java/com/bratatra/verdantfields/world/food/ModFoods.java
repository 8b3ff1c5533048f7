/*
 * Food values for the mod's edible items; the game derives saturation as nutrition × modifier × 2.
 */
package com.bratatra.verdantfields.world.food;

import net.minecraft.world.food.FoodProperties;

public class ModFoods {
	
    public static final FoodProperties PIRANHA = new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(0.1f)
            .build();

    /**
     * Cooked piranha restores 5 hunger and 5 × 0.6 × 2 = 6.0 saturation, against 2 × 0.1 × 2 = 0.4
     * for the raw fish.
     */
    public static final FoodProperties COOKED_PIRANHA = new FoodProperties.Builder()
            .nutrition(5)
            .saturationModifier(0.6f)
            .build();

    public static final FoodProperties JACKFRUIT_SLICE = new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(0.1f)
            .build();
    
    public static final FoodProperties COCONUT_SLICE = new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(0.3f)
            .build();
}
