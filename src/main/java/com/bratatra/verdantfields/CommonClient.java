/*
 * Client-side setup: registers the mod's entity renderers, then binds the mod's sign, hanging sign
 * and shelf block entity types to the game's own renderer constructors so they draw like the
 * vanilla versions.
 */
package com.bratatra.verdantfields;

import com.bratatra.verdantfields.client.renderer.entity.ModEntityRenderers;
import com.bratatra.verdantfields.world.level.block.entity.ModBlockEntityType;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.ShelfRenderer;
import net.minecraft.client.renderer.blockentity.StandingSignRenderer;

public class CommonClient {

    public static void onInitializeClient() {
        ModEntityRenderers.init();
        // Register signs and shelves
        BlockEntityRenderers.register(ModBlockEntityType.SIGN, StandingSignRenderer::new);
        // Each constructor reference serves as the renderer factory for its block entity type.
        BlockEntityRenderers.register(ModBlockEntityType.HANGING_SIGN, HangingSignRenderer::new);
        BlockEntityRenderers.register(ModBlockEntityType.SHELF, ShelfRenderer::new);
    }
}
