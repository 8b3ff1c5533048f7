/*
 * Tests the mod's worldgen content against a host started once on the Fabric path: axe stripping
 * through the block transformer registry, saplings growing trees, trunk placers and tree
 * decorators decoded from JSON and placed into fresh levels, the duckweed and red bamboo features,
 * and the rainforest biomes in the overworld parameter list. Each test builds its own Level from
 * the shared frozen registry access, so tests share registries but never blocks. fill and count
 * set up and measure those levels, and count only scans x and z from -20 to 20 and y from 0 to 39,
 * so anything placed outside that box is never counted.
 */
package com.bratatra.verdantfields.world.level.levelgen.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bratatra.verdantfields.world.level.block.ModBlocks;
import com.bratatra.verdantfields.world.level.block.custom.HollowLogBlock;
import com.bratatra.verdantfields.world.level.block.custom.JackfruitBlock;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import host.Main;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.BlockTransformer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.component.BlockTransformers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 11 to 17: stripping, trees and their parts from data, duckweed, red bamboo, biomes. */
class WorldgenTest {
    /**
     * Set once in start and read by every level() call, so start must run before any test builds a
     * level.
     */
    private static Main host;

    @BeforeAll
    static void start() throws Exception {
        // Main.start bootstraps, runs the Fabric entrypoints and freezes the registries, which is
        // why it runs once per class and not per test.
        host = Main.start("fabric");
    }

    /**
     * Each call returns a new empty level over the host's registries; a test that needs separate
     * worlds calls it again rather than reusing one.
     */
    private static Level level() {
        return new Level(host.registryAccess());
    }

    /**
     * Both corners are inclusive, so -12..12 on x and z sets 25 by 25 blocks; the update flag 3 is
     * passed straight to setBlock.
     */
    private static void fill(Level level, BlockState state, int x1, int y1, int z1, int x2, int y2, int z2) {
        for (int x = x1; x <= x2; x++) {
            for (int y = y1; y <= y2; y++) {
                for (int z = z1; z <= z2; z++) {
                    level.setBlock(new BlockPos(x, y, z), state, 3);
                }
            }
        }
    }

    /**
     * range(-20, 21) covers -20..20 and range(0, 40) covers 0..39, so 41 × 40 × 41 = 67240
     * positions are checked per call.
     */
    private static long count(Level level, Block block) {
        return IntStream.range(-20, 21).boxed().flatMap(x -> IntStream.range(0, 40).boxed().flatMap(y -> IntStream.range(-20, 21)
                .mapToObj(z -> new BlockPos(x, y, z)))).filter(pos -> level.getBlockState(pos).is(block)).count();
    }

    /**
     * Gson's parser is lenient here, which is what lets the tests write JSON with single quotes.
     */
    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    void axeStripsEachModLogKeepingItsPropertiesAndLeavesOtherBlocks() {
        // Both orElseThrow calls fail the test at once if the transformer registry or its AXE
        // entry is absent from the host.
        BlockTransformer axe = host.registryAccess().lookup(Registries.BLOCK_TRANSFORMER).orElseThrow().get(BlockTransformers.AXE).orElseThrow().value();
        int stripped = 0;
        for (Identifier id : BuiltInRegistries.BLOCK.keySet()) {
            BlockState state = BuiltInRegistries.BLOCK.getValue(id).defaultBlockState();
            Optional<BlockTransformer.BlockTransformData> data = axe.find(state);
            if (data.isPresent()) {
                // The expected result inserts stripped_ after hollow_ for hollow logs and prefixes
                // it otherwise, e.g. hollow_palm_log gives hollow_stripped_palm_log and palm_log
                // gives stripped_palm_log.
                String expected = id.path().startsWith("hollow_") ? id.path().replace("hollow_", "hollow_stripped_") : "stripped_" + id.path();
                assertEquals(expected, BuiltInRegistries.BLOCK.getKey(data.get().apply(state).orElseThrow().getBlock()).path());
                assertSame(SoundEvents.AXE_STRIP, data.get().sound());
                stripped++;
            }
        }
        // 18 counts every block in the whole block registry that the axe found data for, so adding
        // or dropping a strippable block changes it.
        assertEquals(18, stripped);
        // Axis Z and waterlogged true are both non-default values, so a transform that rebuilt the
        // default state instead of copying properties would fail the equality below.
        BlockState log = ModBlocks.HOLLOW_PALM_LOG.defaultBlockState().setValue(HollowLogBlock.AXIS, Direction.Axis.Z).setValue(HollowLogBlock.WATERLOGGED, true);
        assertEquals(ModBlocks.HOLLOW_STRIPPED_PALM_LOG.defaultBlockState().setValue(HollowLogBlock.AXIS, Direction.Axis.Z)
                .setValue(HollowLogBlock.WATERLOGGED, true), axe.find(log).orElseThrow().apply(log).orElseThrow());
    }

