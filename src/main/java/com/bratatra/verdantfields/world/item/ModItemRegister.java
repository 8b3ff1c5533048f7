/*
 * Every overload ends in the one that takes a ResourceKey: it sets the key on the properties,
 * builds the item through its factory and registers it. The shorter overloads fill in Item::new or
 * new Item.Properties, and the block overloads take the key from the block's registry id instead
 * of a name.
 */
package com.bratatra.verdantfields.world.item;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Helpers that register items in the game's item registry under the verdantfields namespace. Each
 * item is built from properties that already carry its id.
 */
public class ModItemRegister {

    /**
     * A plain Item with default properties, registered as verdantfields:<name>.
     */
    public static Item registerItem(String name) {
        return registerItem(name, Item::new);
    }

    public static Item registerItem(String name, Item.Properties properties) {
        return registerItem(name, Item::new, properties);
    }

    public static Item registerItem(String name, Function<Item.Properties, Item> factory) {
        return registerItem(name, factory, new Item.Properties());
    }

    public static Item registerItem(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
        // The name becomes the path under the verdantfields namespace; "silver_ingot", for
        // example, gives verdantfields:silver_ingot.
        return registerItem(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("verdantfields", name)), factory, properties);
    }

    public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, Item> factory, Item.Properties properties) {
        // Registry.register returns the item it stored, so callers can keep the result in a field
        // and use it as the registered instance.
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(properties.setId(key)));
    }

    /**
     * The factory gets both the block and the properties, so BlockItem::new fits it directly.
     */
    public static Item registerBlock(Block block, BiFunction<Block, Item.Properties, Item> factory) {
        return registerBlock(block, factory, new Item.Properties());
    }

    /**
     * The item takes the block's id, so verdantfields:cattail places the block verdantfields:cattail.
     */
    public static Item registerBlock(Block block, BiFunction<Block, Item.Properties, Item> factory, Item.Properties properties) {
        // The block must already be registered, because its id is read back from the block
        // registry to make the item key; the lambda adapts the two-argument factory to the
        // one-argument form.
        return registerItem(ResourceKey.create(Registries.ITEM, BuiltInRegistries.BLOCK.getKey(block)),
                itemProperties -> factory.apply(block, itemProperties), properties);
    }
}
