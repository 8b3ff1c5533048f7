// Stand-in for the game's Bootstrap: fills the built-in registries with the vanilla content.
package net.minecraft.server;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.material.Fluids;

public class Bootstrap {
    private static boolean isBootstrapped;

    public static void bootStrap() {
        if (isBootstrapped) {
            return;
        }
        isBootstrapped = true;
        // Naming these runs their classes' static setup; the game's bootstrap registers far more
        // content.
        Object[] vanilla = {Fluids.WATER, Blocks.AIR, Items.AIR, EntityType.FOX, BlockEntityType.SIGN, FoliagePlacerType.BLOB_FOLIAGE_PLACER};
        Registry.register(BuiltInRegistries.FEATURE_TYPE, Identifier.withDefaultNamespace("tree"), TreeFeature.CODEC);
    }
}
