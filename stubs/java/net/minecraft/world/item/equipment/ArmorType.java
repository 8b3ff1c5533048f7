// Stand-in for the game's ArmorType: the four armour slots and their durability multipliers.
package net.minecraft.world.item.equipment;

public enum ArmorType {
    /**
     * No BODY slot here, unlike the game's ArmorType.
     */
    HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13);

    private final int unitDurability;

    ArmorType(int unitDurability) {
        this.unitDurability = unitDurability;
    }

    public int getDurability(int durabilityMultiplier) {
        return unitDurability * durabilityMultiplier;
    }
}
