/*
 * Defines the silver armor material, whose repair items are the same set the silver tools use.
 */
package com.bratatra.verdantfields.world.item.equipment;

import com.bratatra.verdantfields.world.item.ModToolMaterials;

import java.util.Map;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

/**
 * The defense values add up to 2 + 7 + 6 + 2 = 15 armor points for a full set; knockback
 * resistance is 0, and equipping a piece plays the iron armor sound.
 */
public class ModArmorMaterials {
    /**
     * Sits between iron and diamond like the silver tools: durability multiplier 25 (a helmet
     * lasts 275 uses), toughness 1, enchantability 18. Repaired with items in SILVER_REPAIR_ITEMS.
     */
    public static final ArmorMaterial SILVER = new ArmorMaterial(25,
            Map.of(ArmorType.HELMET, 2, ArmorType.CHESTPLATE, 7, ArmorType.LEGGINGS, 6, ArmorType.BOOTS, 2),
            18, SoundEvents.ARMOR_EQUIP_IRON, 1.0F, 0.0F, ModToolMaterials.SILVER_REPAIR_ITEMS);
}
