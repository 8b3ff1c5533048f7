// Stand-in for the game's RegistryCodecs: decodes an id, a list of ids or a "#tag" into a HolderSet.
package net.minecraft.core.registries.codec;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class RegistryCodecs {
    public static <E> Codec<HolderSet<E>> holderSet(ResourceKey<? extends Registry<E>> key) {
        return json -> {
            // The registry always comes from BuiltInRegistries in this stub, so any other key
            // throws, unlike the game, which resolves it from the decoding context.
            Registry<E> registry = BuiltInRegistries.lookup(key);
            if (json.isJsonPrimitive() && json.getAsString().startsWith("#")) {
                TagKey<E> tag = TagKey.create(key, Identifier.parse(json.getAsString().substring(1)));
                return new HolderSet<>(value -> registry.isInTag(tag, value));
            }
            List<E> values = new ArrayList<>();
            for (JsonElement id : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
                values.add(registry.byNameCodec().decode(id));
            }
            return new HolderSet<>(values::contains);
        };
    }
}
