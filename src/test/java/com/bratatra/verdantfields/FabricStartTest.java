/*
 * Starts the shared host once in Fabric mode with standard error captured, then checks what that
 * start produced. The checks cover the mod's registry counts, the piranha spawn, the log prefix,
 * renderers for mod entities and block entities, the creative tab and block tints. All tests read
 * the state left by that one start.
 */
package com.bratatra.verdantfields;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bratatra.verdantfields.client.model.PiranhaModel;
import com.bratatra.verdantfields.client.model.geom.ModModelLayers;
import com.bratatra.verdantfields.client.renderer.entity.PiranhaRenderer;
import com.bratatra.verdantfields.world.entity.ModEntityType;
import com.bratatra.verdantfields.world.item.ModItems;
import com.bratatra.verdantfields.world.level.biome.ModBiomes;
import com.bratatra.verdantfields.world.level.block.ModBlocks;
import com.bratatra.verdantfields.world.level.block.entity.ModBlockEntityType;
import com.google.gson.JsonParser;

import host.Main;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1, 2, 4, 20 and 23: the mod started as Fabric starts it. */
class FabricStartTest {
    /**
     * Collects everything printed to standard error for the whole class and is never cleared, so
     * tests search it for substrings rather than comparing it whole.
     */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static Main host;

    @BeforeAll
    static void start() throws Exception {
        // Must run before Main.start, or the lines printed during startup, which
        // registersTheModsContent looks for, would go to the original stream.
        System.setErr(new PrintStream(LOG, true));
        host = Main.start("fabric");
    }

    /**
     * Counts the registry keys whose namespace is the mod's id. NeoForgeStartTest calls it too. It
     * returns long, so the expected values below are written as L literals.
     */
    static long modEntries(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals(Constants.MOD_ID)).count();
    }

    @Test
    void registersTheModsContent() {
        // The expected counts follow the registry order: 114 blocks, 134 items, 1 creative tab, 7
        // entity types, 3 block entity types, 4 trunk placer types, 2 feature types, 3 tree
        // decorator types and 0 foliage placer types, which matches the empty
        // ModFoliagePlacerType.init.
        assertEquals(List.of(114L, 134L, 1L, 7L, 3L, 4L, 2L, 3L, 0L), List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
                BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE,
                BuiltInRegistries.TRUNK_PLACER_TYPE, BuiltInRegistries.FEATURE_TYPE, BuiltInRegistries.TREE_DECORATOR_TYPE,
                BuiltInRegistries.FOLIAGE_PLACER_TYPE).stream().map(FabricStartTest::modEntries).toList());
        assertTrue(SpawnPlacements.hasPlacement(ModEntityType.PIRANHA));
        // Takes the first recorded spawn addition, so the piranha's must be first.
        BiomeModifications.SpawnAddition spawn = BiomeModifications.SPAWNS.getFirst();
        assertSame(ModEntityType.PIRANHA, spawn.entityType());
        assertEquals(MobCategory.WATER_AMBIENT, spawn.spawnGroup());
        // The selector is given a context that supplies the bamboo rainforest biome and must
        // accept it.
        assertTrue(spawn.selector().test(() -> ModBiomes.BAMBOO_RAINFOREST));
        assertTrue(LOG.toString().contains("[Verdant Fields] Registering Items"));
    }

    @Test
    void logsBehindTheModNameWithBracesAsWritten() {
        // The braces are passed with no arguments and must come out as written, not be treated as
        // placeholders.
        CommonClass.log("{} stays {}");
        assertTrue(LOG.toString().contains("[Verdant Fields] {} stays {}"));
    }

    @Test
    void buildsARendererForEachModEntityAndBlockEntity() {
        // Filters the renderer map by each entity type's namespace, so the 7 must equal the mod's
        // entity type count above.
        assertEquals(7, host.entityRenderers().keySet().stream().filter(type -> BuiltInRegistries.ENTITY_TYPE.getKey(type).namespace().equals(Constants.MOD_ID)).count());
        assertInstanceOf(PiranhaModel.class, ((PiranhaRenderer) host.entityRenderers().get(ModEntityType.PIRANHA)).getModel());
        assertEquals(ModModelLayers.RED_BAMBOO_CHEST_RAFT, ((BoatRenderer) host.entityRenderers().get(ModEntityType.RED_BAMBOO_CHEST_RAFT)).layer());
        // Set equality: the renderer map must hold exactly these three block entity types and no
        // others.
        assertEquals(Set.of(ModBlockEntityType.SIGN, ModBlockEntityType.HANGING_SIGN, ModBlockEntityType.SHELF), host.blockEntityRenderers().keySet());
    }

    @Test
    void creativeTabListsItsEntriesInOrderWithoutAir() throws Exception {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath("verdantfields", "verdantfields"));
        assertEquals(Component.translatable("itemGroup.verdantfields.tab"), tab.getDisplayName());
        try (InputStreamReader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/verdantfields/lang/en_us.json"))) {
            assertTrue(JsonParser.parseReader(lang).getAsJsonObject().has("itemGroup.verdantfields.tab"));
        }
        assertSame(ModItems.CATTAIL, tab.getIconItem().getItem());
        // getDisplayItems returns what this call just built, so the two calls must stay in this
        // order.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        List<ItemStack> items = tab.getDisplayItems();
        // 134 equals the mod's registered item count checked above, and none of the entries may be
        // an empty stack.
        assertEquals(134, items.size());
        assertTrue(items.stream().noneMatch(ItemStack::isEmpty));
        assertSame(ModBlocks.SILVER_ORE.asItem(), items.getFirst().getItem());
        assertSame(ModBlocks.HOLLOW_STRIPPED_MAHOGANY_LOG.asItem(), items.getLast().getItem());
    }

    @Test
    void tintsLilyPadsConstantAndLeavesByFoliage() {
        for (Block lilyPad : List.of(ModBlocks.WHITE_LILY_PAD, ModBlocks.RED_LILY_PAD, ModBlocks.PINK_LILY_PAD,
                ModBlocks.PURPLE_LILY_PAD, ModBlocks.ORANGE_LILY_PAD, ModBlocks.DARK_RED_LILY_PAD)) {
            // Each of the six lily pads must have exactly one tint source, a constant with these
            // two colours.
            assertEquals(List.of(BlockTintSources.constant(0xFF71C35C, 0xFF208030)), host.blockColors().getTintSources(lilyPad));
        }
        Biome rainforest = host.registryAccess().lookup(Registries.BIOME).orElseThrow().getValue(ModBiomes.RAINFOREST.location());
        for (Block leaves : List.of(ModBlocks.MAHOGANY_LEAVES, ModBlocks.PALM_LEAVES)) {
            // The first tint source of each leaves block, evaluated in the rainforest biome, must
            // give that biome's foliage colour.
            assertEquals(rainforest.foliageColor(), host.blockColors().getTintSources(leaves).getFirst().color(rainforest));
        }
    }
}
