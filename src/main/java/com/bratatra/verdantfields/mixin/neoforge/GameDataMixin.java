/*
 * Injects at the end of the registry snapshot method so the registries are unfrozen again after
 * it; priority 1 applies this mixin before others with larger priority values.
 */
package com.bratatra.verdantfields.mixin.neoforge;

import net.neoforged.neoforge.registries.GameData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = GameData.class, priority = 1)
public class GameDataMixin {

    // Leaves the registries unfrozen after the vanilla snapshot is taken
    @Inject(method = "vanillaSnapshot", at = @At("TAIL"), remap = false, cancellable = true)
    private static void vanillaSnapshotMixin(CallbackInfo ci) {
        GameDataMixin.unfreezeData();
        ci.cancel();
    }

    /**
     * Shadow binds this empty stub to the target class's own static unfreezeData, so calling it
     * runs that method instead of this body.
     */
    @Shadow(remap = false)
    public static void unfreezeData() {}
}
