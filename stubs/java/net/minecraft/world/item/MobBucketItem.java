// Stand-in for the game's MobBucketItem: a bucket of water holding a mob.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.material.Fluid;

public class MobBucketItem extends Item {
    private final EntityType<?> type;
    private final Fluid content;
    private final SoundEvent emptySound;

    public MobBucketItem(EntityType<?> type, Fluid content, SoundEvent emptySound, Properties properties) {
        super(properties);
        this.type = type;
        this.content = content;
        this.emptySound = emptySound;
    }
}
