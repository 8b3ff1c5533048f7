// Stand-in for the game's LivingEntity: an entity with attributes, a head and sounds.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float yHeadRot;

    /** Takes its attributes from DefaultAttributes; a type without a supplier cannot live. */
    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.getSupplier(type);
        if (attributes == null) {
            throw new IllegalStateException("No attributes for " + EntityType.getKey(type));
        }
    }

    public double getAttributeValue(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public void setYHeadRot(float yHeadRot) {
        this.yHeadRot = yHeadRot;
    }

    /**
     * Gives null in this stub, unlike the game, which gives the generic hurt sound.
     */
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return null;
    }

    /**
     * Gives null here; the game gives the generic death sound.
     */
    protected SoundEvent getDeathSound() {
        return null;
    }
}
