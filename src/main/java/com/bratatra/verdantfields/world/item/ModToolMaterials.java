/*
 * Defines the silver tool material and the item tag that repairs silver tools.
 */
package com.bratatra.verdantfields.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ModToolMaterials {

    public static final TagKey<Item> SILVER_REPAIR_ITEMS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("verdantfields", "silver_repair_items"));



    /**
     * Arguments: blocks silver cannot harvest match diamond's tag, 800 durability, 7.0 mining
     * speed, +2.5 attack damage, enchantability 18, repaired with SILVER_REPAIR_ITEMS.
     */
    public static final ToolMaterial SILVER = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 800, 7.0F, 2.5F, 18, SILVER_REPAIR_ITEMS);

}
