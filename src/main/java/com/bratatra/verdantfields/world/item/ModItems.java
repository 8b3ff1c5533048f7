/*
 * Declares the mod's items as static fields, each built while the class initializes by handing a
 * name or block, an optional item factory and optional properties to the registerItem and
 * registerBlock helpers inherited from ModItemRegister. Java runs these initializers once, in
 * declaration order, on the first access to the class. So calling init, which only logs, triggers
 * every registration if nothing has touched the class before. Spawn egg ids are derived from the
 * entity type's id, and jackfruit seeds get a block item named as an item.
 */
package com.bratatra.verdantfields.world.item;

import com.bratatra.verdantfields.CommonClass;
import com.bratatra.verdantfields.world.entity.ModEntityType;
import com.bratatra.verdantfields.world.food.ModFoods;
import com.bratatra.verdantfields.world.item.custom.CoconutSliceItem;
import com.bratatra.verdantfields.world.item.equipment.ModArmorMaterials;
import com.bratatra.verdantfields.world.level.block.ModBlocks;

import java.util.function.Function;

import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluids;

/**
 * Every public field below is assigned from a registration call, so its value is whatever the
 * inherited helpers return for that registration.
 */
public class ModItems extends ModItemRegister {


     /**
      * Registered by name alone, with no custom factory or properties passed to the helper.
      */
     public static final Item RAW_SILVER = registerItem("raw_silver");
     public static final Item SILVER_INGOT = registerItem("silver_ingot");
     public static final Item SILVER_NUGGET = registerItem("silver_nugget");

     /**
      * The item id comes from the entity id plus a suffix; see registerSpawnEgg below.
      */
     public static final Item PIRANHA_SPAWN_EGG = registerSpawnEgg(ModEntityType.PIRANHA);
     /**
      * PlaceOnWaterBlockItem places its block on the water surface the player aims at, as vanilla
      * lily pads do, instead of against a solid face.
      */
     public static final Item WHITE_LILY_PAD = registerBlock(ModBlocks.WHITE_LILY_PAD, PlaceOnWaterBlockItem::new);
     public static final Item RED_LILY_PAD = registerBlock(ModBlocks.RED_LILY_PAD, PlaceOnWaterBlockItem::new);
     public static final Item PINK_LILY_PAD = registerBlock(ModBlocks.PINK_LILY_PAD, PlaceOnWaterBlockItem::new);
     public static final Item PURPLE_LILY_PAD = registerBlock(ModBlocks.PURPLE_LILY_PAD, PlaceOnWaterBlockItem::new);
     public static final Item ORANGE_LILY_PAD = registerBlock(ModBlocks.ORANGE_LILY_PAD, PlaceOnWaterBlockItem::new);
     public static final Item DARK_RED_LILY_PAD = registerBlock(ModBlocks.DARK_RED_LILY_PAD, PlaceOnWaterBlockItem::new);
     /**
      * DoubleHighBlockItem places the full two-block-tall plant from one use.
      */
     public static final Item CATTAIL = registerBlock(ModBlocks.CATTAIL, DoubleHighBlockItem::new);
     public static final Item DUCKWEED = registerBlock(ModBlocks.DUCKWEED, PlaceOnWaterBlockItem::new);

     /**
      * The floats are the attack damage and attack speed modifiers added on top of the material,
      * e.g. damage 1.0 plus SILVER's 2.5 bonus gives +3.5, and speed -2.8 from the base 4.0 leaves
      * 1.2.
      */
     public static final Item SILVER_PICKAXE = registerItem("silver_pickaxe", new Item.Properties()
             .pickaxe(ModToolMaterials.SILVER, 1.0F, -2.8F));
     public static final Item SILVER_SWORD = registerItem("silver_sword", new Item.Properties().sword(ModToolMaterials.SILVER, 3.0F, -2.4F));
     public static final Item SILVER_SHOVEL = registerItem("silver_shovel", new Item.Properties().shovel(ModToolMaterials.SILVER, 1.5F, -3.0F));
     public static final Item SILVER_AXE = registerItem("silver_axe", new Item.Properties().axe(ModToolMaterials.SILVER, 6.0F, -3.1F));
     public static final Item SILVER_HOE = registerItem("silver_hoe", new Item.Properties().hoe(ModToolMaterials.SILVER, -2.0F, -1.0F));
     /**
      * The nine floats are passed unchanged to the spear properties builder together with the
      * SILVER material.
      */
     public static final Item SILVER_SPEAR = registerItem("silver_spear", new Item.Properties().spear(ModToolMaterials.SILVER, 0.95F, 0.7F, 0.7F, 3.5F, 13.0F, 8.5F, 5.1F, 13.75F, 4.6F));

