// Stand-in for the game's Biome: climate and foliage colour, decoded from biome data.
package net.minecraft.world.level.biome;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public record Biome(float temperature, float downfall, int foliageColor) {
    private static final int DEFAULT_FOLIAGE = 0xFF48B518;
    /**
     * Without foliage_color this gives a fixed colour; the game then reads its foliage colour map.
     */
    public static final MapCodec<Biome> CODEC = json -> new Biome(
            Codec.floatRange(-2.0F, 2.0F).fieldOf("temperature").decode(json),
            Codec.floatRange(0.0F, 1.0F).fieldOf("downfall").decode(json),
            Codec.INT.optionalFieldOf("foliage_color", DEFAULT_FOLIAGE).decode(json.has("effects") ? json.getAsJsonObject("effects") : new JsonObject()));
}
