/*
 * Creates the mod's entity types and registers them in the game's entity type registry: the
 * piranha, boats and chest boats of mahogany and palm, and a raft and chest raft of red bamboo.
 * Each type goes through register, which makes the key first so the built type carries it. The
 * boat factory lambdas only run when an entity of that type is created, and that is when they
 * build the supplier that reads the item from ModItems.
 */
package com.bratatra.verdantfields.world.entity;

import com.bratatra.verdantfields.world.entity.animal.Piranha;
import com.bratatra.verdantfields.world.item.ModItems;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.minecraft.world.entity.vehicle.boat.ChestRaft;
import net.minecraft.world.entity.vehicle.boat.Raft;

/**
 * Static fields register on class load. Each boat reads its item through a supplier, because
 * ModItems' own static initializer reads this class before those items exist.
 */
public class ModEntityType {
    /**
     * The piranha uses the water ambient category, the same one ModBiomeModifications adds its
     * spawns under, and its box is 0.5 wide and 0.4 tall.
     */
    public static final EntityType<Piranha> PIRANHA = register("piranha",
            EntityType.Builder.of(Piranha::new, MobCategory.WATER_AMBIENT).sized(0.5F, 0.4F));

    /**
     * All six boat types share width 1.375 and height 0.5625, and each lambda creates a new entity
     * with a new item supplier for every boat built.
     */
    public static final EntityType<Boat> MAHOGANY_BOAT = register("mahogany_boat", EntityType.Builder.<Boat>of(
            (type, level) -> new Boat(type, level, () -> ModItems.MAHOGANY_BOAT), MobCategory.MISC).sized(1.375F, 0.5625F));
    public static final EntityType<ChestBoat> MAHOGANY_CHEST_BOAT = register("mahogany_chest_boat", EntityType.Builder.<ChestBoat>of(
            (type, level) -> new ChestBoat(type, level, () -> ModItems.MAHOGANY_CHEST_BOAT), MobCategory.MISC).sized(1.375F, 0.5625F));
    public static final EntityType<Raft> RED_BAMBOO_RAFT = register("red_bamboo_raft", EntityType.Builder.<Raft>of(
            (type, level) -> new Raft(type, level, () -> ModItems.RED_BAMBOO_RAFT), MobCategory.MISC).sized(1.375F, 0.5625F));
    public static final EntityType<ChestRaft> RED_BAMBOO_CHEST_RAFT = register("red_bamboo_chest_raft", EntityType.Builder.<ChestRaft>of(
            (type, level) -> new ChestRaft(type, level, () -> ModItems.RED_BAMBOO_CHEST_RAFT), MobCategory.MISC).sized(1.375F, 0.5625F));
    public static final EntityType<Boat> PALM_BOAT = register("palm_boat", EntityType.Builder.<Boat>of(
            (type, level) -> new Boat(type, level, () -> ModItems.PALM_BOAT), MobCategory.MISC).sized(1.375F, 0.5625F));
    public static final EntityType<ChestBoat> PALM_CHEST_BOAT = register("palm_chest_boat", EntityType.Builder.<ChestBoat>of(
            (type, level) -> new ChestBoat(type, level, () -> ModItems.PALM_CHEST_BOAT), MobCategory.MISC).sized(1.375F, 0.5625F));

    /**
     * builder.build needs the key, so the key is created before the type; Registry.register
     * returns the type it stored, and that becomes the field's value.
     */
    private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
        // Registering a name twice fails, since the registry refuses a key it already holds, so
        // each name here must be unique.
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("verdantfields", name));
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
    }

    /**
     * Empty on purpose: calling it loads the class, which runs the static registrations above.
     */
    public static void init() {}
}
