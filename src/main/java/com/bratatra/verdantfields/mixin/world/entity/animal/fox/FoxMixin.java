/*
 * Gives every fox an extra AI goal, sleeping in a hollow log, which is appended after
 * Fox.registerGoals finishes. Extending Animal gives the mixin access to goalSelector; the
 * constructor only passes its arguments to super.
 */
package com.bratatra.verdantfields.mixin.world.entity.animal.fox;

import com.bratatra.verdantfields.world.entity.ai.FoxSleepInHollowLogGoal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.fox.Fox;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Fox.class)
public abstract class FoxMixin extends Animal {

    protected FoxMixin(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    @Inject(
            method = "registerGoals",
            at = @At("TAIL")
    )
    private void verdantfields$registerHollowLogGoal(CallbackInfo ci) {
        // In the goal selector, lower priority numbers run first. The (Fox) (Object) cast is
        // needed because the compiler sees this as FoxMixin, which is not a Fox.
        this.goalSelector.addGoal(
                5,
                new FoxSleepInHollowLogGoal((Fox) (Object) this, 1.15D)
        );
    }
}
