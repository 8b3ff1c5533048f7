// Stand-in for the game's Items: the empty item.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Items {
    private static final ResourceKey<Item> AIR_KEY = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace("air"));
    /**
     * The game's air is an AirItem tied to the air block.
     */
    public static final Item AIR = Registry.register(BuiltInRegistries.ITEM, AIR_KEY, new Item(new Item.Properties().setId(AIR_KEY)));
}
