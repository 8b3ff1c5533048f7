// Stand-in for the game's BuiltInRegistries: the static registries that code fills at start.
package net.minecraft.core.registries;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
    public static final Registry<Fluid> FLUID = new Registry<>(Registries.FLUID);
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<MapCodec<? extends Feature>> FEATURE_TYPE = new Registry<>(Registries.FEATURE_TYPE);
    public static final Registry<TrunkPlacerType<?>> TRUNK_PLACER_TYPE = new Registry<>(Registries.TRUNK_PLACER_TYPE);
    public static final Registry<FoliagePlacerType<?>> FOLIAGE_PLACER_TYPE = new Registry<>(Registries.FOLIAGE_PLACER_TYPE);
    public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPE = new Registry<>(Registries.TREE_DECORATOR_TYPE);
    public static final List<Registry<?>> REGISTRIES = List.of(BLOCK, FLUID, ITEM, CREATIVE_MODE_TAB, ENTITY_TYPE,
            BLOCK_ENTITY_TYPE, FEATURE_TYPE, TRUNK_PLACER_TYPE, FOLIAGE_PLACER_TYPE, TREE_DECORATOR_TYPE);

    /**
     * Only the ten registries above can be found, so any other key, such as Registries.BIOME,
     * makes lookup throw NoSuchElementException, while the game's built-in registries hold many
     * more.
     */
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> lookup(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.stream().filter(r -> r.key().equals(key)).findFirst().orElseThrow();
    }

    public static void freeze() {
        REGISTRIES.forEach(Registry::freeze);
    }

    public static void unfreeze() {
        REGISTRIES.forEach(Registry::unfreeze);
    }
}
