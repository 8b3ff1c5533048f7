// Stand-in for the game's SpawnPlacements: where each entity type may spawn naturally.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

    /**
     * The heightmap argument is dropped here, unlike the game, which keeps it for placing spawns.
     */
    public static <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placementType,
            Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        if (DATA_BY_TYPE.putIfAbsent(type, new Data(placementType, predicate)) != null) {
            throw new IllegalStateException("Spawn placement of " + EntityType.getKey(type) + " registered twice");
        }
    }

    /** Both the placement type and the type's own rule must accept the position. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, Level level, BlockPos pos, RandomSource random) {
        Data data = DATA_BY_TYPE.get(type);
        // A type with no registration fails here; the game lets it pass.
        return data != null && data.placementType.isSpawnPositionOk(level, pos, type)
                && ((SpawnPredicate<T>) data.predicate).test(type, level, pos, random);
    }

    public static boolean hasPlacement(EntityType<?> type) {
        return DATA_BY_TYPE.containsKey(type);
    }

    private record Data(SpawnPlacementType placementType, SpawnPredicate<?> predicate) {
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, Level level, BlockPos pos, RandomSource random);
    }
}
