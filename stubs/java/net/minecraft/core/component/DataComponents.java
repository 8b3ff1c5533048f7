// Stand-in for the game's DataComponents: the item data the mod's items carry.
package net.minecraft.core.component;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Repairable;
import net.minecraft.world.item.component.Tool;

/**
 * None of these types are registered here, unlike the game, which registers each in its data
 * component type registry under this name.
 */
public class DataComponents {
    public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("max_stack_size");
    public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>("max_damage");
    public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>("food");
    public static final DataComponentType<Tool> TOOL = new DataComponentType<>("tool");
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>("attribute_modifiers");
    public static final DataComponentType<Repairable> REPAIRABLE = new DataComponentType<>("repairable");
    public static final DataComponentType<CustomData> BUCKET_ENTITY_DATA = new DataComponentType<>("bucket_entity_data");
    public static final DataComponentType<EntityType<?>> ENTITY_DATA = new DataComponentType<>("entity_data");
}
