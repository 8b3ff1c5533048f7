// Stand-in for the game's SoundEvents: the sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

/**
 * These sounds are not registered in this stub, unlike the game, which registers each sound event.
 */
public class SoundEvents {
    public static final SoundEvent COD_AMBIENT = create("entity.cod.ambient");
    public static final SoundEvent COD_DEATH = create("entity.cod.death");
    public static final SoundEvent COD_HURT = create("entity.cod.hurt");
    public static final SoundEvent COD_FLOP = create("entity.cod.flop");
    public static final SoundEvent AXE_STRIP = create("item.axe.strip");
    public static final SoundEvent BUCKET_EMPTY_FISH = create("item.bucket.empty_fish");
    public static final SoundEvent ARMOR_EQUIP_IRON = create("item.armor.equip_iron");

    private static SoundEvent create(String name) {
        return new SoundEvent(Identifier.withDefaultNamespace(name));
    }
}
