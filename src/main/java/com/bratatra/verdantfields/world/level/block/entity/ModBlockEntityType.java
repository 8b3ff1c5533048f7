/*
 * Creates and registers the block entity types for the mod's signs, hanging signs and shelves,
 * each bound to the mod blocks that may hold it. The fields are filled by register while the class
 * initializes, and the custom entity classes read them back in getType.
 */
package com.bratatra.verdantfields.world.level.block.entity;

import com.bratatra.verdantfields.CommonClass;
import com.bratatra.verdantfields.world.level.block.ModBlocks;
import com.bratatra.verdantfields.world.level.block.entity.custom.ModHangingSignBlockEntity;
import com.bratatra.verdantfields.world.level.block.entity.custom.ModShelfBlockEntity;
import com.bratatra.verdantfields.world.level.block.entity.custom.ModSignBlockEntity;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Util;
import net.minecraft.util.datafix.fixes.References;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModBlockEntityType {
    public static final BlockEntityType<ModSignBlockEntity> SIGN = register("sign", ModSignBlockEntity::new,
            ModBlocks.MAHOGANY_SIGN,
            ModBlocks.MAHOGANY_WALL_SIGN,
            ModBlocks.RED_BAMBOO_SIGN,
            ModBlocks.RED_BAMBOO_WALL_SIGN,
            ModBlocks.PALM_SIGN,
            ModBlocks.PALM_WALL_SIGN);

    public static final BlockEntityType<ModHangingSignBlockEntity> HANGING_SIGN = register("hanging_sign", ModHangingSignBlockEntity::new,
            ModBlocks.MAHOGANY_HANGING_SIGN,
            ModBlocks.MAHOGANY_WALL_HANGING_SIGN,
            ModBlocks.RED_BAMBOO_HANGING_SIGN,
            ModBlocks.RED_BAMBOO_WALL_HANGING_SIGN,
            ModBlocks.PALM_HANGING_SIGN,
            ModBlocks.PALM_WALL_HANGING_SIGN);

    public static final BlockEntityType<ModShelfBlockEntity> SHELF = register("shelf", ModShelfBlockEntity::new,
            ModBlocks.MAHOGANY_SHELF,
            ModBlocks.RED_BAMBOO_SHELF,
            ModBlocks.PALM_SHELF);

    /**
     * Still registers when no blocks are given, so the result is a type with an empty block set
     * plus a warning. Set.of throws IllegalArgumentException if a block is passed twice, so each
     * block may appear only once per type.
     */
    private static <T extends BlockEntity> BlockEntityType<T> register(
            String name, BlockEntityType.BlockEntitySupplier<? extends T> blockEntitySupplier, Block... blocks
    ) {
        if (blocks.length == 0) {
            CommonClass.LOGGER.warn("Block entity type {} requires at least one valid block to be defined!", "verdantfields:" + name);
        }
        // Looks up the data fixer's block entity choice type under the same namespaced id and
        // discards the result.
        Util.fetchChoiceType(References.BLOCK_ENTITY, "verdantfields:" + name);

        // Registry.register returns the stored value, so each field holds the registered type
        // itself, under an id such as verdantfields:shelf.
        return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, Identifier.fromNamespaceAndPath("verdantfields", name)
                , new BlockEntityType<>(blockEntitySupplier, Set.of(blocks)
        ));
    }

    /**
     * Has an empty body. Calling it makes the JVM initialize this class, which runs the static
     * initializers and so performs all three registrations.
     */
    public static void init()
    {

    }
}
