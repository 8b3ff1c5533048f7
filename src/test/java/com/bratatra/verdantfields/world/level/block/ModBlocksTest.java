/*
 * Checks hollow logs, fox sleep, path finding through hollow logs, and pods and ferns, on a host
 * started once in Fabric mode. Each test builds its own Level and sets blocks directly or places
 * them by using items.
 */
package com.bratatra.verdantfields.world.level.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bratatra.verdantfields.world.entity.ai.FoxSleepInHollowLogGoal;
import com.bratatra.verdantfields.world.item.ModItems;
import com.bratatra.verdantfields.world.level.block.custom.HollowLogBlock;
import com.bratatra.verdantfields.world.level.block.custom.JackfruitBlock;
import com.bratatra.verdantfields.world.level.block.custom.StaghornFernBlock;

import host.Main;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.fox.Fox;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 18, 19, 21 and 22: hollow logs, the foxes and paths that use them, pods and ferns. */
class ModBlocksTest {
    private static Main host;

    @BeforeAll
    static void start() throws Exception {
        host = Main.start("fabric");
    }

    /**
     * Builds a hollow oak log state with the given axis and waterlogging, for tests that set
     * blocks directly.
     */
    private static BlockState log(Direction.Axis axis, boolean waterlogged) {
        return ModBlocks.HOLLOW_OAK_LOG.defaultBlockState().setValue(HollowLogBlock.AXIS, axis).setValue(HollowLogBlock.WATERLOGGED, waterlogged);
    }

    /**
     * True when any box of the shape holds the point, in coordinates local to the block from 0 to
     * 1.
     */
    private static boolean covers(VoxelShape shape, double x, double y, double z) {
        return shape.toAabbs().stream().anyMatch(box -> box.contains(x, y, z));
    }

    @Test
    void hollowLogTakesItsAxisFromTheFaceWaterlogsAndIsOpenAlongItsAxis() {
        Level level = new Level(host.registryAccess());
        ItemStack stack = new ItemStack(ModBlocks.HOLLOW_PALM_LOG);
        // Clicking the EAST face of the origin places the log east of it, lying along X.
        stack.getItem().useOn(new UseOnContext(level, BlockPos.ZERO, Direction.EAST, stack));
        level.setBlock(BlockPos.ZERO.above(), Blocks.WATER.defaultBlockState(), 3);
        // The log placed on top goes into the water block set just before, so it must come out
        // waterlogged, while the sideways one must stay dry.
        stack.getItem().useOn(new UseOnContext(level, BlockPos.ZERO, Direction.UP, stack));
        BlockState sideways = level.getBlockState(BlockPos.ZERO.east());
        assertEquals(Direction.Axis.X, sideways.getValue(HollowLogBlock.AXIS));
        assertFalse(sideways.getValue(HollowLogBlock.WATERLOGGED));
        assertTrue(level.getBlockState(BlockPos.ZERO.above()).getValue(HollowLogBlock.WATERLOGGED));
        VoxelShape shape = sideways.getShape(level, BlockPos.ZERO.east());
        // The centre and the middle of the west face are open. Points 0.05 in from the bottom and
        // from the north side lie in the walls. So the log is closed across Y and Z and open along
        // X.
        assertFalse(covers(shape, 0.5, 0.5, 0.5));
        assertFalse(covers(shape, 0.0, 0.5, 0.5));
        assertTrue(covers(shape, 0.5, 0.05, 0.5));
        assertTrue(covers(shape, 0.5, 0.5, 0.05));
    }

