// Stand-in for the game's ItemAttributeModifiers: what an item adds to attack damage, attack speed
// (onto a base of 4 attacks a second), armour and armour toughness.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed, double armor, double armorToughness) {
}
