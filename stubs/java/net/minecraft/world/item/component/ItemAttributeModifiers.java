// Stand-in for the game's ItemAttributeModifiers: an item's attack and armour bonuses.
package net.minecraft.world.item.component;

/**
 * Four plain numbers here; the game keeps a list of attribute modifier entries with slots.
 */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed, double armor, double armorToughness) {
}
