// Stand-in for the game's FoliagePlacerType: the codec of one kind of foliage placer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public record FoliagePlacerType<P extends FoliagePlacer>(MapCodec<P> codec) {
    public static final FoliagePlacerType<BlobFoliagePlacer> BLOB_FOLIAGE_PLACER = Registry.register(BuiltInRegistries.FOLIAGE_PLACER_TYPE,
            Identifier.withDefaultNamespace("blob_foliage_placer"), new FoliagePlacerType<>(BlobFoliagePlacer.CODEC));
}