    @Test
    void foxSleepsAlongTheNearestDryLyingLogByDayOrInRainOnly() {
        Level level = new Level(host.registryAccess());
        // There are three candidates: an upright log, a waterlogged log along Z and a dry log
        // along X. Only the last may be chosen.
        level.setBlock(new BlockPos(2, 0, 0), log(Direction.Axis.Y, false), 3);
        level.setBlock(new BlockPos(0, 0, 2), log(Direction.Axis.Z, true), 3);
        level.setBlock(new BlockPos(4, 0, 0), log(Direction.Axis.X, false), 3);
        Fox fox = EntityType.FOX.create(level);
        // Takes the goal from the fox's goal selector, and orElseThrow fails the test if the fox
        // never got the goal.
        FoxSleepInHollowLogGoal goal = (FoxSleepInHollowLogGoal) fox.goalSelector.getAvailableGoals().stream()
                .filter(wrapped -> wrapped.getGoal() instanceof FoxSleepInHollowLogGoal).findFirst().orElseThrow().getGoal();
        assertTrue(goal.canUse());
        goal.start();
        // Moves the fox to the centre of the X log at (4, 0, 0) before tick, in place of walking
        // there.
        fox.setPos(4.5, 0, 0.5);
        goal.tick();
        assertTrue(fox.isSleeping());
        // A yaw of 90 lies along the log's X axis.
        assertEquals(90.0F, fox.getYRot());
        assertFalse(goal.canUse());
        // Day time 13000 is night, so without rain the goal must end and must not start again.
        level.setDayTime(13000);
        assertFalse(goal.canContinueToUse());
        goal.stop();
        assertFalse(fox.isSleeping());
        assertFalse(goal.canUse());
        level.setRaining(true);
        assertTrue(goal.canUse());
        // Removing the only dry lying log leaves nothing to choose, even in rain.
        level.setBlock(new BlockPos(4, 0, 0), Blocks.AIR.defaultBlockState(), 3);
        assertFalse(goal.canUse());
    }

    @Test
    void pathsCrossHollowLogsOnlyAlongTheirAxis() {
        Level level = new Level(host.registryAccess());
        level.setBlock(BlockPos.ZERO, log(Direction.Axis.X, false), 3);
        level.setBlock(new BlockPos(10, 0, 0), log(Direction.Axis.Y, false), 3);
        level.setBlock(new BlockPos(20, 0, 0), log(Direction.Axis.Z, false), 3);
        WalkNodeEvaluator evaluator = new WalkNodeEvaluator();
        // The evaluator is prepared with the level and no mob. Each getNeighbors call below
        // returns how many neighbour nodes it filled in.
        evaluator.prepare(level, null);
        Node[] neighbors = new Node[4];
        // The expected counts are 2 inside the X log, 3 just south of it, 3 just east of the Z
        // log, 2 inside the Z log and 4 inside the upright log.
        assertEquals(2, evaluator.getNeighbors(neighbors, new Node(0, 0, 0)));
        assertEquals(3, evaluator.getNeighbors(neighbors, new Node(0, 0, 1)));
        assertEquals(3, evaluator.getNeighbors(neighbors, new Node(21, 0, 0)));
        assertEquals(2, evaluator.getNeighbors(neighbors, new Node(20, 0, 0)));
        assertEquals(4, evaluator.getNeighbors(neighbors, new Node(10, 0, 0)));
    }

    @Test
    void podsAndFernsPlacedOnALogsSideFaceItAndHoldOnlyToALog() {
        Level level = new Level(host.registryAccess());
        level.setBlock(BlockPos.ZERO.east(), ModBlocks.MAHOGANY_LOG.defaultBlockState(), 3);
        for (Item item : List.of(ModItems.JACKFRUIT_SEEDS, ModBlocks.STAGHORN_FERN.asItem())) {
            // Clicking the log's WEST face places at the origin with FACING EAST, back toward the
            // log.
            item.useOn(new UseOnContext(level, BlockPos.ZERO.east(), Direction.WEST, new ItemStack(item)));
            BlockState placed = level.getBlockState(BlockPos.ZERO);
            assertEquals(Direction.EAST, placed.getValue(StaghornFernBlock.FACING));
            // It survives because the block east of the origin is the mahogany log, which must be
            // in the LOGS tag.
            assertTrue(placed.canSurvive(level, BlockPos.ZERO));
            level.setBlock(BlockPos.ZERO, Blocks.AIR.defaultBlockState(), 3);
        }
        // AGE allows only 0 to 2, so setting 3 must throw.
        assertThrows(IllegalArgumentException.class, () -> ModBlocks.JACKFRUIT.defaultBlockState().setValue(JackfruitBlock.AGE, 3));
        level.setBlock(BlockPos.ZERO.east(), Blocks.STONE.defaultBlockState(), 3);
        ModBlocks.STAGHORN_FERN.asItem().useOn(new UseOnContext(level, BlockPos.ZERO.east(), Direction.WEST, new ItemStack(ModBlocks.STAGHORN_FERN)));
        // With stone east of the origin the fern cannot survive, so using the item leaves air.
        assertTrue(level.getBlockState(BlockPos.ZERO).isAir());
    }
}
