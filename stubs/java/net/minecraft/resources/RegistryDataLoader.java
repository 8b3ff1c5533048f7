// Stand-in for the game's RegistryDataLoader: loads and freezes the data-driven registries.
package net.minecraft.resources;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.BlockTransformer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.component.BlockTransformers;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.Feature;

public class RegistryDataLoader {
    public static RegistryAccess.Frozen load() {
        Registry<Feature> features = new Registry<>(Registries.FEATURE);
        loadFolder(features, "worldgen/feature", Feature.CODEC);
        Registry<Biome> biomes = new Registry<>(Registries.BIOME);
        loadFolder(biomes, "worldgen/biome", Biome.CODEC.codec());
        Registry<BlockTransformer> transformers = new Registry<>(Registries.BLOCK_TRANSFORMER);
        Registry.register(transformers, BlockTransformers.AXE, new BlockTransformer(List.of()));
        List<Registry<?>> registries = List.of(features, biomes, transformers);
        registries.forEach(Registry::freeze);
        return new RegistryAccess.Frozen(registries);
    }

    /** Each data/<ns>/<folder>/<path>.json becomes the entry ns:path. */
    private static <T> void loadFolder(Registry<T> registry, String folder, Codec<T> codec) {
        try {
            // Data comes from each class path resource named data, unlike the game, which reads it
            // from the loaded data packs through a resource manager.
            for (URL url : Collections.list(RegistryDataLoader.class.getClassLoader().getResources("data"))) {
                Path data = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(data)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                        String[] parts = data.relativize(file).toString().replace('\\', '/').split("/", 2);
                        if (parts.length == 2 && parts[1].startsWith(folder + "/")) {
                            Identifier id = Identifier.fromNamespaceAndPath(parts[0],
                                    parts[1].substring(folder.length() + 1).replaceFirst("\\.json$", ""));
                            try (Reader reader = Files.newBufferedReader(file)) {
                                Registry.register(registry, id, codec.decode(JsonParser.parseReader(reader)));
                            } catch (IllegalArgumentException e) {
                                throw new IllegalStateException("Failed to load " + id + ": " + e.getMessage(), e);
                            }
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