    @Test
    void saplingsGrowTheirDataTrees() {
        // Each sapling gets its own fresh level, so blocks from the first tree cannot satisfy the
        // second tree's counts.
        for (Block sapling : List.of(ModBlocks.MAHOGANY_SAPLING, ModBlocks.PALM_SAPLING)) {
            Level level = level();
            // A 25 by 25 grass layer at y 0 gives the tree ground; the sapling sits on it at (0,
            // 1, 0), which the trunk must then replace.
            fill(level, Blocks.GRASS_BLOCK.defaultBlockState(), -12, 0, -12, 12, 0, 12);
            level.setBlock(new BlockPos(0, 1, 0), sapling.defaultBlockState(), 3);
            ((SaplingBlock) sapling).advanceTree(level, new BlockPos(0, 1, 0), sapling.defaultBlockState(), RandomSource.create(3));
            boolean mahogany = sapling == ModBlocks.MAHOGANY_SAPLING;
            assertSame(mahogany ? ModBlocks.MAHOGANY_LOG : ModBlocks.PALM_LOG, level.getBlockState(new BlockPos(0, 1, 0)).getBlock());
            assertTrue(count(level, mahogany ? ModBlocks.MAHOGANY_LEAVES : ModBlocks.PALM_LEAVES) > 0);
            // Mahogany passes if either of its decorators placed a block; palm needs at least one
            // coconut. The fixed seed 3 keeps this deterministic.
            assertTrue(mahogany ? count(level, ModBlocks.JACKFRUIT) + count(level, ModBlocks.STAGHORN_FERN) > 0 : count(level, ModBlocks.COCONUT) > 0);
        }
    }

    /**
     * base_height 12 with both random parts 0 makes the height always 12, and fields is spliced in
     * raw, so it must be comma-separated JSON members. The TreeFeature's trunk provider always
     * returns a mahogany log, which is why assertLogs expects that block for every placer type.
     * Seed 7 and the origin are fixed, so the shapes below are repeatable.
     */
    private static List<FoliagePlacer.FoliageAttachment> placeTrunk(Level level, String type, String fields) {
        TrunkPlacer placer = TrunkPlacer.CODEC.decode(json("{'type':'verdantfields:" + type
                + "','base_height':12,'height_rand_a':0,'height_rand_b':0,'can_grow_through':[]," + fields + "}"));
        TreeFeature tree = new TreeFeature(current -> ModBlocks.MAHOGANY_LOG.defaultBlockState(), placer, null, null, List.of());
        return placer.placeTrunk(level, (pos, state) -> level.setBlock(pos, state, 3), RandomSource.create(7), 12, BlockPos.ZERO, tree);
    }

    /**
     * The position's text is the failure message, naming which expected log is missing.
     */
    private static void assertLogs(Level level, BlockPos... positions) {
        for (BlockPos pos : positions) {
            assertSame(ModBlocks.MAHOGANY_LOG, level.getBlockState(pos).getBlock(), pos.toString());
        }
    }

