// Stand-in for the game's IntProviders: decodes a number or {"type": "minecraft:uniform", ...}.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public class IntProviders {
    public static final Codec<IntProvider> CODEC = json -> {
        if (json.isJsonPrimitive()) {
            int value = Codec.INT.decode(json);
            return new IntProvider(value, value);
        }
        JsonObject object = json.getAsJsonObject();
        // Only uniform is accepted in this stub; the game's codec also decodes other types such as
        // constant and clamped.
        if (!"minecraft:uniform".equals(object.get("type").getAsString())) {
            throw new IllegalArgumentException("Unknown int provider type " + object.get("type"));
        }
        IntProvider provider = new IntProvider(Codec.INT.fieldOf("min_inclusive").decode(object),
                Codec.INT.fieldOf("max_inclusive").decode(object));
        if (provider.maxInclusive() < provider.minInclusive()) {
            throw new IllegalArgumentException("Max must be at least min: " + object);
        }
        return provider;
    };
    public static final Codec<IntProvider> NON_NEGATIVE_CODEC = atLeast(0);
    public static final Codec<IntProvider> POSITIVE_CODEC = atLeast(1);

    private static Codec<IntProvider> atLeast(int min) {
        return json -> {
            IntProvider provider = CODEC.decode(json);
            if (provider.minInclusive() < min) {
                throw new IllegalArgumentException("Value provider too low: " + provider.minInclusive() + " < " + min);
            }
            return provider;
        };
    }
}
