/*
 * Builds a one-block-wide palm trunk that shifts sideways a limited number of times as it rises,
 * with two side roots at the base and one foliage point at the top. placeTrunk first prepares the
 * ground block. It then places the roots through placeRootLog and climbs the trunk, using the
 * sampled lean start, step count and interval to decide where it shifts. validTreePos lets logs
 * also replace blocks in the configured set and sand.
 */
package com.bratatra.verdantfields.world.level.levelgen.feature.trunkplacers;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.registries.codec.RegistryCodecs;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.IntProviders;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class PalmTrunkPlacer extends TrunkPlacer {

    /**
     * Field order must match the constructor parameters. secondary_bend_chance may be omitted, and
     * it then defaults to 0.35. lean_steps and lean_step_interval must be positive, which keeps
     * the modulo in placeTrunk from dividing by zero.
     */
    public static final MapCodec<PalmTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec((instance) ->
            instance.group(
                    Codec.intRange(0, 32).fieldOf("base_height").forGetter(p -> p.baseHeight),
                    Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(p -> p.heightRandA),
                    Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(p -> p.heightRandB),
                    IntProviders.NON_NEGATIVE_CODEC.fieldOf("lean_start_height").forGetter(p -> p.leanStartHeight),
                    IntProviders.POSITIVE_CODEC.fieldOf("lean_steps").forGetter(p -> p.leanSteps),
                    IntProviders.POSITIVE_CODEC.fieldOf("lean_step_interval").forGetter(p -> p.leanStepInterval),
                    RegistryCodecs.holderSet(Registries.BLOCK).fieldOf("can_grow_through").forGetter((t) -> t.canGrowThrough),
                    Codec.floatRange(0.0F, 1.0F).optionalFieldOf("secondary_bend_chance", 0.35F).forGetter((t) -> t.secondaryBendChance)
            ).apply(instance, PalmTrunkPlacer::new)
    );

    private final IntProvider leanStartHeight;
    private final IntProvider leanSteps;
    private final IntProvider leanStepInterval;
    private final HolderSet<Block> canGrowThrough;
    private final float secondaryBendChance;

    public PalmTrunkPlacer(
            int baseHeight,
            int heightRandA,
            int heightRandB,
            IntProvider leanStartHeight,
            IntProvider leanSteps,
            IntProvider leanStepInterval,
            HolderSet<Block> canGrowThrough,
            float secondaryBendChance
    ) {
        super(baseHeight, heightRandA, heightRandB);
        this.leanStartHeight = leanStartHeight;
        this.leanSteps = leanSteps;
        this.leanStepInterval = leanStepInterval;
        this.canGrowThrough = canGrowThrough;
        this.secondaryBendChance = secondaryBendChance;
    }

    @Override
    protected TrunkPlacerType<?> type() {
        return ModTrunkPlacerType.PALM_TRUNK_PLACER;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(
            WorldGenLevel level,
            BiConsumer<BlockPos, BlockState> trunkSetter,
            RandomSource random,
            int treeHeight,
            BlockPos origin,
            TreeFeature treeFeature
    ) {
        BlockPos groundPos = origin.below();
        BlockState groundState = level.getBlockState(groundPos);
        // Sand and blocks in the dirt tag stay as they are. Grass is tested before the dirt tag,
        // which in vanilla data also lists grass blocks, so grass under the trunk becomes dirt
        // instead of being left. Any other block goes to placeBelowTrunkBlock.
        if (!groundState.is(BlockTags.SAND)) {
            if (groundState.is(Blocks.GRASS_BLOCK)) {
                trunkSetter.accept(groundPos, Blocks.DIRT.defaultBlockState());
            }
            else if (!groundState.is(BlockTags.DIRT)) {
                placeBelowTrunkBlock(level, trunkSetter, random, groundPos, treeFeature);
            }
        }

        // The two roots sit on perpendicular sides. One stands upright (axis Y), and the other
        // lies along its own side's axis. With dir1 north, dir2 east and firstIsVertical false,
        // the north root lies along Z and the east root stands upright.
        Direction dir1 = Direction.Plane.HORIZONTAL.getRandomDirection(random);
        Direction dir2 = random.nextBoolean() ? dir1.getClockWise() : dir1.getCounterClockWise();
        boolean firstIsVertical = random.nextBoolean();
        Direction.Axis axis1 = firstIsVertical ? Direction.Axis.Y : dir1.getAxis();
        Direction.Axis axis2 = firstIsVertical ? dir2.getAxis() : Direction.Axis.Y;
        placeRootLog(level, trunkSetter, random, origin, dir1, axis1, treeFeature);
        placeRootLog(level, trunkSetter, random, origin, dir2, axis2, treeFeature);

        List<FoliagePlacer.FoliageAttachment> attachments = Lists.newArrayList();
        BlockPos.MutableBlockPos currentTrunkPos = origin.mutable();
        Direction primaryLeanDir = Direction.Plane.HORIZONTAL.getRandomDirection(random);
        Direction secondaryLeanDir = random.nextBoolean() ? primaryLeanDir.getClockWise() : primaryLeanDir.getCounterClockWise();
        // The secondary bend is drawn once per tree; with the default 0.35, about a third of
        // trunks turn partway through their lean.
        boolean hasSecondaryBend = random.nextFloat() < this.secondaryBendChance;
        int startHeight = this.leanStartHeight.sample(random);
        int maxLeanSteps = this.leanSteps.sample(random);
        int stepInterval = this.leanStepInterval.sample(random);
        int currentLeanSteps = 0;

        for (int heightPos = 0; heightPos < treeHeight; heightPos++) {
            // Leaning starts at startHeight, never happens on the top two layers and stops after
            // maxLeanSteps shifts. With treeHeight 10, startHeight 3, interval 2 and maxLeanSteps
            // 3, shifts happen at layers 3, 5 and 7, since 7 is still below 8.
            if (heightPos >= startHeight && heightPos < treeHeight - 2 && currentLeanSteps < maxLeanSteps) {
                if ((heightPos - startHeight) % stepInterval == 0) {
                    // Once half the steps (rounded down) are done, the trunk turns perpendicular.
                    // maxLeanSteps 5 gives two primary shifts and three secondary ones, and
                    // maxLeanSteps 1 makes its only shift secondary.
                    Direction moveDir = hasSecondaryBend && currentLeanSteps >= maxLeanSteps / 2 ? secondaryLeanDir : primaryLeanDir;
                    currentTrunkPos.move(moveDir);
                    placeLog(level, trunkSetter, random, currentTrunkPos, treeFeature);
                    currentLeanSteps++;
                }
            }
            placeLog(level, trunkSetter, random, currentTrunkPos, treeFeature);
            currentTrunkPos.move(Direction.UP);
        }

        // After the loop the position is one above the last log, offset by all the shifts, and the
        // single foliage attachment goes there.
        attachments.add(new FoliagePlacer.FoliageAttachment(currentTrunkPos.immutable(), 0, false));
        return attachments;
    }

    private void placeRootLog(
            WorldGenLevel level,
            BiConsumer<BlockPos, BlockState> trunkSetter,
            RandomSource random,
            BlockPos origin,
            Direction dir,
            Direction.Axis axis,
            TreeFeature treeFeature
    ) {
        // The root goes beside the trunk base. If the block under that spot is air and the one
        // below that is not, the root drops one block so it rests on the lower ground.
        BlockPos rootPos = origin.relative(dir);
        if (level.getBlockState(rootPos.below()).isAir() && !level.getBlockState(rootPos.below(2)).isAir()) {
            rootPos = rootPos.below();
        }
        // trySetValue sets the log axis only where the block state has that property; placeLog
        // returns whether the position passed validTreePos and got a log.
        boolean placed = placeLog(level, trunkSetter, random, rootPos, treeFeature, state ->
                state.trySetValue(RotatedPillarBlock.AXIS, axis)
        );
        if (placed) {
            // Grass under a placed root becomes dirt, as under the trunk.
            BlockPos underRoot = rootPos.below();
            if (level.getBlockState(underRoot).is(Blocks.GRASS_BLOCK)) {
                trunkSetter.accept(underRoot, Blocks.DIRT.defaultBlockState());
            }
        }
    }

    @Override
    protected boolean validTreePos(WorldGenLevel level, BlockPos pos) {
        // Besides the base check, logs may replace members of canGrowThrough and any block in the
        // sand tag.
        return super.validTreePos(level, pos)
                || level.isStateAtPosition(pos, state -> state.is(this.canGrowThrough))
                || level.isStateAtPosition(pos, state -> state.is(BlockTags.SAND));
    }
}
