// Stand-in for the game's Item: an item type with its data components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Repairable;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Map<DataComponentType<?>, Object> components;

    public Item(Properties properties) {
        components = Map.copyOf(properties.components);
    }

    public Map<DataComponentType<?>, Object> components() {
        return components;
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));
        /** Names (translation keys) are not simulated, so neither the id nor the name prefix is kept. */
        public Properties setId(ResourceKey<Item> id) {
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public Properties stacksTo(int size) {
            return component(DataComponents.MAX_STACK_SIZE, size);
        }

        public Properties food(FoodProperties food) {
            return component(DataComponents.FOOD, food);
        }

        public Properties spawnEgg(EntityType<?> type) {
            return component(DataComponents.ENTITY_DATA, type);
        }

        public Properties useItemDescriptionPrefix() {
            return this;
        }

        /**
         * No starting damage of 0 is set here, unlike the game.
         */
        private Properties durable(int durability, TagKey<Item> repairItems) {
            return stacksTo(1).component(DataComponents.MAX_DAMAGE, durability)
                    .component(DataComponents.REPAIRABLE, new Repairable(repairItems));
        }

        /**
         * No mined-block tag is passed here; in the game, each tool kind gets its own tag.
         */
        private Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
            return durable(material.durability(), material.repairItems())
                    .component(DataComponents.TOOL, new Tool(material.speed(), material.incorrectBlocksForDrops()))
                    .component(DataComponents.ATTRIBUTE_MODIFIERS,
                            new ItemAttributeModifiers(attackDamage + material.attackDamageBonus(), attackSpeed, 0, 0));
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        /** A sword does not mine faster, so it gets no tool data. */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            return durable(material.durability(), material.repairItems()).component(DataComponents.ATTRIBUTE_MODIFIERS,
                    new ItemAttributeModifiers(attackDamage + material.attackDamageBonus(), attackSpeed, 0, 0));
        }

        /** The spear's charge and lunge figures drive combat, which is not simulated. */
        public Properties spear(ToolMaterial material, float swingSeconds, float damageMultiplier, float delaySeconds,
                float dismountSeconds, float dismountSpeed, float knockbackSeconds, float knockbackSpeed,
                float damageSeconds, float damageSpeed) {
            return durable(material.durability(), material.repairItems());
        }

        /**
         * No equippable data is set here, unlike the game's armor.
         */
        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            return durable(type.getDurability(material.durability()), material.repairIngredient())
                    .component(DataComponents.ATTRIBUTE_MODIFIERS,
                            new ItemAttributeModifiers(0, 0, material.defense().get(type), material.toughness()));
        }
    }
}
