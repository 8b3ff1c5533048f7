// Stand-in for the game's MobBucketItem: a bucket of water holding a mob (emptying it is not simulated).
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.material.Fluid;

public class MobBucketItem extends Item {
    /**
     * Ignores type, fluid and sound, which the game keeps.
     */
    public MobBucketItem(EntityType<?> type, Fluid content, SoundEvent emptySound, Properties properties) {
        super(properties);
    }
}
