/*
 * Checks the mod's items on a host started once in Fabric mode. It covers silver tool and armour
 * values taken from their materials, repair with ingots only, and food values. Boats must place
 * their own entity and drop their item. Every mod block with a block entity must make one of the
 * mod's three types.
 */
package com.bratatra.verdantfields.world.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bratatra.verdantfields.world.entity.ModEntityType;
import com.bratatra.verdantfields.world.item.equipment.ModArmorMaterials;
import com.bratatra.verdantfields.world.level.block.ModBlocks;
import com.bratatra.verdantfields.world.level.block.entity.ModBlockEntityType;

import host.Main;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 5, 6, 9 and 10: tools and armour, foods, boats, signs and shelves. */
class ModItemsTest {
    private static Main host;

    @BeforeAll
    static void start() throws Exception {
        host = Main.start("fabric");
    }

    /**
     * Reads the attribute modifiers component from a fresh default stack of the item.
     */
    private static ItemAttributeModifiers modifiers(Item item) {
        return new ItemStack(item).get(DataComponents.ATTRIBUTE_MODIFIERS);
    }

    @Test
    void silverToolsAndArmourFollowTheirMaterials() {
        for (Item tool : List.of(ModItems.SILVER_PICKAXE, ModItems.SILVER_AXE, ModItems.SILVER_SHOVEL, ModItems.SILVER_HOE)) {
            assertEquals(800, new ItemStack(tool).get(DataComponents.MAX_DAMAGE));
            // All four tools share the material's 800 durability and 7.0 mining speed.
            assertEquals(7.0F, new ItemStack(tool).get(DataComponents.TOOL).miningSpeed());
        }
        assertEquals(800, new ItemStack(ModItems.SILVER_SPEAR).get(DataComponents.MAX_DAMAGE));
        assertEquals(5.5, modifiers(ModItems.SILVER_SWORD).attackDamage(), 1e-6);
        // attackSpeed() is the modifier added to the base of 4, so the expected 1.6 means a
        // modifier of -2.4.
        assertEquals(1.6, 4 + modifiers(ModItems.SILVER_SWORD).attackSpeed(), 1e-6);
        assertEquals(0.5, modifiers(ModItems.SILVER_HOE).attackDamage(), 1e-6);
        // Armour must equal the material's defense for that armour type, cast to double to match
        // armor().
        assertEquals((double) ModArmorMaterials.SILVER.defense().get(ArmorType.CHESTPLATE), modifiers(ModItems.SILVER_CHESTPLATE).armor());
        assertEquals((double) ModArmorMaterials.SILVER.defense().get(ArmorType.BOOTS), modifiers(ModItems.SILVER_BOOTS).armor());
    }

    @Test
    void repairsOnlyWithSilverIngots() {
        assertTrue(new ItemStack(ModItems.SILVER_SWORD).isValidRepairItem(new ItemStack(ModItems.SILVER_INGOT)));
        assertTrue(new ItemStack(ModItems.SILVER_HELMET).isValidRepairItem(new ItemStack(ModItems.SILVER_INGOT)));
        // Raw silver must be refused as a repair item.
        assertFalse(new ItemStack(ModItems.SILVER_SWORD).isValidRepairItem(new ItemStack(ModItems.RAW_SILVER)));
    }

    @Test
    void foodsGiveTheNutritionAndSaturationOfTheirComments() {
        // Each food maps to its expected nutrition and saturation, both as doubles.
        Map<Item, List<Double>> foods = Map.of(ModItems.PIRANHA, List.of(2.0, 0.4), ModItems.COOKED_PIRANHA, List.of(5.0, 6.0),
                ModItems.JACKFRUIT_SLICE, List.of(2.0, 0.4), ModItems.COCONUT_SLICE, List.of(2.0, 1.2));
        foods.forEach((item, food) -> {
            FoodProperties eaten = new ItemStack(item).get(DataComponents.FOOD);
            // Nutrition is cast to double so the list compares with Double values. Saturation is
            // rounded to four places to drop float error: 0.4F reads as 0.4000000059604645 and
            // rounds to 0.4.
            assertEquals(food, List.of((double) eaten.nutrition(), Math.round(eaten.saturation() * 1e4) / 1e4));
        });
    }

    @Test
    void eachBoatItemPutsItsOwnBoatThatGivesItBack() {
        // Map.of gives no iteration order, so each boat is checked on its own fresh level.
        Map<Item, EntityType<?>> boats = Map.of(ModItems.MAHOGANY_BOAT, ModEntityType.MAHOGANY_BOAT, ModItems.MAHOGANY_CHEST_BOAT,
                ModEntityType.MAHOGANY_CHEST_BOAT, ModItems.RED_BAMBOO_RAFT, ModEntityType.RED_BAMBOO_RAFT,
                ModItems.RED_BAMBOO_CHEST_RAFT, ModEntityType.RED_BAMBOO_CHEST_RAFT, ModItems.PALM_BOAT, ModEntityType.PALM_BOAT,
                ModItems.PALM_CHEST_BOAT, ModEntityType.PALM_CHEST_BOAT);
        boats.forEach((item, type) -> {
            Level level = new Level(host.registryAccess());
            // Using the item on the top face at the origin places its boat, and getFirst then
            // finds that boat.
            item.useOn(new UseOnContext(level, BlockPos.ZERO, Direction.UP, new ItemStack(item)));
            AbstractBoat boat = (AbstractBoat) level.getEntities().getFirst();
            assertSame(type, boat.getType());
            // The boat's drop item must be the same item that placed it.
            assertSame(item, boat.getDropItem());
        });
    }

    @Test
    void signsAndShelvesHoldTheModsBlockEntities() {
        Level level = new Level(host.registryAccess());
        // Keeps the mod's blocks that are EntityBlocks. The count must be 15, so adding a block
        // with a block entity changes this number.
        List<Block> blocks = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.namespace().equals("verdantfields"))
                .map(BuiltInRegistries.BLOCK::getValue).filter(block -> block instanceof EntityBlock).toList();
        assertEquals(15, blocks.size());
        for (Block block : blocks) {
            // Each block replaces the previous one at the origin, so the last of them is still
            // there after the loop.
            level.setBlock(BlockPos.ZERO, block.defaultBlockState(), 3);
            BlockEntity entity = level.getBlockEntity(BlockPos.ZERO);
            assertTrue(List.of(ModBlockEntityType.SIGN, ModBlockEntityType.HANGING_SIGN, ModBlockEntityType.SHELF).contains(entity.getType()));
            // isValid checks that the entity's type was declared for this block state.
            assertTrue(entity.getType().isValid(entity.getBlockState()));
        }
        // Used on a wall, the sign item places the wall sign.
        ModItems.PALM_SIGN.useOn(new UseOnContext(level, BlockPos.ZERO, Direction.EAST, new ItemStack(ModItems.PALM_SIGN)));
        // The loop left an entity block at the origin, and clicking its EAST face puts the sign
        // one block east.
        assertSame(ModBlocks.PALM_WALL_SIGN, level.getBlockState(BlockPos.ZERO.east()).getBlock());
        // The wall sign's entity must be the mod's SIGN type too.
        assertSame(ModBlockEntityType.SIGN, level.getBlockEntity(BlockPos.ZERO.east()).getType());
    }
}
