/*
 * Checks the piranha on a host started once in Fabric mode. The spawn egg must create a piranha
 * with its health, bucket and cod sounds. Spawn rules must accept water and reject land. The
 * model's swing and jaw angles must stay at their set values.
 */
package com.bratatra.verdantfields.world.entity.animal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bratatra.verdantfields.client.model.PiranhaModel;
import com.bratatra.verdantfields.world.entity.ModEntityType;
import com.bratatra.verdantfields.world.item.ModItems;

import host.Main;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 7 and 8: the piranha and its model. */
class PiranhaTest {
    private static Main host;

    @BeforeAll
    static void start() throws Exception {
        host = Main.start("fabric");
    }

    @Test
    void spawnEggMakesAPiranhaThatBucketsAndSoundsLikeACod() {
        // A fresh Level per test keeps entities and blocks from other tests out, so getFirst finds
        // the egg's piranha.
        Level level = new Level(host.registryAccess());
        ModItems.PIRANHA_SPAWN_EGG.useOn(new UseOnContext(level, BlockPos.ZERO, Direction.UP, new ItemStack(ModItems.PIRANHA_SPAWN_EGG)));
        // assertInstanceOf also returns the entity already cast to Piranha.
        Piranha piranha = assertInstanceOf(Piranha.class, level.getEntities().getFirst());
        assertEquals(3.0, piranha.getAttributeValue(Attributes.MAX_HEALTH));
        // Also checks that a vanilla entity type keeps its default attributes after the mod's
        // start.
        assertTrue(DefaultAttributes.hasSupplier(EntityType.FOX));
        assertSame(ModItems.PIRANHA_BUCKET, piranha.getBucketItemStack().getItem());
        assertEquals(SoundEvents.COD_AMBIENT, piranha.getAmbientSound());
        assertEquals(SoundEvents.COD_DEATH, piranha.getDeathSound());
        assertEquals(SoundEvents.COD_HURT, piranha.getHurtSound(new DamageSource()));
        assertEquals(SoundEvents.COD_FLOP, piranha.getFlopSound());
    }

    @Test
    void spawnsInWaterButNotOnLand() {
        Level level = new Level(host.registryAccess());
        // Two water blocks are stacked, so the spawn position at y 2 is water with water below it.
        level.setBlock(new BlockPos(0, 1, 0), Blocks.WATER.defaultBlockState(), 3);
        level.setBlock(new BlockPos(0, 2, 0), Blocks.WATER.defaultBlockState(), 3);
        level.setBlock(new BlockPos(5, 0, 5), Blocks.STONE.defaultBlockState(), 3);
        // A fixed seed of 1 makes any random part of the spawn rules come out the same on every
        // run.
        assertTrue(SpawnPlacements.checkSpawnRules(ModEntityType.PIRANHA, level, new BlockPos(0, 2, 0), RandomSource.create(1)));
        // (5, 1, 5) is the air above the stone block, so the rules must refuse it.
        assertFalse(SpawnPlacements.checkSpawnRules(ModEntityType.PIRANHA, level, new BlockPos(5, 1, 5), RandomSource.create(1)));
    }

    @Test
    void swingsWiderOutOfWaterAndKeepsTheJawOpenUpTo15Degrees() {
        PiranhaModel model = new PiranhaModel(PiranhaModel.createBodyLayer().bakeRoot());
        // The part names are those of the model's layer definition, and a wrong name makes
        // getChild fail.
        ModelPart body = model.root().getChild("tyl");
        ModelPart tail = body.getChild("pletwy").getChild("pletwa tylna");
        LivingEntityRenderState state = new LivingEntityRenderState();
        // At these ages sin(2 * swimPhase) is 1, so the swings reach their amplitudes.
        state.isInWater = true;
        state.ageInTicks = (float) Math.PI;
        model.setupAnim(state);
        // In water the peaks are 8 degrees for the body and 12 for the tail. Out of water, below,
        // they are 20 and 25. All are checked within 1e-4 radians.
        assertEquals(Math.toRadians(8), body.yRot, 1e-4);
        assertEquals(Math.toRadians(12), tail.yRot, 1e-4);
        state.isInWater = false;
        state.ageInTicks = (float) (Math.PI / 1.7);
        model.setupAnim(state);
        assertEquals(Math.toRadians(20), body.yRot, 1e-4);
        assertEquals(Math.toRadians(25), tail.yRot, 1e-4);
        ModelPart jaw = model.root().getChild("przod").getChild("zuchwa");
        // Sweeps 200 ticks, still out of water. The jaw's xRot must stay between 0 and pi/12,
        // which is 15 degrees, with 1e-6 slack at the top only.
        for (int age = 0; age < 200; age++) {
            state.ageInTicks = age;
            model.setupAnim(state);
            assertTrue(jaw.xRot >= 0 && jaw.xRot <= Math.PI / 12 + 1e-6);
        }
    }
}
