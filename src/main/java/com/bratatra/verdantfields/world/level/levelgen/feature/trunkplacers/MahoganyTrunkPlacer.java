/*
 * Grows a one-block-wide trunk up from the origin, shifts it one block sideways at half and at
 * three-quarter height, and randomly sprouts short side branches along its middle. placeTrunk
 * drives the layout, calling placeBranch for side limbs and placeForkBranch twice for a
 * right-angled pair at the top. Every log goes through the inherited placeLog, whose position test
 * validTreePos widens. All three methods append to one shared list of foliage positions, which
 * placeTrunk returns. The codec's field order must match the constructor's parameter order.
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
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.IntProviders;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class MahoganyTrunkPlacer extends TrunkPlacer {
    /**
     * Ranges are enforced on decode: base height 0 to 32, each random part 0 to 24, both
     * probabilities 0 to 1. extra_branch_steps uses the positive provider codec, so every side
     * branch has at least one log. bare_branch_chance may be omitted and then defaults to 0.35.
     */
    public static final MapCodec<MahoganyTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            Codec.intRange(0, 32).fieldOf("base_height").forGetter((p) -> p.baseHeight),
            Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter((p) -> p.heightRandA),
            Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter((p) -> p.heightRandB),
            IntProviders.NON_NEGATIVE_CODEC.fieldOf("min_branch_starting_height").forGetter((p) -> p.minBranchStartingHeight),
            IntProviders.POSITIVE_CODEC.fieldOf("extra_branch_steps").forGetter((p) -> p.extraBranchSteps),
            Codec.floatRange(0.0F, 1.0F).fieldOf("place_branch_per_log_probability").forGetter((p) -> p.placeBranchPerLogProbability),
            IntProviders.NON_NEGATIVE_CODEC.fieldOf("extra_branch_length").forGetter((c) -> c.extraBranchLength),
            RegistryCodecs.holderSet(Registries.BLOCK).fieldOf("can_grow_through").forGetter((t) -> t.canGrowThrough),
            Codec.floatRange(0.0F, 1.0F).optionalFieldOf("bare_branch_chance", 0.35F).forGetter((t) -> t.bareBranchChance)
    ).apply(i, MahoganyTrunkPlacer::new));

    private final IntProvider minBranchStartingHeight;
    private final IntProvider extraBranchSteps;
    private final float placeBranchPerLogProbability;
    private final IntProvider extraBranchLength;
    private final HolderSet<Block> canGrowThrough;
    private final float bareBranchChance; // Chance for a completely bare, un-twiggy branch

    public MahoganyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB, IntProvider minBranchStartingHeight, IntProvider extraBranchSteps, float placeBranchPerLogProbability, IntProvider extraBranchLength, HolderSet<Block> canGrowThrough, float bareBranchChance) {
        super(baseHeight, heightRandA, heightRandB);
        this.minBranchStartingHeight = minBranchStartingHeight;
        this.extraBranchSteps = extraBranchSteps;
        this.placeBranchPerLogProbability = placeBranchPerLogProbability;
        this.extraBranchLength = extraBranchLength;
        this.canGrowThrough = canGrowThrough;
        this.bareBranchChance = bareBranchChance;
    }

    protected TrunkPlacerType<?> type() {
        return ModTrunkPlacerType.MAHOGANY_TRUNK_PLACER;
    }

    public List<FoliagePlacer.FoliageAttachment> placeTrunk(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random, int treeHeight, BlockPos origin, TreeFeature tree) {
        List<FoliagePlacer.FoliageAttachment> attachments = Lists.newArrayList();
        BlockPos.MutableBlockPos currentTrunkPos = origin.mutable();
        // Sampled once per tree, so every side branch obeys the same lowest start, counted in
        // trunk steps from the origin.
        int minBranchHeight = this.minBranchStartingHeight.sample(random);
        // Chosen once so both shifts go the same way, leaving the top up to two blocks off the
        // origin column.
        Direction bendDir = Direction.Plane.HORIZONTAL.getRandomDirection(random);

        // The trunk shifts one block sideways at half and at three-quarter height
        int bendHeight1 = treeHeight / 2;
        // Example: treeHeight 12 bends at steps 6 and 9. With treeHeight 2 both give 1, and
        // because one condition tests both, the trunk then shifts only once.
        int bendHeight2 = (int) (treeHeight * 0.75f);

        for (int heightPos = 0; heightPos < treeHeight; heightPos++) {
            if (heightPos == bendHeight1 || heightPos == bendHeight2) {
                // The log is placed before moving, so the old and the shifted column touch side by
                // side at this height.
                this.placeLog(level, trunkSetter, random, currentTrunkPos, tree);
                currentTrunkPos.move(bendDir);
            }
            this.placeLog(level, trunkSetter, random, currentTrunkPos, tree);

            // The top two steps never get side branches. If minBranchHeight is treeHeight - 2 or
            // more, the tree gets no side branches at all.
            if (heightPos >= minBranchHeight && heightPos < treeHeight - 2) {
                if (random.nextFloat() < this.placeBranchPerLogProbability) {
                    Direction branchDir = Direction.Plane.HORIZONTAL.getRandomDirection(random);
                    int branchSteps = this.extraBranchSteps.sample(random);
                    boolean isBare = random.nextFloat() < this.bareBranchChance;
                    // The branch grows from the log just placed, so after a bend it starts from
                    // the shifted column.
                    this.placeBranch(level, trunkSetter, random, tree, attachments, currentTrunkPos, branchDir, branchSteps, isBare);
                }
            }
            // After the last pass this leaves currentTrunkPos one block above the top trunk log,
            // where the forks start and the final attachment sits.
            currentTrunkPos.move(Direction.UP);
        }

        // --- Two forked top branches, always with foliage ---
        Direction fork1 = Direction.Plane.HORIZONTAL.getRandomDirection(random);
        // Clockwise of the first, so the two forks always spread at a right angle.
        Direction fork2 = fork1.getClockWise();
        this.placeForkBranch(level, trunkSetter, random, tree, attachments, currentTrunkPos, fork1, 2 + random.nextInt(2));
        this.placeForkBranch(level, trunkSetter, random, tree, attachments, currentTrunkPos, fork2, 2 + random.nextInt(2));

        attachments.add(new FoliagePlacer.FoliageAttachment(currentTrunkPos.immutable(), 0, false));
        return attachments;
    }

    /**
     * Each of the steps moves one block out and rises one block with even odds, so n steps end 0
     * to n blocks higher. A branch that is not bare adds a twig log clockwise of its tip and
     * registers both the tip and the twig for foliage. A bare branch registers nothing.
     */
    private void placeBranch(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random, TreeFeature tree, List<FoliagePlacer.FoliageAttachment> attachments, BlockPos startPos, Direction direction, int steps, boolean isBare) {
        BlockPos.MutableBlockPos pos = startPos.mutable();
        for (int i = 0; i < steps; i++) {
            pos.move(direction);
            if (random.nextBoolean()) pos.move(Direction.UP);
            this.placeLog(level, trunkSetter, random, pos, tree);
        }

        if (!isBare) {
            // Twig Support
            BlockPos twig = pos.relative(direction.getClockWise(), 1);
            this.placeLog(level, trunkSetter, random, twig, tree);
            attachments.add(new FoliagePlacer.FoliageAttachment(pos.immutable(), 0, false));
            attachments.add(new FoliagePlacer.FoliageAttachment(twig, 0, false));
        }
    }

    /**
     * Every step goes out and up, so length 3 ends three blocks out and three up. Unlike
     * placeBranch, this always adds the side log and both foliage positions.
     */
    private void placeForkBranch(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random, TreeFeature tree, List<FoliagePlacer.FoliageAttachment> attachments, BlockPos startPos, Direction direction, int length) {
        BlockPos.MutableBlockPos pos = startPos.mutable();
        for (int i = 0; i < length; i++) {
            pos.move(direction);
            pos.move(Direction.UP);
            this.placeLog(level, trunkSetter, random, pos, tree);
        }

        // Fork branches get a side support at their end
        BlockPos sideSupport = pos.relative(direction.getClockWise(), 1);
        this.placeLog(level, trunkSetter, random, sideSupport, tree);

        attachments.add(new FoliagePlacer.FoliageAttachment(pos.immutable(), 0, false));
        attachments.add(new FoliagePlacer.FoliageAttachment(sideSupport, 0, false));
    }

    /**
     * Also accepts positions whose current block is in canGrowThrough, so logs may replace those
     * blocks.
     */
    @Override
    protected boolean validTreePos(WorldGenLevel level, BlockPos pos) {
        return super.validTreePos(level, pos) || level.isStateAtPosition(pos, state -> state.is(this.canGrowThrough));
    }
}
