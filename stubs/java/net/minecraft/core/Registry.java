// Stand-in for the game's Registry: ids to values, freezable; tags read from data/ files.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> idByValue = new IdentityHashMap<>();
    private final Map<Identifier, Set<T>> tags = new HashMap<>();
    private boolean frozen;

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        return register(registry, ResourceKey.create(registry.key, id), value);
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        if (registry.frozen) {
            throw new IllegalStateException("Registry is already frozen (trying to add key " + key + ")");
        }
        if (registry.byId.containsKey(key.location())) {
            throw new IllegalStateException("Duplicate registration of " + key);
        }
        registry.byId.put(key.location(), new Holder.Reference<>(value));
        registry.idByValue.put(value, key.location());
        return value;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
        return Optional.ofNullable(byId.get(key.location()));
    }

    public T getValue(Identifier id) {
        Holder.Reference<T> holder = byId.get(id);
        return holder == null ? null : holder.value();
    }

    public Identifier getKey(T value) {
        return idByValue.get(value);
    }

    public Set<Identifier> keySet() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    /** Decodes an id into the registered value; unknown ids are refused. */
    public Codec<T> byNameCodec() {
        return json -> {
            Identifier id = Identifier.parse(json.getAsString());
            T value = getValue(id);
            if (value == null) {
                // Throws when decoding, whereas the game's codec returns an error result.
                throw new IllegalArgumentException("Unknown registry key in " + key.location() + ": " + id);
            }
            return value;
        };
    }

    public void freeze() {
        frozen = true;
    }

    public void unfreeze() {
        frozen = false;
    }

    public boolean isInTag(TagKey<T> tag, T value) {
        return getTag(tag.location()).contains(value);
    }

    /** Every file of the tag on the class path is merged; "#ns:name" entries pull in other tags. */
    private Set<T> getTag(Identifier tag) {
        // Tags are read lazily on first query and cached for good, so a value registered
        // afterwards never joins a tag already read; the game binds tags when data is loaded.
        Set<T> members = tags.get(tag);
        if (members != null) {
            return members;
        }
        members = new HashSet<>();
        tags.put(tag, members);
        String path = "data/" + tag.namespace() + "/tags/" + key.location().path() + "/" + tag.path() + ".json";
        try {
            for (URL url : Collections.list(Registry.class.getClassLoader().getResources(path))) {
                try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
                    // Only plain string entries are read, and a "replace" flag is ignored, so
                    // files always merge; the game also accepts {"id", "required"} objects, where
                    // an optional missing entry is skipped.
                    for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        String id = entry.getAsString();
                        if (id.startsWith("#")) {
                            members.addAll(getTag(Identifier.parse(id.substring(1))));
                        } else {
                            T value = getValue(Identifier.parse(id));
                            if (value == null) {
                                throw new IllegalStateException("Unknown entry " + id + " in tag " + tag);
                            }
                            members.add(value);
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return members;
    }
}
