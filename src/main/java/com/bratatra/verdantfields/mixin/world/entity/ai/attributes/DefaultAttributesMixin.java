/*
 * Merges the mod's entity attribute suppliers into the game's default attribute table when that
 * class is first initialised. Once the static initialiser finishes, it has ModDefaultAttributes
 * register its suppliers, copies the existing map into a new immutable builder, adds each extra
 * entry, and replaces the static field with the rebuilt map.
 */
package com.bratatra.verdantfields.mixin.world.entity.ai.attributes;

import com.google.common.collect.ImmutableMap;
import com.bratatra.verdantfields.world.entity.ai.attributes.ModDefaultAttributes;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DefaultAttributes.class)
public abstract class DefaultAttributesMixin {

    @Shadow @Final @Mutable
    private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS;

    /**
     * At the TAIL of <clinit>, SUPPLIERS already holds its vanilla value, so putAll copies a
     * filled map.
     */
    @Inject(method = "<clinit>", at = @At(value = "TAIL"))
    private static void addCustomAttributesMixin(CallbackInfo ci) {
        ModDefaultAttributes.registerAttributeSuppliers();

        Map<EntityType<? extends LivingEntity>, AttributeSupplier> additionalSuppliers = ModDefaultAttributes.getAdditionalSuppliers();

        ImmutableMap.Builder<EntityType<? extends LivingEntity>, AttributeSupplier> newSuppliersBuilder = ImmutableMap.builder();
        newSuppliersBuilder.putAll(SUPPLIERS);

        for(Map.Entry<EntityType<? extends LivingEntity>, AttributeSupplier> entry : additionalSuppliers.entrySet()) {
            newSuppliersBuilder.put(entry.getKey(), entry.getValue());
        }

        // build() throws if an added entity type already has a supplier, because Guava's immutable
        // map rejects duplicate keys.
        SUPPLIERS = newSuppliersBuilder.build();
    }
}
