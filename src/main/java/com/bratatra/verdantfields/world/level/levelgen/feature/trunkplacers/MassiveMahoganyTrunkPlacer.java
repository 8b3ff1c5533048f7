/*
 * Builds a four-by-four trunk whose origin is its lowest x/z corner, flares its base with stepped
 * rings of logs, and adds long side branches and a crown of four arms. placeTrunk works in a fixed
 * order: roots, the whole trunk column, side branches, then the crown on top. Each helper places
 * logs through the inherited placeLog, whose position test validTreePos widens, and appends
 * foliage positions to the one list placeTrunk returns. Branch directions cycle through the
 * horizontal plane, and each branch starts on the trunk face that points its way.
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

public class MassiveMahoganyTrunkPlacer extends TrunkPlacer {
    /**
     * Ranges are enforced on decode: base height 0 to 120, each random part 0 to 48. branch_length
     * and branch_count use the positive provider codec, so there is at least one branch, and every
     * branch has at least one step.
     */
    public static final MapCodec<MassiveMahoganyTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            Codec.intRange(0, 120).fieldOf("base_height").forGetter((p) -> p.baseHeight),
            Codec.intRange(0, 48).fieldOf("height_rand_a").forGetter((p) -> p.heightRandA),
            Codec.intRange(0, 48).fieldOf("height_rand_b").forGetter((p) -> p.heightRandB),
            IntProviders.NON_NEGATIVE_CODEC.fieldOf("min_branch_starting_height").forGetter((p) -> p.minBranchStartingHeight),
            IntProviders.POSITIVE_CODEC.fieldOf("branch_length").forGetter((p) -> p.branchLength),
            IntProviders.POSITIVE_CODEC.fieldOf("branch_count").forGetter((p) -> p.branchCount),
            RegistryCodecs.holderSet(Registries.BLOCK).fieldOf("can_grow_through").forGetter((t) -> t.canGrowThrough)
    ).apply(i, MassiveMahoganyTrunkPlacer::new));

    private final IntProvider minBranchStartingHeight;
    private final IntProvider branchLength;
    private final IntProvider branchCount;
    private final HolderSet<Block> canGrowThrough;

    public MassiveMahoganyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB, IntProvider minBranchStartingHeight, IntProvider branchLength, IntProvider branchCount, HolderSet<Block> canGrowThrough) {
        super(baseHeight, heightRandA, heightRandB);
        this.minBranchStartingHeight = minBranchStartingHeight;
        this.branchLength = branchLength;
        this.branchCount = branchCount;
        this.canGrowThrough = canGrowThrough;
    }

    protected TrunkPlacerType<?> type() {
        return ModTrunkPlacerType.MASSIVE_MAHOGANY_TRUNK_PLACER;
    }

    public List<FoliagePlacer.FoliageAttachment> placeTrunk(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random, int treeHeight, BlockPos origin, TreeFeature tree) {
        List<FoliagePlacer.FoliageAttachment> attachments = Lists.newArrayList();

        // Build buttressed roots first
        placeMassiveButtressRoots(level, trunkSetter, random, origin, tree);

        // Build massive 4x4 trunk stack
        for (int y = 0; y < treeHeight; y++) {
            // The trunk covers origin x to x+3 and origin z to z+3 at every height from 0 to
            // treeHeight - 1.
            place4x4Log(level, trunkSetter, random, origin.above(y), tree);
        }

        // Branches start at random heights above the minimum branch height
        int minBranch = this.minBranchStartingHeight.sample(random);
        int totalBranches = this.branchCount.sample(random);

        // Branches cycle through the 4 horizontal directions
        Direction[] directions = Direction.Plane.HORIZONTAL.stream().toArray(Direction[]::new);

        for (int b = 0; b < totalBranches; b++) {
            Direction dir = directions[b % directions.length];
            // The max keeps the nextInt bound positive. Example: treeHeight 30 and minBranch 10
            // give nextInt(16), so branches start 10 to 25 above the origin. When minBranch is
            // treeHeight - 5 or more, the bound is 1 and every branch starts exactly minBranch up.
            int branchHeight = origin.getY() + minBranch + random.nextInt(Math.max(1, treeHeight - minBranch - 4));

            // Compute anchor pillars flush with the square block trunk core
            int offsetX = (dir.getStepX() > 0) ? 3 : (dir.getStepX() < 0 ? 0 : random.nextInt(4));
            // A positive step picks the far column (3) and a negative step the near one (0). On
            // the axis the direction doesn't use, the column is random from 0 to 3. Facing +X, for
            // example, gives x offset 3 and any z offset.
            int offsetZ = (dir.getStepZ() > 0) ? 3 : (dir.getStepZ() < 0 ? 0 : random.nextInt(4));
            // branchStart is a trunk log, so the branch's first move steps out of the trunk.
            BlockPos branchStart = new BlockPos(origin.getX() + offsetX, branchHeight, origin.getZ() + offsetZ);

            int len = this.branchLength.sample(random);

            // Build long skeletal limbs with twig sub-supports
            this.placeTitanBranchWithTwigSupport(level, trunkSetter, random, tree, attachments, branchStart, dir, len);
        }

        // Build the crown arms and foliage at the top of the trunk
        this.placeCrownCanopyStructure(level, trunkSetter, random, tree, attachments, origin.above(treeHeight));

        return attachments;
    }

    private void place4x4Log(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random, BlockPos pos, TreeFeature tree) {
        for (int dx = 0; dx < 4; dx++) {
            for (int dz = 0; dz < 4; dz++) {
                this.placeLog(level, trunkSetter, random, pos.offset(dx, 0, dz), tree);
            }
        }
    }

    /**
     * Builds three rings at distances 1 to 3. Each ring is made of four side strips four wide plus
     * four corners. Ring heights are max(1, 8 - 2 * dist), which gives 6, 4 and 2, so the flare
     * steps down outward.
     */
    private void placeMassiveButtressRoots(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random, BlockPos origin, TreeFeature tree) {
        for (int dist = 1; dist <= 3; dist++) {
            int rootHeight = Math.max(1, 8 - (dist * 2));
            for (int y = 0; y < rootHeight; y++) {
                for (int w = 0; w < 4; w++) {
                    this.placeLog(level, trunkSetter, random, origin.offset(w, y, -dist), tree);
                    this.placeLog(level, trunkSetter, random, origin.offset(w, y, 3 + dist), tree);
                    this.placeLog(level, trunkSetter, random, origin.offset(-dist, y, w), tree);
                    this.placeLog(level, trunkSetter, random, origin.offset(3 + dist, y, w), tree);
                }
                this.placeLog(level, trunkSetter, random, origin.offset(-dist, y, -dist), tree);
                this.placeLog(level, trunkSetter, random, origin.offset(3 + dist, y, -dist), tree);
                this.placeLog(level, trunkSetter, random, origin.offset(-dist, y, 3 + dist), tree);
                this.placeLog(level, trunkSetter, random, origin.offset(3 + dist, y, 3 + dist), tree);
            }
        }
    }

    /**
     * Adds exactly four foliage positions per branch: one at the mid twig and three at the end.
     * Since length is at least 1 and length / 2 is always below length, the mid twig is always
     * reached; with length 1 it falls on the first step.
     */
    private void placeTitanBranchWithTwigSupport(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random, TreeFeature tree, List<FoliagePlacer.FoliageAttachment> attachments, BlockPos startPos, Direction direction, int length) {
        BlockPos.MutableBlockPos pos = startPos.mutable();
        // One side is picked per branch and reused for drift, inner supports and the mid twig, so
        // they all lean the same way.
        Direction sideDir = random.nextBoolean() ? direction.getClockWise() : direction.getCounterClockWise();

        for (int i = 0; i < length; i++) {
            pos.move(direction);
            // Drift begins only at the fourth step, which keeps the limb straight where it leaves
            // the trunk.
            if (i > 2 && random.nextBoolean()) pos.move(sideDir);
            // A branch of length n rises about 0.55n blocks on average.
            if (random.nextFloat() < 0.55f) pos.move(Direction.UP);

            this.placeLog(level, trunkSetter, random, pos, tree);

            // Extra support logs below and beside the first half of the branch
            if (i < length / 2) {
                // With length 8, steps 0 to 3 each get a log below and one to the side, which
                // thickens the inner half.
                this.placeLog(level, trunkSetter, random, pos.below(), tree);
                this.placeLog(level, trunkSetter, random, pos.relative(sideDir), tree);
            }

            if (i == length / 2) {
                BlockPos sideTwig = pos.relative(sideDir, 2);
                this.placeLog(level, trunkSetter, random, pos.relative(sideDir, 1), tree);
                this.placeLog(level, trunkSetter, random, sideTwig, tree);
                attachments.add(new FoliagePlacer.FoliageAttachment(sideTwig, 0, false));
            }
        }

        // End structural fork pillars for leaf wrapping
        BlockPos endFork1 = pos.relative(direction.getClockWise(), 2).above();
        BlockPos endFork2 = pos.relative(direction.getCounterClockWise(), 2).above();
        this.placeLog(level, trunkSetter, random, pos.relative(direction.getClockWise(), 1), tree);
        this.placeLog(level, trunkSetter, random, endFork1, tree);
        this.placeLog(level, trunkSetter, random, pos.relative(direction.getCounterClockWise(), 1), tree);
        this.placeLog(level, trunkSetter, random, endFork2, tree);

        attachments.add(new FoliagePlacer.FoliageAttachment(pos.immutable(), 0, false));
        attachments.add(new FoliagePlacer.FoliageAttachment(endFork1, 0, false));
        attachments.add(new FoliagePlacer.FoliageAttachment(endFork2, 0, false));
    }

    /**
     * topCenter is the corner position one above the top trunk layer.
     */
    private void placeCrownCanopyStructure(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random, TreeFeature tree, List<FoliagePlacer.FoliageAttachment> attachments, BlockPos topCenter) {
        Direction[] cardinals = Direction.Plane.HORIZONTAL.stream().toArray(Direction[]::new);

        for (Direction dir : cardinals) {
            // Each arm starts on its own trunk face: 3 when facing positive, 0 when facing
            // negative, and 1 on the other axis.
            BlockPos.MutableBlockPos armPos = topCenter.offset(
                    (dir.getStepX() > 0) ? 3 : (dir.getStepX() < 0 ? 0 : 1),
                    0,
                    (dir.getStepZ() > 0) ? 3 : (dir.getStepZ() < 0 ? 0 : 1)
            ).mutable();

            for (int step = 1; step <= 4; step++) {
                armPos.move(dir);
                // An arm rises with even odds from its second step, so it ends 0 to 3 blocks above
                // its start.
                if (step >= 2 && random.nextBoolean()) armPos.move(Direction.UP);
                this.placeLog(level, trunkSetter, random, armPos, tree);
            }
            attachments.add(new FoliagePlacer.FoliageAttachment(armPos.immutable(), 0, false));
        }

        for (int dx = 0; dx < 4; dx += 2) {
            for (int dz = 0; dz < 4; dz += 2) {
                // Four positions one above topCenter at offsets 0 and 2 cover the 4x4 top as four
                // 2x2 quadrants. Each is flagged as a two-wide trunk for the foliage placer.
                attachments.add(new FoliagePlacer.FoliageAttachment(topCenter.offset(dx, 1, dz), 0, true));
            }
        }
    }

    /**
     * Also accepts positions whose block is in canGrowThrough, letting roots, trunk and branches
     * replace those blocks.
     */
    @Override
    protected boolean validTreePos(WorldGenLevel level, BlockPos pos) {
        return super.validTreePos(level, pos) || level.isStateAtPosition(pos, state -> state.is(this.canGrowThrough));
    }
}
