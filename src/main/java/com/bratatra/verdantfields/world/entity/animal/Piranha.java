/*
 * A schooling fish whose bucket item is the piranha bucket and whose ambient, death, hurt and flop
 * sounds reuse the cod's sounds; movement, schooling and bucket capture come from
 * AbstractSchoolingFish.
 */
package com.bratatra.verdantfields.world.entity.animal;

import com.bratatra.verdantfields.world.item.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.fish.AbstractSchoolingFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class Piranha extends AbstractSchoolingFish {

	public Piranha(EntityType<? extends Piranha> entityType, Level level) {
		super(entityType, level);
	}

	@Override
	public @NotNull ItemStack getBucketItemStack() {
		// A fresh stack is built on each call, so a caller can change or keep it without touching
		// any other catch.
		return new ItemStack(ModItems.PIRANHA_BUCKET);
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return SoundEvents.COD_AMBIENT;
	}

	@Override
	protected SoundEvent getDeathSound() {
		return SoundEvents.COD_DEATH;
	}

	@Override
	protected SoundEvent getHurtSound(@NotNull DamageSource damageSource) {
		return SoundEvents.COD_HURT;
	}

	@Override
	protected @NotNull SoundEvent getFlopSound() {
		return SoundEvents.COD_FLOP;
	}

}