     /**
      * Protection and durability for each slot come from ModArmorMaterials.SILVER, with the slot
      * chosen by ArmorType.
      */
     public static final Item SILVER_HELMET = registerItem("silver_helmet", new Item.Properties().humanoidArmor(ModArmorMaterials.SILVER, ArmorType.HELMET));
     public static final Item SILVER_CHESTPLATE = registerItem("silver_chestplate", new Item.Properties().humanoidArmor(ModArmorMaterials.SILVER, ArmorType.CHESTPLATE));
     public static final Item SILVER_LEGGINGS = registerItem("silver_leggings", new Item.Properties().humanoidArmor(ModArmorMaterials.SILVER, ArmorType.LEGGINGS));
     public static final Item SILVER_BOOTS = registerItem("silver_boots", new Item.Properties().humanoidArmor(ModArmorMaterials.SILVER,ArmorType.BOOTS));

     /**
      * StandingAndWallBlockItem places the standing sign on a floor and the wall sign on a side
      * face; Direction.DOWN is the face the standing variant attaches to, and 16 matches the
      * vanilla sign stack size.
      */
     public static final Item MAHOGANY_SIGN =  registerBlock(ModBlocks.MAHOGANY_SIGN, (block, properties) -> new StandingAndWallBlockItem(block, ModBlocks.MAHOGANY_WALL_SIGN, Direction.DOWN, properties), new Item.Properties().stacksTo(16));
     /**
      * HangingSignItem chooses between the ceiling block and the wall hanging block depending on
      * the face clicked.
      */
     public static final Item MAHOGANY_HANGING_SIGN =  registerBlock(ModBlocks.MAHOGANY_HANGING_SIGN, (block, properties) -> new HangingSignItem(block, ModBlocks.MAHOGANY_WALL_HANGING_SIGN, properties), new Item.Properties().stacksTo(16));
     /**
      * Each boat item spawns its given entity type when used; stacks of 1 follow vanilla boats.
      */
     public static final Item MAHOGANY_BOAT =  registerItem("mahogany_boat", properties -> new BoatItem(ModEntityType.MAHOGANY_BOAT, properties), new Item.Properties().stacksTo(1));
     public static final Item MAHOGANY_CHEST_BOAT =  registerItem("mahogany_chest_boat", properties -> new BoatItem(ModEntityType.MAHOGANY_CHEST_BOAT, properties), new Item.Properties().stacksTo(1));
     /**
      * The builder derives saturation from nutrition and the modifier: 6 * 0.8 * 2 = 9.6.
      */
     public static final FoodProperties JACKFRUIT_FOOD = new FoodProperties.Builder().nutrition(6).saturationModifier(0.8f).build();
     public static final Item JACKFRUIT_SLICE = registerItem("jackfruit_slice", new Item.Properties().food(ModFoods.JACKFRUIT_SLICE));
     /**
      * The factory wraps the JACKFRUIT block, but the item is registered under its own name so it
      * can carry a separate item translation.
      */
     public static final Item JACKFRUIT_SEEDS = registerItem("jackfruit_seeds", createBlockItemWithCustomItemName(ModBlocks.JACKFRUIT));

