/*
 * Registers the piranha's spawn placement: it spawns in water, positions come from the
 * motion-blocking heightmap that ignores leaves, and the surface-water animal rules decide each
 * spawn. Call init once during setup.
 */
package com.bratatra.verdantfields.world.entity.ai;

import com.bratatra.verdantfields.world.entity.ModEntityType;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.fish.WaterAnimal;
import net.minecraft.world.level.levelgen.Heightmap;

public class ModSpawnPlacements {
    
    public static void init() {
        SpawnPlacements.register(
            ModEntityType.PIRANHA, 
            SpawnPlacementTypes.IN_WATER, 
            Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 
            WaterAnimal::checkSurfaceWaterAnimalSpawnRules
        );
    }
    
}
