/*
 * Binds each of the mod's entity types to a renderer factory by writing straight into the game's
 * renderer provider map, reached through an accessor. The piranha gets its own renderer, and each
 * boat and raft type gets a stock BoatRenderer pointed at its own ModModelLayers location, the
 * same locations that ModLayerDefinitions fills with geometry.
 */
package com.bratatra.verdantfields.client.renderer.entity;

import com.bratatra.verdantfields.client.model.geom.ModModelLayers;
import com.bratatra.verdantfields.mixin.access.EntityRenderersAccessor;
import com.bratatra.verdantfields.world.entity.ModEntityType;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class ModEntityRenderers {
    /**
     * Entries only take effect if they are in the map before the game reads it to create
     * renderers.
     */
    public static void init() {
        register(ModEntityType.PIRANHA, PiranhaRenderer::new);
        register(ModEntityType.MAHOGANY_BOAT, context -> new BoatRenderer(context, ModModelLayers.MAHOGANY_BOAT));
        register(ModEntityType.MAHOGANY_CHEST_BOAT, context -> new BoatRenderer(context, ModModelLayers.MAHOGANY_CHEST_BOAT));
        register(ModEntityType.RED_BAMBOO_RAFT, context -> new BoatRenderer(context, ModModelLayers.RED_BAMBOO_RAFT));
        register(ModEntityType.RED_BAMBOO_CHEST_RAFT, context -> new BoatRenderer(context, ModModelLayers.RED_BAMBOO_CHEST_RAFT));
        register(ModEntityType.PALM_BOAT, context -> new BoatRenderer(context, ModModelLayers.PALM_BOAT));
        register(ModEntityType.PALM_CHEST_BOAT, context -> new BoatRenderer(context, ModModelLayers.PALM_CHEST_BOAT));
    }

    /**
     * The bound on T makes a provider for the wrong entity class fail to compile; a second put for
     * the same type replaces the first.
     */
    private static <T extends Entity> void register(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
        EntityRenderersAccessor.getProviders().put(entityType, entityRendererProvider);
    }
}
