/*
 * Creates every block the mod adds and registers it in the game's block registry under a
 * verdantfields id. Each field goes through register, which builds the block from new properties
 * carrying its key, or through registerWithItem, which also registers a block item with the same
 * id through ModItemRegister. Blocks built from other blocks, such as stairs built from their
 * planks, read fields declared earlier, so the order of declarations is the order blocks are
 * created in. Several blocks get their behavior from wood types, block set types and tree growers
 * defined in other classes.
 */
package com.bratatra.verdantfields.world.level.block;

import com.bratatra.verdantfields.CommonClass;
import com.bratatra.verdantfields.world.item.ModItemRegister;
import com.bratatra.verdantfields.world.level.block.custom.HollowLogBlock;
import com.bratatra.verdantfields.world.level.block.custom.JackfruitBlock;
import com.bratatra.verdantfields.world.level.block.custom.ModCeilingHangingSignBlock;
import com.bratatra.verdantfields.world.level.block.custom.ModShelfBlock;
import com.bratatra.verdantfields.world.level.block.custom.ModStandingSignBlock;
import com.bratatra.verdantfields.world.level.block.custom.ModWallHangingSignBlock;
import com.bratatra.verdantfields.world.level.block.custom.ModWallSignBlock;
import com.bratatra.verdantfields.world.level.block.custom.StaghornFernBlock;
import com.bratatra.verdantfields.world.level.block.grower.ModTreeGrower;
import com.bratatra.verdantfields.world.level.block.state.properties.ModBlockSetType;
import com.bratatra.verdantfields.world.level.block.state.properties.ModWoodType;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.BambooStalkBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.MushroomBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WaterlilyBlock;

/**
 * Every block registers as a static initializer, in declaration order, the first time this class is
 * loaded. Blocks the creative tab lists get a plain block item here, unless ModItems registers
 * their item itself; wall signs and the jackfruit get none.
 */
