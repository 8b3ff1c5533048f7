/*
 * Adds three rainforest biomes to the overworld climate table by appending entries at the end of
 * OverworldBiomeBuilder.addBiomes. Each biome is given ranges for temperature, humidity,
 * continentalness, erosion and weirdness, and addCustomSurfaceBiome emits it twice, once at depth
 * 0.0 and once at depth 1.0. The injection first checks the call stack and adds nothing when
 * VanillaRegistries is among the callers, so the built-in registry bootstrap sees only vanilla
 * entries.
 */
package com.bratatra.verdantfields.mixin.world.level.biome;

import com.mojang.datafixers.util.Pair;
import com.bratatra.verdantfields.world.level.biome.ModBiomes;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(OverworldBiomeBuilder.class)
public class OverworldBiomeBuilderMixin {

    /**
     * Checks every frame on the current thread's stack by class name, so it returns true for a
     * call made anywhere beneath VanillaRegistries, not only a direct call; the cost grows with
     * stack depth.
     */
    @Unique
    private static boolean isVanillaBootstrap() {
        return StackWalker.getInstance().walk(frames ->
                frames.anyMatch(frame ->
                        frame.getClassName().equals(
                                "net.minecraft.data.registries.VanillaRegistries"
                        )
                )
        );
    }

    /**
     * Rainforest and Bamboo Rainforest use the same temperature and humidity bands and are
     * separated by erosion, meeting at -0.20. Sparse Rainforest uses the humidity band 0.19 to
     * 0.29, directly below theirs. All three span the full weirdness range -1.0 to 1.0 with offset
     * 0.0.
     */
    @Inject(
            method = "addBiomes",
            at = @At("TAIL")
    )
    private void injectCustomBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> biomes, CallbackInfo ci) {
        // Detect vanilla built-in biome source
        if (isVanillaBootstrap()) {
            return;
        }

        // Rainforest
        addCustomSurfaceBiome(
                biomes,
                Climate.Parameter.span(0.20F, 0.90F),   // Hot
                Climate.Parameter.span(0.29F, 1.00F),   // Very wet
                Climate.Parameter.span(-0.08F, 0.85F),
                Climate.Parameter.span(-0.20F, 0.65F),
                Climate.Parameter.span(-1.0F, 1.0F),
                0.0F,
                ModBiomes.RAINFOREST
        );

        // Sparse Rainforest
        addCustomSurfaceBiome(
                biomes,
                Climate.Parameter.span(0.20F, 0.90F),
                Climate.Parameter.span(0.19F, 0.29F),
                Climate.Parameter.span(-0.08F, 0.85F),
                Climate.Parameter.span(-0.30F, 0.60F),
                Climate.Parameter.span(-1.0F, 1.0F),
                0.0F,
                ModBiomes.SPARSE_RAINFOREST
        );

        // Bamboo Rainforest
        addCustomSurfaceBiome(
                biomes,
                Climate.Parameter.span(0.20F, 0.90F),
                Climate.Parameter.span(0.29F, 1.00F),
                Climate.Parameter.span(0.00F, 0.85F),
                Climate.Parameter.span(-1.0F, -0.20F),
                Climate.Parameter.span(-1.0F, 1.0F),
                0.0F,
                ModBiomes.BAMBOO_RAINFOREST
        );
    }

    /**
     * Builds one parameter point for each of two fixed depths from the same ranges and offset, and
     * hands each one to the consumer paired with the biome key. For Rainforest this gives two
     * entries that differ only in depth.
     */
    @Unique
    private void addCustomSurfaceBiome(
            Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> biomes,
            Climate.Parameter temperature,
            Climate.Parameter humidity,
            Climate.Parameter continentalness,
            Climate.Parameter erosion,
            Climate.Parameter weirdness,
            float offset,
            ResourceKey<Biome> biome
    ) {
        // Depth 0.0 is the surface itself.
        biomes.accept(Pair.of(
                Climate.parameters(
                        temperature,
                        humidity,
                        continentalness,
                        erosion,
                        Climate.Parameter.point(0.0F),
                        weirdness,
                        offset
                ),
                biome
        ));

        // Without this second entry, the biome would be listed only at depth 0.0.
        biomes.accept(Pair.of(
                Climate.parameters(
                        temperature,
                        humidity,
                        continentalness,
                        erosion,
                        Climate.Parameter.point(1.0F),
                        weirdness,
                        offset
                ),
                biome
        ));
    }
}
