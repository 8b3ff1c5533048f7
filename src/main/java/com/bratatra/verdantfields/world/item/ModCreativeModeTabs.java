/*
 * Registers the mod's single creative inventory tab and fills it with the mod's blocks and items.
 * The tab is keyed by verdantfields:verdantfields, titled through a translation key, shown with a
 * cattail icon, and its contents are listed in a lambda the game calls when it builds the tab's
 * display. The order of the accept calls is the order items appear, so new entries belong beside
 * their family.
 */
package com.bratatra.verdantfields.world.item;

import com.bratatra.verdantfields.world.level.block.ModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTabs {
	
	/**
	 * Key of the tab in the creative tab registry, created when the class loads so it exists
	 * before registerCreativeModeTabs runs; other code can name the tab by this key without
	 * holding the tab object.
	 */
	public static ResourceKey<CreativeModeTab> VERDANTFIELDS = createKey("verdantfields");
	
	/**
	 * Identifier only accepts lower-case letters, digits and a few symbols in a path, so any id
	 * passed here has to follow that rule or creating the key fails.
	 */
	@SuppressWarnings("null")
	private static ResourceKey<CreativeModeTab> createKey(String id){
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("verdantfields", id));
	}
	
	/**
	 * Must run once during mod setup, while the built-in registries still accept new entries;
	 * registering the same key a second time fails.
	 */
	public static void registerCreativeModeTabs(){
		// The builder gets a null row and column -1 rather than a fixed position. The icon is a
		// supplier, so the cattail item is looked up only when the icon is needed, and the title
		// is a translation key resolved from the language files.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, VERDANTFIELDS, CreativeModeTab.builder(null, -1)
				.title(Component.translatable("itemGroup.verdantfields.tab"))
				.icon(() -> new ItemStack(ModItems.CATTAIL))
				.displayItems((itemDisplayParameters, output) -> {
					// Entries appear in the order accept is called. Blocks are passed directly
					// because accept takes any item-like value and adds its item form; silver
					// starts the list with its ores and storage block.
					output.accept(ModBlocks.SILVER_ORE);
					output.accept(ModBlocks.SILVER_BLOCK);
					output.accept(ModBlocks.DEEPSLATE_SILVER_ORE);
					// Decorative flowers and water plants: two bellflowers, the six lily pad
					// colours, cattail and duckweed.
					output.accept(ModBlocks.PINK_BELLFLOWER);
					output.accept(ModBlocks.WHITE_BELLFLOWER);
					output.accept(ModBlocks.WHITE_LILY_PAD);
					output.accept(ModBlocks.RED_LILY_PAD);
					output.accept(ModBlocks.PINK_LILY_PAD);
					output.accept(ModBlocks.PURPLE_LILY_PAD);
					output.accept(ModBlocks.ORANGE_LILY_PAD);
					output.accept(ModBlocks.DARK_RED_LILY_PAD);
					output.accept(ModBlocks.CATTAIL);
					output.accept(ModBlocks.DUCKWEED);
					// The spawn egg, then silver from raw ore to ingot and nugget.
					output.accept(ModItems.PIRANHA_SPAWN_EGG);
					output.accept(ModItems.RAW_SILVER);
					output.accept(ModItems.SILVER_INGOT);
					output.accept(ModItems.SILVER_NUGGET);
					// Silver gear: five tools, the spear, then armour from helmet down to boots.
					output.accept(ModItems.SILVER_PICKAXE);
					output.accept(ModItems.SILVER_AXE);
					output.accept(ModItems.SILVER_SWORD);
					output.accept(ModItems.SILVER_HOE);
					output.accept(ModItems.SILVER_SHOVEL);
					output.accept(ModItems.SILVER_SPEAR);
					output.accept(ModItems.SILVER_HELMET);
					output.accept(ModItems.SILVER_CHESTPLATE);
					output.accept(ModItems.SILVER_LEGGINGS);
                    output.accept(ModItems.SILVER_BOOTS);
                    // The mahogany wood family in building order: logs and wood with their
                    // stripped forms, planks and shaped blocks, redstone parts, leaves and
                    // sapling, the two boats, signs and shelf.
                    output.accept(ModBlocks.MAHOGANY_LOG);
                    output.accept(ModBlocks.MAHOGANY_WOOD);
                    output.accept(ModBlocks.STRIPPED_MAHOGANY_LOG);
                    output.accept(ModBlocks.STRIPPED_MAHOGANY_WOOD);
                    output.accept(ModBlocks.MAHOGANY_PLANKS);
                    output.accept(ModBlocks.MAHOGANY_STAIRS);
                    output.accept(ModBlocks.MAHOGANY_SLAB);
                    output.accept(ModBlocks.MAHOGANY_FENCE);
                    output.accept(ModBlocks.MAHOGANY_FENCE_GATE);
                    output.accept(ModBlocks.MAHOGANY_DOOR);
                    output.accept(ModBlocks.MAHOGANY_TRAPDOOR);
                    output.accept(ModBlocks.MAHOGANY_PRESSURE_PLATE);
                    output.accept(ModBlocks.MAHOGANY_BUTTON);
                    output.accept(ModBlocks.MAHOGANY_LEAVES);
                    output.accept(ModBlocks.MAHOGANY_SAPLING);
                    output.accept(ModItems.MAHOGANY_BOAT);
                    output.accept(ModItems.MAHOGANY_CHEST_BOAT);
                    output.accept(ModBlocks.MAHOGANY_SIGN);
                    output.accept(ModBlocks.MAHOGANY_HANGING_SIGN);
                    output.accept(ModBlocks.MAHOGANY_SHELF);
                    // Foods: jackfruit seeds and slice, then raw and cooked piranha, with the
                    // bucket kept beside the fish.
                    output.accept(ModItems.JACKFRUIT_SEEDS);
                    output.accept(ModItems.JACKFRUIT_SLICE);
                    output.accept(ModItems.PIRANHA);
                    output.accept(ModItems.COOKED_PIRANHA);
                    output.accept(ModItems.PIRANHA_BUCKET);
                    // Orchids in five colours, two more flowers and two mushrooms.
                    output.accept(ModBlocks.AZURE_ORCHID);
                    output.accept(ModBlocks.ORANGE_ORCHID);
                    output.accept(ModBlocks.PINK_ORCHID);
                    output.accept(ModBlocks.PURPLE_ORCHID);
                    output.accept(ModBlocks.YELLOW_ORCHID);
                    output.accept(ModBlocks.PALICOUREA);
                    output.accept(ModBlocks.STRELITZIA);
                    output.accept(ModBlocks.YELLOW_MUSHROOM);
                    output.accept(ModBlocks.BLACK_MUSHROOM);
                    // Red bamboo starts with the plain item, then follows the mahogany pattern,
                    // except that mosaic variants sit next to each plain stair and slab, the shelf
                    // comes before the signs, and rafts replace boats.
                    output.accept(ModItems.RED_BAMBOO);
                    output.accept(ModBlocks.RED_BAMBOO_BLOCK);
                    output.accept(ModBlocks.STRIPPED_RED_BAMBOO_BLOCK);
                    output.accept(ModBlocks.RED_BAMBOO_PLANKS);
                    output.accept(ModBlocks.RED_BAMBOO_MOSAIC);
                    output.accept(ModBlocks.RED_BAMBOO_STAIRS);
                    output.accept(ModBlocks.RED_BAMBOO_MOSAIC_STAIRS);
                    output.accept(ModBlocks.RED_BAMBOO_SLAB);
                    output.accept(ModBlocks.RED_BAMBOO_MOSAIC_SLAB);
                    output.accept(ModBlocks.RED_BAMBOO_FENCE);
                    output.accept(ModBlocks.RED_BAMBOO_FENCE_GATE);
                    output.accept(ModBlocks.RED_BAMBOO_DOOR);
                    output.accept(ModBlocks.RED_BAMBOO_TRAPDOOR);
                    output.accept(ModBlocks.RED_BAMBOO_PRESSURE_PLATE);
                    output.accept(ModBlocks.RED_BAMBOO_BUTTON);
                    output.accept(ModBlocks.RED_BAMBOO_SHELF);
                    output.accept(ModBlocks.RED_BAMBOO_SIGN);
                    output.accept(ModBlocks.RED_BAMBOO_HANGING_SIGN);
                    output.accept(ModItems.RED_BAMBOO_RAFT);
                    output.accept(ModItems.RED_BAMBOO_CHEST_RAFT);
                    // Four more plants between the red bamboo and palm sets.
                    output.accept(ModBlocks.MONSTERA);
                    output.accept(ModBlocks.TORCHFLOWER_BUSH);
                    output.accept(ModBlocks.STAGHORN_FERN);
                    output.accept(ModBlocks.PURPLE_FLOWER);
                    // The palm family uses the same order as mahogany, from logs to shelf,
                    // followed by the coconut block and its slice and husk items.
                    output.accept(ModBlocks.PALM_LOG);
                    output.accept(ModBlocks.PALM_WOOD);
                    output.accept(ModBlocks.STRIPPED_PALM_LOG);
                    output.accept(ModBlocks.STRIPPED_PALM_WOOD);
                    output.accept(ModBlocks.PALM_PLANKS);
                    output.accept(ModBlocks.PALM_STAIRS);
                    output.accept(ModBlocks.PALM_SLAB);
                    output.accept(ModBlocks.PALM_FENCE);
                    output.accept(ModBlocks.PALM_FENCE_GATE);
                    output.accept(ModBlocks.PALM_DOOR);
                    output.accept(ModBlocks.PALM_TRAPDOOR);
                    output.accept(ModBlocks.PALM_PRESSURE_PLATE);
                    output.accept(ModBlocks.PALM_BUTTON);
                    output.accept(ModBlocks.PALM_LEAVES);
                    output.accept(ModBlocks.PALM_SAPLING);
                    output.accept(ModItems.PALM_BOAT);
                    output.accept(ModItems.PALM_CHEST_BOAT);
                    output.accept(ModBlocks.PALM_SIGN);
                    output.accept(ModBlocks.PALM_HANGING_SIGN);
                    output.accept(ModBlocks.PALM_SHELF);
                    output.accept(ModBlocks.COCONUT);
                    output.accept(ModItems.COCONUT_SLICE);
                    output.accept(ModItems.COCONUT_HUSK);
                    // Hollow logs for thirteen woods, then the stripped forms of the same thirteen
                    // in the same order, so a new wood needs an entry in both runs at matching
                    // positions.
                    output.accept(ModBlocks.HOLLOW_ACACIA_LOG);
                    output.accept(ModBlocks.HOLLOW_CHERRY_LOG);
                    output.accept(ModBlocks.HOLLOW_OAK_LOG);
                    output.accept(ModBlocks.HOLLOW_PALE_OAK_LOG);
                    output.accept(ModBlocks.HOLLOW_DARK_OAK_LOG);
                    output.accept(ModBlocks.HOLLOW_JUNGLE_LOG);
                    output.accept(ModBlocks.HOLLOW_MANGROVE_LOG);
                    output.accept(ModBlocks.HOLLOW_BIRCH_LOG);
                    output.accept(ModBlocks.HOLLOW_SPRUCE_LOG);
                    output.accept(ModBlocks.HOLLOW_CRIMSON_STEM);
                    output.accept(ModBlocks.HOLLOW_WARPED_STEM);
                    output.accept(ModBlocks.HOLLOW_PALM_LOG);
                    output.accept(ModBlocks.HOLLOW_MAHOGANY_LOG);
                    output.accept(ModBlocks.HOLLOW_STRIPPED_ACACIA_LOG);
                    output.accept(ModBlocks.HOLLOW_STRIPPED_CHERRY_LOG);
                    output.accept(ModBlocks.HOLLOW_STRIPPED_OAK_LOG);
                    output.accept(ModBlocks.HOLLOW_STRIPPED_PALE_OAK_LOG);
                    output.accept(ModBlocks.HOLLOW_STRIPPED_DARK_OAK_LOG);
                    output.accept(ModBlocks.HOLLOW_STRIPPED_JUNGLE_LOG);
                    output.accept(ModBlocks.HOLLOW_STRIPPED_MANGROVE_LOG);
                    output.accept(ModBlocks.HOLLOW_STRIPPED_BIRCH_LOG);
                    output.accept(ModBlocks.HOLLOW_STRIPPED_SPRUCE_LOG);
                    output.accept(ModBlocks.HOLLOW_STRIPPED_CRIMSON_STEM);
                    output.accept(ModBlocks.HOLLOW_STRIPPED_WARPED_STEM);
                    output.accept(ModBlocks.HOLLOW_STRIPPED_PALM_LOG);
                    output.accept(ModBlocks.HOLLOW_STRIPPED_MAHOGANY_LOG);
				}).build());
	}
}
