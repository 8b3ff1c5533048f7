// Stand-in for the mod loaders' launcher: starts the mod as Fabric or NeoForge does and reports.
package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.GameData;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

public record Main(RegistryAccess.Frozen registryAccess, BlockColors blockColors,
        Map<EntityType<?>, EntityRenderer<?, ?>> entityRenderers, Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers) {
    private static final String MOD_ANNOTATION = "Lnet/neoforged/fml/common/Mod;";

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? args[0] : "fabric").printAccount();
    }

    /** Starts the mod as the named loader ("fabric" or "neoforge") does on the client. */
    public static Main start(String loader) throws Exception {
        Bootstrap.bootStrap();
        switch (loader) {
            case "fabric" -> startFabric();
            case "neoforge" -> startNeoForge();
            default -> throw new IllegalArgumentException("Unknown loader " + loader + ": fabric or neoforge");
        }
        BuiltInRegistries.freeze();
        RegistryAccess.Frozen registryAccess = RegistryDataLoader.load();
        EntityModelSet models = EntityModelSet.vanilla();
        return new Main(registryAccess, BlockColors.createDefault(),
                EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(models)),
                BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context(models)));
    }

    private static void startFabric() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = reader("fabric.mod.json")) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entry is read with getAsString, so only plain class-name strings work; Fabric also
        // accepts object entries with a value and an adapter, and it runs the entrypoints of every
        // mod, not only those of this one fabric.mod.json.
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    /** Constructs the mod's @Mod classes, the common ones before the client ones, freezes, then sets up the client. */
    private static void startNeoForge() throws Exception {
        GameData.vanillaSnapshot();
        String modId;
        try (Reader reader = reader("META-INF/neoforge.mods.toml")) {
            List<Config> mods = new TomlParser().parse(reader).get("mods");
            modId = mods.getFirst().get("modId");
        }
        IEventBus modBus = BusBuilder.builder().build();
        for (String className : modClasses(modId)) {
            // Only a public constructor taking exactly IEventBus is tried; NeoForge also accepts
            // @Mod constructors with other parameters such as ModContainer or Dist.
            Class.forName(className).getConstructor(IEventBus.class).newInstance(modBus);
        }
        BuiltInRegistries.freeze();
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        modBus.post(clientSetup);
        clientSetup.runEnqueuedWork();
    }

    /** Reads the classes beside the mod's metadata with ASM, so that no class (and no mixin) is loaded to look. */
    private static List<String> modClasses(String modId) throws Exception {
        URL metadata = Main.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
        Path root = Path.of(metadata.toURI()).getParent().getParent();
        List<String> common = new ArrayList<>();
        List<String> client = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                    List<Object> values = annotation.values;
                    if (annotation.desc.equals(MOD_ANNOTATION) && modId.equals(values.get(values.indexOf("value") + 1))) {
                        (values.contains("dist") ? client : common).add(node.name.replace('/', '.'));
                    }
                }
            }
        }
        common.addAll(client);
        return common;
    }

    private static Reader reader(String name) {
        try {
            return new InputStreamReader(Main.class.getClassLoader().getResource(name).openStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** For each registry, how many entries of the mod it holds; spawn rules and biome spawns; the mod's renderers. */
    public void printAccount() {
        Stream.concat(BuiltInRegistries.REGISTRIES.stream(), registryAccess.registries().stream()).forEach(registry ->
                System.out.println(registry.key().location() + ": " + countMod(registry.keySet().stream().map(Object::toString))));
        System.out.println("spawn placements: " + countMod(BuiltInRegistries.ENTITY_TYPE.keySet().stream()
                .filter(id -> SpawnPlacements.hasPlacement(BuiltInRegistries.ENTITY_TYPE.getValue(id))).map(Object::toString)));
        System.out.println("biome spawn additions: " + BiomeModifications.SPAWNS.size());
        System.out.println("entity renderers: " + countMod(entityRenderers.keySet().stream().map(t -> EntityType.getKey(t).toString())));
        System.out.println("block entity renderers: "
                + countMod(blockEntityRenderers.keySet().stream().map(t -> BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(t).toString())));
    }

    private static long countMod(Stream<String> ids) {
        return ids.filter(id -> id.startsWith("verdantfields:")).count();
    }
}
