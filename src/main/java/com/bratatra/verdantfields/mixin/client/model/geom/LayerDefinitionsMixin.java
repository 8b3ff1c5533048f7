/*
 * Adds the mod's model layer definitions to the table the game builds when it creates its layer
 * roots. The redirect sits on the builder's final build call, so the vanilla entries are already
 * in the builder when ModLayerDefinitions adds its own.
 */
package com.bratatra.verdantfields.mixin.client.model.geom;

import com.bratatra.verdantfields.client.model.geom.ModLayerDefinitions;
import com.google.common.collect.ImmutableMap;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(LayerDefinitions.class)
public class LayerDefinitionsMixin {
    /**
     * Hands the game's layer builder to ModLayerDefinitions just before it is built, so the mod's
     * layers are baked with the vanilla ones.
     */
    @Redirect(method = "createRoots", at = @At(value = "INVOKE",
            target = "Lcom/google/common/collect/ImmutableMap$Builder;build()Lcom/google/common/collect/ImmutableMap;"))
    private static ImmutableMap<ModelLayerLocation, LayerDefinition> verdantfields$addModLayers(
            ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder) {
        ModLayerDefinitions.addLayers(builder);
        // Guava's build rejects duplicate keys, so one mod layer reusing a key already in the
        // builder would make the whole table fail to build.
        return builder.build();
    }
}