public class ModBlocks {
    /**
     * Mined silver ore drops 2 to 5 experience, both ends included; the deepslate variant below
     * drops 3 to 7.
     */
    public static final Block SILVER_ORE = registerWithItem("silver_ore", p -> new DropExperienceBlock(UniformInt.of(2, 5), p));
    public static final Block DEEPSLATE_SILVER_ORE = registerWithItem("deepslate_silver_ore", p -> new DropExperienceBlock(UniformInt.of(3, 7), p));
    /**
     * A plain full block with no behavior beyond Block's own.
     */
    public static final Block SILVER_BLOCK = registerWithItem("silver_block", Block::new);
    /**
     * Both bellflowers are FlowerBlock built from properties alone, each with its own block item.
     */
    public static final Block PINK_BELLFLOWER = registerWithItem("pink_bellflower", FlowerBlock::new);
    public static final Block WHITE_BELLFLOWER = registerWithItem("white_bellflower", FlowerBlock::new);
    /**
     * The six coloured lily pads are WaterlilyBlock registered through register, so this class
     * gives none of them a block item.
     */
    public static final Block WHITE_LILY_PAD = register("white_lily_pad", WaterlilyBlock::new);
    public static final Block RED_LILY_PAD = register("red_lily_pad", WaterlilyBlock::new);
    public static final Block PINK_LILY_PAD = register("pink_lily_pad", WaterlilyBlock::new);
    public static final Block PURPLE_LILY_PAD = register("purple_lily_pad", WaterlilyBlock::new);
    public static final Block ORANGE_LILY_PAD = register("orange_lily_pad", WaterlilyBlock::new);
    public static final Block DARK_RED_LILY_PAD = register("dark_red_lily_pad", WaterlilyBlock::new);
    /**
     * Cattail is a two-block-tall plant; DoublePlantBlock keeps its upper and lower halves as
     * separate states.
     */
    public static final Block CATTAIL = register("cattail", DoublePlantBlock::new);
    /**
     * Duckweed reuses WaterlilyBlock, the same class as the lily pads, and also gets no item here.
     */
    public static final Block DUCKWEED = register("duckweed", WaterlilyBlock::new);
    /**
     * Logs and wood are RotatedPillarBlock, so their axis follows the face they are placed
     * against.
     */
    public static final Block MAHOGANY_LOG = registerWithItem("mahogany_log", RotatedPillarBlock::new);
    public static final Block MAHOGANY_WOOD = registerWithItem("mahogany_wood", RotatedPillarBlock::new);
    /**
     * The stripped blocks are registered on their own; nothing in this class ties them to their
     * unstripped forms.
     */
    public static final Block STRIPPED_MAHOGANY_LOG = registerWithItem("stripped_mahogany_log", RotatedPillarBlock::new);
    public static final Block STRIPPED_MAHOGANY_WOOD = registerWithItem("stripped_mahogany_wood", RotatedPillarBlock::new);
    public static final Block MAHOGANY_PLANKS = registerWithItem("mahogany_planks", Block::new);
    /**
     * The factory runs inside register, so MAHOGANY_PLANKS must be declared, and therefore
     * registered, above this line; the stairs take its default state as the block they copy.
     */
    public static final Block MAHOGANY_STAIRS = registerWithItem("mahogany_stairs", p -> new StairBlock(MAHOGANY_PLANKS.defaultBlockState(), p));
    public static final Block MAHOGANY_SLAB = registerWithItem("mahogany_slab", SlabBlock::new);
    public static final Block MAHOGANY_FENCE = registerWithItem("mahogany_fence", FenceBlock::new);
    /**
     * The fence gate gets its sounds from the wood type; the door, trapdoor, pressure plate and
     * button below get their behavior from the block set type.
     */
    public static final Block MAHOGANY_FENCE_GATE = registerWithItem("mahogany_fence_gate", p -> new FenceGateBlock(ModWoodType.MAHOGANY, p));
    public static final Block MAHOGANY_DOOR = registerWithItem("mahogany_door", p -> new DoorBlock(ModBlockSetType.MAHOGANY, p));
    public static final Block MAHOGANY_TRAPDOOR = registerWithItem("mahogany_trapdoor", p -> new TrapDoorBlock(ModBlockSetType.MAHOGANY, p));
    public static final Block MAHOGANY_PRESSURE_PLATE = registerWithItem("mahogany_pressure_plate", p -> new PressurePlateBlock(ModBlockSetType.MAHOGANY, p));
    /**
     * 30 is the number of ticks the button stays pressed, 1.5 seconds at 20 ticks a second.
     */
    public static final Block MAHOGANY_BUTTON = registerWithItem("mahogany_button", p -> new ButtonBlock(ModBlockSetType.MAHOGANY, 30, p));
    public static final Block MAHOGANY_LEAVES = registerWithItem("mahogany_leaves", LeavesBlock::new);
    /**
     * The sapling leaves growth to ModTreeGrower.MAHOGANY, which decides what tree it becomes.
     */
    public static final Block MAHOGANY_SAPLING = registerWithItem("mahogany_sapling", p -> new SaplingBlock(ModTreeGrower.MAHOGANY, p));
    /**
     * Each wood has four sign blocks, standing, wall, ceiling hanging and wall hanging, each a
     * separate block with its own id and all taking the wood type.
     */
    public static final Block MAHOGANY_SIGN = register("mahogany_sign", p -> new ModStandingSignBlock(ModWoodType.MAHOGANY, p));
    public static final Block MAHOGANY_WALL_SIGN = register("mahogany_wall_sign", p -> new ModWallSignBlock(ModWoodType.MAHOGANY, p));
    public static final Block MAHOGANY_HANGING_SIGN = register("mahogany_hanging_sign", p -> new ModCeilingHangingSignBlock(ModWoodType.MAHOGANY, p));
    public static final Block MAHOGANY_WALL_HANGING_SIGN = register("mahogany_wall_hanging_sign", p -> new ModWallHangingSignBlock(ModWoodType.MAHOGANY, p));
    /**
     * ModShelfBlock takes only properties, so the three woods' shelves differ only by id.
     */
    public static final Block MAHOGANY_SHELF = registerWithItem("mahogany_shelf", ModShelfBlock::new);
    public static final Block JACKFRUIT = register("jackfruit", JackfruitBlock::new);
    /**
     * The orchids, palicourea and strelitzia are all FlowerBlock, each with its own block item.
     */
    public static final Block AZURE_ORCHID = registerWithItem("azure_orchid", FlowerBlock::new);
    public static final Block ORANGE_ORCHID = registerWithItem("orange_orchid", FlowerBlock::new);
    public static final Block PINK_ORCHID = registerWithItem("pink_orchid", FlowerBlock::new);
    public static final Block PURPLE_ORCHID = registerWithItem("purple_orchid", FlowerBlock::new);
    public static final Block YELLOW_ORCHID = registerWithItem("yellow_orchid", FlowerBlock::new);
    public static final Block PALICOUREA = registerWithItem("palicourea", FlowerBlock::new);
    public static final Block STRELITZIA = registerWithItem("strelitzia", FlowerBlock::new);
    /**
     * Both mushrooms are MushroomBlock built from properties alone.
     */
    public static final Block YELLOW_MUSHROOM = registerWithItem("yellow_mushroom", MushroomBlock::new);
    public static final Block BLACK_MUSHROOM = registerWithItem("black_mushroom", MushroomBlock::new);
    /**
     * The red bamboo stalk is a BambooStalkBlock registered without an item, unlike the building
     * blocks that follow it.
     */
    public static final Block RED_BAMBOO = register("red_bamboo", BambooStalkBlock::new);
    /**
     * Bamboo blocks turn like logs, so they are RotatedPillarBlock too.
     */
    public static final Block RED_BAMBOO_BLOCK = registerWithItem("red_bamboo_block", RotatedPillarBlock::new);
    public static final Block STRIPPED_RED_BAMBOO_BLOCK = registerWithItem("stripped_red_bamboo_block", RotatedPillarBlock::new);
    public static final Block RED_BAMBOO_PLANKS = registerWithItem("red_bamboo_planks", Block::new);
    /**
     * The mosaic is a second plain block in the set, with its own stairs and slab below.
     */
    public static final Block RED_BAMBOO_MOSAIC = registerWithItem("red_bamboo_mosaic", Block::new);
    public static final Block RED_BAMBOO_STAIRS = registerWithItem("red_bamboo_stairs", p -> new StairBlock(RED_BAMBOO_PLANKS.defaultBlockState(), p));
    /**
     * The two stair blocks copy different bases, planks for one and mosaic for the other, and both
     * bases are declared above.
     */
    public static final Block RED_BAMBOO_MOSAIC_STAIRS = registerWithItem("red_bamboo_mosaic_stairs", p -> new StairBlock(RED_BAMBOO_MOSAIC.defaultBlockState(), p));
    public static final Block RED_BAMBOO_SLAB = registerWithItem("red_bamboo_slab", SlabBlock::new);
    public static final Block RED_BAMBOO_MOSAIC_SLAB = registerWithItem("red_bamboo_mosaic_slab", SlabBlock::new);
    public static final Block RED_BAMBOO_FENCE = registerWithItem("red_bamboo_fence", FenceBlock::new);
    public static final Block RED_BAMBOO_FENCE_GATE = registerWithItem("red_bamboo_fence_gate", p -> new FenceGateBlock(ModWoodType.RED_BAMBOO, p));
    public static final Block RED_BAMBOO_DOOR = registerWithItem("red_bamboo_door", p -> new DoorBlock(ModBlockSetType.RED_BAMBOO, p));
    public static final Block RED_BAMBOO_TRAPDOOR = registerWithItem("red_bamboo_trapdoor", p -> new TrapDoorBlock(ModBlockSetType.RED_BAMBOO, p));
    public static final Block RED_BAMBOO_PRESSURE_PLATE = registerWithItem("red_bamboo_pressure_plate", p -> new PressurePlateBlock(ModBlockSetType.RED_BAMBOO, p));
    public static final Block RED_BAMBOO_BUTTON = registerWithItem("red_bamboo_button", p -> new ButtonBlock(ModBlockSetType.RED_BAMBOO, 30, p));
    /**
     * The red bamboo signs repeat the mahogany four-block pattern using ModWoodType.RED_BAMBOO.
     */
    public static final Block RED_BAMBOO_SIGN = register("red_bamboo_sign", p -> new ModStandingSignBlock(ModWoodType.RED_BAMBOO, p));
    public static final Block RED_BAMBOO_WALL_SIGN = register("red_bamboo_wall_sign", p -> new ModWallSignBlock(ModWoodType.RED_BAMBOO, p));
    public static final Block RED_BAMBOO_HANGING_SIGN = register("red_bamboo_hanging_sign", p -> new ModCeilingHangingSignBlock(ModWoodType.RED_BAMBOO, p));
    public static final Block RED_BAMBOO_WALL_HANGING_SIGN = register("red_bamboo_wall_hanging_sign", p -> new ModWallHangingSignBlock(ModWoodType.RED_BAMBOO, p));
    public static final Block RED_BAMBOO_SHELF = registerWithItem("red_bamboo_shelf", ModShelfBlock::new);
    /**
     * The monstera and the torchflower bush are BushBlock; the staghorn fern has its own class.
     */
    public static final Block MONSTERA = registerWithItem("monstera", BushBlock::new);
    public static final Block TORCHFLOWER_BUSH = registerWithItem("torchflower_bush", BushBlock::new);
    public static final Block STAGHORN_FERN = registerWithItem("staghorn_fern", StaghornFernBlock::new);
    public static final Block PURPLE_FLOWER = registerWithItem("purple_flower", FlowerBlock::new);
    /**
     * Palm repeats the mahogany set in the same order, with ModWoodType.PALM and
     * ModBlockSetType.PALM.
     */
    public static final Block PALM_LOG = registerWithItem("palm_log", RotatedPillarBlock::new);
    public static final Block PALM_WOOD = registerWithItem("palm_wood", RotatedPillarBlock::new);
    public static final Block STRIPPED_PALM_LOG = registerWithItem("stripped_palm_log", RotatedPillarBlock::new);
    public static final Block STRIPPED_PALM_WOOD = registerWithItem("stripped_palm_wood", RotatedPillarBlock::new);
    public static final Block PALM_PLANKS = registerWithItem("palm_planks", Block::new);
    /**
     * Like the other stairs, this reads PALM_PLANKS, which must stay above it.
     */
    public static final Block PALM_STAIRS = registerWithItem("palm_stairs", p -> new StairBlock(PALM_PLANKS.defaultBlockState(), p));
    public static final Block PALM_SLAB = registerWithItem("palm_slab", SlabBlock::new);
    public static final Block PALM_FENCE = registerWithItem("palm_fence", FenceBlock::new);
    public static final Block PALM_FENCE_GATE = registerWithItem("palm_fence_gate", p -> new FenceGateBlock(ModWoodType.PALM, p));
    public static final Block PALM_DOOR = registerWithItem("palm_door", p -> new DoorBlock(ModBlockSetType.PALM, p));
    public static final Block PALM_TRAPDOOR = registerWithItem("palm_trapdoor", p -> new TrapDoorBlock(ModBlockSetType.PALM, p));
    public static final Block PALM_PRESSURE_PLATE = registerWithItem("palm_pressure_plate", p -> new PressurePlateBlock(ModBlockSetType.PALM, p));
    public static final Block PALM_BUTTON = registerWithItem("palm_button", p -> new ButtonBlock(ModBlockSetType.PALM, 30, p));
    /**
     * Palm leaves and sapling both get items; the sapling grows through ModTreeGrower.PALM.
     */
    public static final Block PALM_LEAVES = registerWithItem("palm_leaves", LeavesBlock::new);
    public static final Block PALM_SAPLING = registerWithItem("palm_sapling", p -> new SaplingBlock(ModTreeGrower.PALM, p));
    public static final Block PALM_SIGN = register("palm_sign", p -> new ModStandingSignBlock(ModWoodType.PALM, p));
    public static final Block PALM_WALL_SIGN = register("palm_wall_sign", p -> new ModWallSignBlock(ModWoodType.PALM, p));
    public static final Block PALM_HANGING_SIGN = register("palm_hanging_sign", p -> new ModCeilingHangingSignBlock(ModWoodType.PALM, p));
    public static final Block PALM_WALL_HANGING_SIGN = register("palm_wall_hanging_sign", p -> new ModWallHangingSignBlock(ModWoodType.PALM, p));
    public static final Block PALM_SHELF = registerWithItem("palm_shelf", ModShelfBlock::new);
    /**
     * The coconut is a plain Block with no item, so this class gives it no behavior of its own.
     */
    public static final Block COCONUT = register("coconut", Block::new);
    /**
     * There are thirteen hollow logs, one for each wood including palm and mahogany, and then
     * thirteen stripped ones; all use HollowLogBlock and each gets a block item.
     */
    public static final Block HOLLOW_ACACIA_LOG = registerWithItem("hollow_acacia_log", HollowLogBlock::new);
    public static final Block HOLLOW_CHERRY_LOG = registerWithItem("hollow_cherry_log", HollowLogBlock::new);
    public static final Block HOLLOW_OAK_LOG = registerWithItem("hollow_oak_log", HollowLogBlock::new);
    public static final Block HOLLOW_PALE_OAK_LOG = registerWithItem("hollow_pale_oak_log", HollowLogBlock::new);
    public static final Block HOLLOW_DARK_OAK_LOG = registerWithItem("hollow_dark_oak_log", HollowLogBlock::new);
    public static final Block HOLLOW_JUNGLE_LOG = registerWithItem("hollow_jungle_log", HollowLogBlock::new);
    public static final Block HOLLOW_MANGROVE_LOG = registerWithItem("hollow_mangrove_log", HollowLogBlock::new);
    public static final Block HOLLOW_BIRCH_LOG = registerWithItem("hollow_birch_log", HollowLogBlock::new);
    public static final Block HOLLOW_SPRUCE_LOG = registerWithItem("hollow_spruce_log", HollowLogBlock::new);
    public static final Block HOLLOW_CRIMSON_STEM = registerWithItem("hollow_crimson_stem", HollowLogBlock::new);
    public static final Block HOLLOW_WARPED_STEM = registerWithItem("hollow_warped_stem", HollowLogBlock::new);
    public static final Block HOLLOW_PALM_LOG = registerWithItem("hollow_palm_log", HollowLogBlock::new);
    public static final Block HOLLOW_MAHOGANY_LOG = registerWithItem("hollow_mahogany_log", HollowLogBlock::new);
    /**
     * The stripped hollow logs list the woods in the same order as the unstripped ones above.
     */
    public static final Block HOLLOW_STRIPPED_ACACIA_LOG = registerWithItem("hollow_stripped_acacia_log", HollowLogBlock::new);
    public static final Block HOLLOW_STRIPPED_CHERRY_LOG = registerWithItem("hollow_stripped_cherry_log", HollowLogBlock::new);
    public static final Block HOLLOW_STRIPPED_OAK_LOG = registerWithItem("hollow_stripped_oak_log", HollowLogBlock::new);
    public static final Block HOLLOW_STRIPPED_PALE_OAK_LOG = registerWithItem("hollow_stripped_pale_oak_log", HollowLogBlock::new);
    public static final Block HOLLOW_STRIPPED_DARK_OAK_LOG = registerWithItem("hollow_stripped_dark_oak_log", HollowLogBlock::new);
    public static final Block HOLLOW_STRIPPED_JUNGLE_LOG = registerWithItem("hollow_stripped_jungle_log", HollowLogBlock::new);
    public static final Block HOLLOW_STRIPPED_MANGROVE_LOG = registerWithItem("hollow_stripped_mangrove_log", HollowLogBlock::new);
    public static final Block HOLLOW_STRIPPED_BIRCH_LOG = registerWithItem("hollow_stripped_birch_log", HollowLogBlock::new);
    public static final Block HOLLOW_STRIPPED_SPRUCE_LOG = registerWithItem("hollow_stripped_spruce_log", HollowLogBlock::new);
    public static final Block HOLLOW_STRIPPED_CRIMSON_STEM = registerWithItem("hollow_stripped_crimson_stem", HollowLogBlock::new);
    public static final Block HOLLOW_STRIPPED_WARPED_STEM = registerWithItem("hollow_stripped_warped_stem", HollowLogBlock::new);
    public static final Block HOLLOW_STRIPPED_PALM_LOG = registerWithItem("hollow_stripped_palm_log", HollowLogBlock::new);
    public static final Block HOLLOW_STRIPPED_MAHOGANY_LOG = registerWithItem("hollow_stripped_mahogany_log", HollowLogBlock::new);

    /**
     * This only logs. Calling it forces class initialization, which is what actually runs the
     * registrations above.
     */
    public static void init() {
        // Static initialization finishes before this body runs, so the message prints after every
        // block above is registered; the call has to happen while the built-in registries still
        // accept new entries.
        CommonClass.log("Registering Blocks");
    }

    /**
     * The id is verdantfields:<name>, and the block's name key follows from it.
     */
    private static Block register(String name, Function<Block.Properties, Block> factory) {
        // The key is created first so it can be set on the properties before the factory builds
        // the block.
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("verdantfields", name));
        // Each block starts from a new Block.Properties.of() with only its id set; this helper
        // applies no other setting, and registering the same name twice fails.
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(Block.Properties.of().setId(key)));
    }

    private static Block registerWithItem(String name, Function<Block.Properties, Block> factory) {
        // The block is registered first because the item's key is read back from the block
        // registry; with the two lines swapped, that lookup would not find this block.
        Block block = register(name, factory);
        // BlockItem::new gives a plain block item with default item properties.
        ModItemRegister.registerBlock(block, BlockItem::new);
        return block;
    }
}