    @Test
    void trunkPlacersDecodeTheirDataAndPlaceTheirShapes() {
        // %d fills base_height; can_grow_through is a tag string here, where placeTrunk passes an
        // empty list.
        String mahogany = "{'type':'verdantfields:mahogany_trunk_placer','base_height':%d,'height_rand_a':0,'height_rand_b':0,"
                + "'min_branch_starting_height':2,'extra_branch_steps':1,'place_branch_per_log_probability':0.5,'extra_branch_length':0,"
                + "'can_grow_through':'#minecraft:dirt'}";
        TrunkPlacer placer = TrunkPlacer.CODEC.decode(json(mahogany.formatted(10)));
        // With both random parts 0 the height is exactly base_height, here 10.
        assertEquals(10, placer.getTreeHeight(RandomSource.create(0)));
        // The message must name base_height, which the Codec stub's fieldOf prefixes to a field's
        // error, so this proves the range check came from that field.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> TrunkPlacer.CODEC.decode(json(mahogany.formatted(40))));
        assertTrue(refused.getMessage().contains("base_height"));
        assertThrows(IllegalArgumentException.class, () -> TrunkPlacer.CODEC.decode(json(mahogany.formatted(10).replace("'extra_branch_steps':1", "'extra_branch_steps':0"))));
        assertThrows(IllegalArgumentException.class, () -> TrunkPlacer.CODEC.decode(json(mahogany.formatted(10).replace("0.5", "1.5"))));
        Level bent = level();
        // A branch start height of 20 is above the 12-block trunk and the branch probability is 0,
        // so no branches form and the last attachment is the crown.
        BlockPos crown = placeTrunk(bent, "mahogany_trunk_placer", "'min_branch_starting_height':20,'extra_branch_steps':1,"
                + "'place_branch_per_log_probability':0,'extra_branch_length':0").getLast().pos();
        // The crown ends two blocks off the axis by Manhattan distance, e.g. at x 2, z 0 or at x
        // 1, z 1.
        assertEquals(2, Math.abs(crown.getX()) + Math.abs(crown.getZ()));
        // (0, 6, 0) is the straight lower trunk; at y 9 the trunk sits halfway out, so crown (2,
        // 0) checks (1, 9, 0), while (1, 1) checks (0, 9, 0) because integer division rounds
        // toward zero.
        assertLogs(bent, new BlockPos(0, 6, 0), new BlockPos(crown.getX() / 2, 9, crown.getZ() / 2));
        // One branch of length 2 starting at height 8, shared by the mega and massive placers.
        String branches = "'min_branch_starting_height':8,'branch_length':2,'branch_count':1";
        Level mega = level();
        placeTrunk(mega, "mega_mahogany_trunk_placer", branches);
        // These positions are pinned by seed 7; changing the seed or the placer's random calls
        // moves them.
        assertLogs(mega, new BlockPos(1, 6, 1), new BlockPos(-1, 3, 0), new BlockPos(1, 0, 2));
        Level massive = level();
        placeTrunk(massive, "massive_mahogany_trunk_placer", branches);
        assertLogs(massive, new BlockPos(3, 4, 3), new BlockPos(0, 5, -1), new BlockPos(-3, 1, 1));
        // The air above the log at (-3, 1, 1) shows that side piece stops after one block.
        assertTrue(massive.getBlockState(new BlockPos(-3, 2, 1)).isAir());
        Level palm = level();
        // A 5 by 5 sand layer at y -1 gives the palm ground under its origin.
        fill(palm, Blocks.SAND.defaultBlockState(), -2, -1, -2, 2, -1, 2);
        placeTrunk(palm, "palm_trunk_placer", "'lean_start_height':2,'lean_steps':2,'lean_step_interval':1");
        // Collects the axis of every non-air block among the four horizontal neighbours of the
        // origin at y 0.
        List<Direction.Axis> roots = Direction.Plane.HORIZONTAL.stream().map(BlockPos.ZERO::relative).map(palm::getBlockState)
                .filter(state -> !state.isAir()).map(state -> state.getValue(RotatedPillarBlock.AXIS)).toList();
        assertEquals(2, roots.size());
        // Of the two pieces beside the trunk base, exactly one stands vertical and the other lies
        // on its side.
        assertEquals(1, roots.stream().filter(axis -> axis == Direction.Axis.Y).count());
        // The ground under the trunk must still be sand, so the placer must not replace it.
        assertSame(Blocks.SAND, palm.getBlockState(BlockPos.ZERO.below()).getBlock());
    }

    @Test
    void decoratorsDecodeAndHangTheirBlocksFacingTheLog() {
        for (String type : List.of("jackfruit", "staghorn_fern", "coconut")) {
            // A probability of 1.5 must be refused for each of the three decorator types.
            assertThrows(IllegalArgumentException.class, () -> TreeDecorator.CODEC.decode(json("{'type':'verdantfields:" + type + "','probability':1.5}")));
            TreeDecorator decorator = TreeDecorator.CODEC.decode(json("{'type':'verdantfields:" + type + "','probability':1.0}"));
            Level level = level();
            // A bare column of 20 logs at x 0 and z 0, y 0..19, with no leaves passed.
            List<BlockPos> logs = IntStream.range(0, 20).mapToObj(y -> new BlockPos(0, y, 0)).toList();
            logs.forEach(pos -> level.setBlock(pos, ModBlocks.MAHOGANY_LOG.defaultBlockState(), 3));
            decorator.place(new TreeDecorator.Context(level, RandomSource.create(5), logs, List.of()));
            int placed = 0;
            for (BlockPos log : logs) {
                for (Direction side : Direction.Plane.HORIZONTAL) {
                    BlockState state = level.getBlockState(log.relative(side));
                    if (!state.isAir()) {
                        placed++;
                        // Coconuts must sit only beside the top log at y 19; any other placed
                        // block must face back toward its log, e.g. one on the north side faces
                        // south.
                        assertTrue(state.is(ModBlocks.COCONUT) ? log.getY() == 19 : state.getValue(JackfruitBlock.FACING) == side.getOpposite());
                    }
                }
            }
            // Guards against a decorator that places nothing, which would pass the loop vacuously.
            assertTrue(placed > 0);
        }
    }

