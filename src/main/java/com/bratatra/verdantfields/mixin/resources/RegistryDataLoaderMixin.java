/*
 * Hooks the end of RegistryDataLoader.load, so that each time load finishes, ModBlockTransformers
 * gets the registry access it produced.
 */
package com.bratatra.verdantfields.mixin.resources;

import com.bratatra.verdantfields.world.item.component.ModBlockTransformers;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.RegistryDataLoader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RegistryDataLoader.class)
public class RegistryDataLoaderMixin {
    /**
     * Runs on the frozen registries the game loaded from data, so the axe's transformer gains the
     * mod's strippables.
     */
    @Inject(method = "load", at = @At("RETURN"))
    private static void verdantfields$applyBlockTransformers(CallbackInfoReturnable<RegistryAccess.Frozen> cir) {
        // A RETURN injection runs at every return of load, after the result exists, so
        // getReturnValue is the finished access; if load throws instead of returning, this never
        // runs.
        ModBlockTransformers.applyModBlockTransformers(cir.getReturnValue());
    }
}
