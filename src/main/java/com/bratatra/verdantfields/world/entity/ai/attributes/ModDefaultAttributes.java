/*
 * Collects default attribute sets for this mod's living entity types in one static map;
 * registerAttributeSuppliers fills it and getAdditionalSuppliers hands the map out.
 */
package com.bratatra.verdantfields.world.entity.ai.attributes;

import com.google.common.collect.Maps;
import com.mojang.logging.LogUtils;
import com.bratatra.verdantfields.world.entity.ModEntityType;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.fish.AbstractFish;

import org.slf4j.Logger;

public class ModDefaultAttributes {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ADDITIONAL_SUPPLIERS = Maps.newHashMap();

    public static void registerAttributeSuppliers(){
        register(ModEntityType.PIRANHA, AbstractFish::createAttributes);
    }

    public static void register(EntityType<? extends LivingEntity> entityType, AttributeSupplier supplier) {
        ADDITIONAL_SUPPLIERS.put(entityType, supplier);
    }

    /**
     * The builder is built at once, so the stored AttributeSupplier is fixed at registration;
     * registering a type again replaces its earlier entry.
     */
    public static void register(EntityType<? extends LivingEntity> entityType, Supplier<AttributeSupplier.Builder> builderSupplier) {
        register(entityType, builderSupplier.get().build());
    }

    /**
     * Returns the live map, not a copy, so later registrations show through and callers can change
     * it.
     */
    public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAdditionalSuppliers() {
        return ADDITIONAL_SUPPLIERS;
    }
}