    @Test
    void duckweedCoversShallowWaterOnly() {
        Feature duckweed = new DuckweedPatchFeature();
        Level shallow = level();
        // Two layers of water over 21 by 21 count as shallow; duckweed is expected on the surface
        // at (0, 2, 0).
        fill(shallow, Blocks.WATER.defaultBlockState(), -10, 0, -10, 10, 1, 10);
        assertTrue(duckweed.place(shallow, new ChunkGenerator(), RandomSource.create(1), BlockPos.ZERO));
        assertSame(ModBlocks.DUCKWEED, shallow.getBlockState(new BlockPos(0, 2, 0)).getBlock());
        Level deep = level();
        // The same area six layers deep is refused as too deep.
        fill(deep, Blocks.WATER.defaultBlockState(), -10, 0, -10, 10, 5, 10);
        Level pond = level();
        // Two layers but only 11 by 11 is refused, so the feature also depends on how wide the
        // water is.
        fill(pond, Blocks.WATER.defaultBlockState(), -5, 0, -5, 5, 1, 5);
        Level land = level();
        fill(land, Blocks.STONE.defaultBlockState(), -10, 0, -10, 10, 1, 10);
        // All three refusals use the same seed as the shallow case, so only the terrain differs,
        // and none may leave any duckweed.
        for (Level refused : List.of(deep, pond, land)) {
            assertFalse(duckweed.place(refused, new ChunkGenerator(), RandomSource.create(1), BlockPos.ZERO));
            assertEquals(0, count(refused, ModBlocks.DUCKWEED));
        }
    }

    @Test
    void redBambooGrowsOnlyOnSupportingGround() {
        Level level = level();
        // Grass at the origin supports bamboo; stone at (5, 0, 5) must not.
        level.setBlock(BlockPos.ZERO, Blocks.GRASS_BLOCK.defaultBlockState(), 3);
        level.setBlock(new BlockPos(5, 0, 5), Blocks.STONE.defaultBlockState(), 3);
        Feature bamboo = new RedBambooFeature();
        assertTrue(bamboo.place(level, new ChunkGenerator(), RandomSource.create(1), BlockPos.ZERO));
        // The stalk must reach at least four blocks above the grass.
        assertSame(ModBlocks.RED_BAMBOO, level.getBlockState(new BlockPos(0, 4, 0)).getBlock());
        assertFalse(bamboo.place(level, new ChunkGenerator(), RandomSource.create(1), new BlockPos(5, 0, 5)));
        // A refused placement must also leave the block above the stone empty.
        assertTrue(level.getBlockState(new BlockPos(5, 1, 5)).isAir());
    }

    @Test
    void rainforestsJoinTheOverworldListButNotTheVanillaBootstrap() {
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> biomes = new ArrayList<>();
        // Collects every climate point and biome pair the overworld builder adds.
        new OverworldBiomeBuilder().addBiomes(biomes::add);
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mod = biomes.stream()
                .filter(entry -> entry.getSecond().location().namespace().equals("verdantfields")).toList();
        // Six entries over three distinct biomes means each biome appears twice.
        assertEquals(6, mod.size());
        assertEquals(3, mod.stream().map(Pair::getSecond).distinct().count());
        // The mod entries' depth minimums are exactly 0.0 and 1.0.
        assertEquals(List.of(0.0F, 1.0F), mod.stream().map(entry -> entry.getFirst().depth().min()).distinct().sorted().toList());
        // The vanilla bootstrap's parameter list must stay free of the mod's biomes, which are
        // only added through OverworldBiomeBuilder.
        assertTrue(VanillaRegistries.overworldParameters().stream().noneMatch(entry -> entry.getSecond().location().namespace().equals("verdantfields")));
        // The host's loaded biome registry holds exactly three keys.
        assertEquals(3, host.registryAccess().lookup(Registries.BIOME).orElseThrow().keySet().size());
    }
}