     public static final Item PIRANHA = registerItem("piranha", new Item.Properties().food(ModFoods.PIRANHA));
     public static final Item COOKED_PIRANHA = registerItem("cooked_piranha", new Item.Properties().food(ModFoods.COOKED_PIRANHA));
     /**
      * Emptying the bucket releases water and spawns a piranha; the bucket entity data component
      * starts as CustomData.EMPTY, and the stack also carries the raw piranha food component.
      */
     public static final Item PIRANHA_BUCKET = registerItem("piranha_bucket", properties ->
             new MobBucketItem(ModEntityType.PIRANHA, Fluids.WATER, SoundEvents.BUCKET_EMPTY_FISH, properties),
             new Item.Properties().stacksTo(1).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY).component(DataComponents.FOOD, ModFoods.PIRANHA));

    /**
     * Registered through registerItem with an explicit BlockItem factory instead of registerBlock,
     * so the item id is given here rather than taken from the block.
     */
    public static final Item RED_BAMBOO = registerItem("red_bamboo", p -> new BlockItem(ModBlocks.RED_BAMBOO, p));
    public static final Item RED_BAMBOO_SIGN =  registerBlock(ModBlocks.RED_BAMBOO_SIGN, (block, properties) -> new StandingAndWallBlockItem(block, ModBlocks.RED_BAMBOO_WALL_SIGN, Direction.DOWN, properties), new Item.Properties().stacksTo(16));
    public static final Item RED_BAMBOO_HANGING_SIGN =  registerBlock(ModBlocks.RED_BAMBOO_HANGING_SIGN, (block, properties) -> new HangingSignItem(block, ModBlocks.RED_BAMBOO_WALL_HANGING_SIGN, properties), new Item.Properties().stacksTo(16));
    public static final Item RED_BAMBOO_RAFT =  registerItem("red_bamboo_raft", properties -> new BoatItem(ModEntityType.RED_BAMBOO_RAFT, properties), new Item.Properties().stacksTo(1));
    public static final Item RED_BAMBOO_CHEST_RAFT =  registerItem("red_bamboo_chest_raft", properties -> new BoatItem(ModEntityType.RED_BAMBOO_CHEST_RAFT, properties), new Item.Properties().stacksTo(1));

    /**
     * Returns a factory, not an item; useItemDescriptionPrefix makes the block item's description
     * id use the item prefix, so its display name is looked up as an item and not as the block it
     * places.
     */
    private static Function<Item.Properties, Item> createBlockItemWithCustomItemName(Block block) {
        return properties -> new BlockItem(block, properties.useItemDescriptionPrefix());
    }

    public static final Item PALM_SIGN =  registerBlock(ModBlocks.PALM_SIGN, (block, properties) -> new StandingAndWallBlockItem(block, ModBlocks.PALM_WALL_SIGN, Direction.DOWN, properties), new Item.Properties().stacksTo(16));
    public static final Item PALM_HANGING_SIGN =  registerBlock(ModBlocks.PALM_HANGING_SIGN, (block, properties) -> new HangingSignItem(block, ModBlocks.PALM_WALL_HANGING_SIGN, properties), new Item.Properties().stacksTo(16));
    public static final Item PALM_BOAT =  registerItem("palm_boat", properties -> new BoatItem(ModEntityType.PALM_BOAT, properties), new Item.Properties().stacksTo(1));
    public static final Item PALM_CHEST_BOAT =  registerItem("palm_chest_boat", properties -> new BoatItem(ModEntityType.PALM_CHEST_BOAT, properties), new Item.Properties().stacksTo(1));
    public static final Item COCONUT =  registerItem("coconut", p -> new BlockItem(ModBlocks.COCONUT, p));
    /**
     * CoconutSliceItem supplies the item behaviour, while the food values come from
     * ModFoods.COCONUT_SLICE in the properties.
     */
    public static final Item COCONUT_SLICE =  registerItem("coconut_slice",CoconutSliceItem::new, new Item.Properties().food(ModFoods.COCONUT_SLICE));
    public static final Item COCONUT_HUSK =  registerItem("coconut_husk", new Item.Properties().stacksTo(64));


    /**
     * Has no logic of its own; calling this static method forces class initialization, which runs
     * every field registration above exactly once.
     */
    public static void init() {
        CommonClass.log("Registering Items");
    }

    /**
     * For an entity id ns:piranha the key becomes ns:piranha_spawn_egg in the item registry,
     * keeping the egg's namespace the same as the entity's.
     */
    private static Item registerSpawnEgg(EntityType<?> type) {
        ResourceKey<Item> itemResourceKey = ResourceKey.create(
                Registries.ITEM,
                EntityType.getKey(type).withSuffix("_spawn_egg")
        );
        // Item.Properties.spawnEgg ties the egg to the given entity type, so the same method
        // serves any entity.
        return registerItem(itemResourceKey, SpawnEggItem::new, new Item.Properties().spawnEgg(type));
    }

}
