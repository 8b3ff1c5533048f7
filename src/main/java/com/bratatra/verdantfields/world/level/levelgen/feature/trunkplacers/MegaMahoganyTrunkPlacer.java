/*
 * Builds a tree with a 2x2 trunk, four short root columns, sideways branches that each end in a
 * fork, and a four-armed crown, and returns the points where foliage is placed. placeTrunk sets
 * the order: roots, trunk layers, branches, then crown. Each helper places its logs through
 * placeLog. Branches and crown also append to the shared attachments list that placeTrunk returns.
 * The codec reads the three height values, providers for branch start height, length and count,
 * and a block set that validTreePos uses to widen where logs may go.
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

public class MegaMahoganyTrunkPlacer extends TrunkPlacer {
    /**
     * Field order in group must match the constructor's parameter order, since apply passes the
     * values by position. Base height is bounded to 0 to 64 and each random part to 0 to 32.
     * Branch length and count must be positive, and branch start height must be non-negative.
     */
    public static final MapCodec<MegaMahoganyTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec((instance) ->
            instance.group(
                    Codec.intRange(0, 64).fieldOf("base_height").forGetter(p -> p.baseHeight),
                    Codec.intRange(0, 32).fieldOf("height_rand_a").forGetter(p -> p.heightRandA),
                    Codec.intRange(0, 32).fieldOf("height_rand_b").forGetter(p -> p.heightRandB),
                    IntProviders.NON_NEGATIVE_CODEC.fieldOf("min_branch_starting_height").forGetter((p) -> p.minBranchStartingHeight),
                    IntProviders.POSITIVE_CODEC.fieldOf("branch_length").forGetter((p) -> p.branchLength),
                    IntProviders.POSITIVE_CODEC.fieldOf("branch_count").forGetter((p) -> p.branchCount),
                    RegistryCodecs.holderSet(Registries.BLOCK).fieldOf("can_grow_through").forGetter((t) -> t.canGrowThrough)
            ).apply(instance, MegaMahoganyTrunkPlacer::new)
    );

    private final IntProvider minBranchStartingHeight;
    private final IntProvider branchLength;
    private final IntProvider branchCount;
    /**
     * Blocks a log may replace beyond what the base position check accepts; see validTreePos.
     */
    private final HolderSet<Block> canGrowThrough;

    public MegaMahoganyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB, IntProvider minBranchStartingHeight, IntProvider branchLength, IntProvider branchCount, HolderSet<Block> canGrowThrough) {
        super(baseHeight, heightRandA, heightRandB);
        this.minBranchStartingHeight = minBranchStartingHeight;
        this.branchLength = branchLength;
        this.branchCount = branchCount;
        this.canGrowThrough = canGrowThrough;
    }

    @Override
    protected TrunkPlacerType<?> type() {
        return ModTrunkPlacerType.MEGA_MAHOGANY_TRUNK_PLACER;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random, int treeHeight, BlockPos origin, TreeFeature treeFeature) {
        List<FoliagePlacer.FoliageAttachment> attachments = Lists.newArrayList();

        // Раскидистые корни
        placeButtressRoots(level, trunkSetter, random, origin, treeFeature);

        // Рисуем ствол из блоков 2x2
        for (int y = 0; y < treeHeight; y++) {
            place2x2Log(level, trunkSetter, random, origin.above(y), treeFeature);
        }

        // Массивные горизонтальные ветки
        int minBranch = this.minBranchStartingHeight.sample(random);
        int totalBranches = this.branchCount.sample(random);
        // Horizontal order is north, east, south, west, so branch b takes directions[b % 4]; six
        // branches point N, E, S, W, N, E.
        Direction[] directions = Direction.Plane.HORIZONTAL.stream().toArray(Direction[]::new);

        for (int b = 0; b < totalBranches; b++) {
            Direction dir = directions[b % directions.length];
            // Height is minBranch plus a random offset below treeHeight - minBranch - 2. For
            // treeHeight 20 and minBranch 6, nextInt(12) gives heights 6 to 17 above origin.
            // Math.max keeps the bound at least 1, because nextInt rejects a bound of 0 or less.
            // In that case every branch sits at exactly minBranch, even if that is above the
            // trunk.
            int branchHeight = origin.getY() + minBranch + random.nextInt(Math.max(1, treeHeight - minBranch - 2));
            // Starts on the trunk column facing the branch: east adds 1 to x, south adds 1 to z,
            // and north and west use the origin column. An east branch starting at x+1 takes its
            // first step to x+2, just outside the trunk.
            BlockPos branchStart = new BlockPos(origin.getX() + (dir.getStepX() > 0 ? 1 : 0), branchHeight, origin.getZ() + (dir.getStepZ() > 0 ? 1 : 0));
            int len = this.branchLength.sample(random);
            placeMegaBranchWithSupport(level, trunkSetter, random, treeFeature, attachments, branchStart, dir, len);
        }

        // Крона: четыре ветви от вершины ствола
        placeMegaCrownStructure(level, trunkSetter, random, treeFeature, attachments, origin.above(treeHeight));

        return attachments;
    }

    /**
     * pos is the north-west column of the 2x2; the other three logs go east, south and south-east
     * of it.
     */
    private void place2x2Log(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random, BlockPos pos, TreeFeature treeFeature) {
        placeLog(level, trunkSetter, random, pos, treeFeature);
        placeLog(level, trunkSetter, random, pos.east(), treeFeature);
        placeLog(level, trunkSetter, random, pos.south(), treeFeature);
        placeLog(level, trunkSetter, random, pos.south().east(), treeFeature);
    }

    /**
     * Positions depend only on y, so the net result is one column four logs high (y 0 to 3) on
     * each side (west, east, north, south), each beside a different column of the trunk.
     */
    private void placeButtressRoots(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random, BlockPos origin, TreeFeature treeFeature) {
        // Массивные раскидистые корни по бокам
        for (int h = 0; h < 4; h++) {
            int rootHeight = 4 - h;
            for (int y = 0; y < rootHeight; y++) {
                // Ставим корни с четырёх сторон ствола 2x2
                placeLog(level, trunkSetter, random, origin.offset(-1, y, 0), treeFeature);
                placeLog(level, trunkSetter, random, origin.offset(2, y, 1), treeFeature);
                placeLog(level, trunkSetter, random, origin.offset(0, y, -1), treeFeature);
                placeLog(level, trunkSetter, random, origin.offset(1, y, 2), treeFeature);
            }
        }
    }

    /**
     * Walks length steps from startPos, one block along direction per step. From the third step
     * on, the branch may also drift one block toward sideDir, and any step rises one block with a
     * 60% chance. sideDir is chosen once per branch, so every drift bends the same way. The walk
     * ends with a fork and two foliage attachments.
     */
    private void placeMegaBranchWithSupport(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random, TreeFeature treeFeature, List<FoliagePlacer.FoliageAttachment> attachments, BlockPos startPos, Direction direction, int length) {
        BlockPos.MutableBlockPos pos = startPos.mutable();
        Direction sideDir = random.nextBoolean() ? direction.getClockWise() : direction.getCounterClockWise();

        for (int i = 0; i < length; i++) {
            pos.move(direction);

            if (i > 1 && random.nextBoolean()) {
                pos.move(sideDir);
            }

            if (random.nextFloat() < 0.6f) {
                pos.move(Direction.UP);
            }

            placeLog(level, trunkSetter, random, pos, treeFeature);

            // Первые два блока ветки получают опору снизу
            if (i < 2) {
                placeLog(level, trunkSetter, random, pos.below(), treeFeature);
            }
        }

        // The fork tip is two blocks toward sideDir and one up from the branch end, and the log
        // one block sideways links them. For an east branch ending at (10,30,5) with sideDir
        // south, the link goes at (10,30,6) and the tip at (10,31,7).
        BlockPos tipFork = pos.relative(sideDir, 2).above();
        placeLog(level, trunkSetter, random, pos.relative(sideDir, 1), treeFeature); // Связка вилки
        placeLog(level, trunkSetter, random, tipFork, treeFeature); // Сама вилка

        // Foliage goes on both the branch end and the fork tip, with radius offset 0 and no
        // double-trunk flag.
        attachments.add(new FoliagePlacer.FoliageAttachment(pos.immutable(), 0, false));
        attachments.add(new FoliagePlacer.FoliageAttachment(tipFork, 0, false));
    }

    /**
     * topCenter is one block above the last trunk layer. Each arm starts on the trunk column
     * facing its direction and takes three steps outward. Steps 2 and 3 each rise one block on a
     * coin flip, so an arm ends 0 to 2 blocks above topCenter. The method adds one attachment per
     * arm, then two double-trunk attachments over the trunk.
     */
    private void placeMegaCrownStructure(WorldGenLevel level, BiConsumer<BlockPos, BlockState> trunkSetter, RandomSource random, TreeFeature treeFeature, List<FoliagePlacer.FoliageAttachment> attachments, BlockPos topCenter) {
        Direction[] cardinals = Direction.Plane.HORIZONTAL.stream().toArray(Direction[]::new);
        for (Direction dir : cardinals) {
            BlockPos.MutableBlockPos armPos = topCenter.offset(dir.getStepX() > 0 ? 1 : 0, 0, dir.getStepZ() > 0 ? 1 : 0).mutable();
            for (int step = 1; step <= 3; step++) {
                armPos.move(dir);
                if (step >= 2 && random.nextBoolean()) {
                    armPos.move(Direction.UP);
                }
                placeLog(level, trunkSetter, random, armPos, treeFeature);
            }
            attachments.add(new FoliagePlacer.FoliageAttachment(armPos.immutable(), 0, false));
        }
        // Вершина ствола остается центральной
        attachments.add(new FoliagePlacer.FoliageAttachment(topCenter, 0, true));
        // Вторая точка листвы над противоположным углом ствола 2x2
        attachments.add(new FoliagePlacer.FoliageAttachment(topCenter.offset(1, 0, 1), 0, true));
    }

    @Override
    protected boolean validTreePos(WorldGenLevel level, BlockPos pos) {
        // A position passes if the base check passes or its block is in canGrowThrough; placeLog
        // uses this result to decide whether to set a log.
        return super.validTreePos(level, pos) || level.isStateAtPosition(pos, state -> state.is(this.canGrowThrough));
    }
}
