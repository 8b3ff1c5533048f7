// Stand-in for the game's ArmorMaterial: the figures of an armour set.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, SoundEvent equipSound,
        float toughness, float knockbackResistance, TagKey<Item> repairIngredient) {
}
