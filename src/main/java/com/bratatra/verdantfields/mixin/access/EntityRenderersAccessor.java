/*
 * Lets code outside EntityRenderers reach that class's static PROVIDERS map, the table from entity
 * type to renderer provider.
 */
package com.bratatra.verdantfields.mixin.access;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(EntityRenderers.class)
public interface EntityRenderersAccessor {
    /**
     * The game's own provider map, not a copy, so what is put in it is built with the vanilla
     * renderers.
     */
    @Accessor("PROVIDERS")
    static Map<EntityType<?>, EntityRendererProvider<?>> getProviders() {
        // Never reached once the mixin is applied, since Mixin supplies the real body; the throw
        // only marks a call that got around it.
        throw new AssertionError();
    }
}
