// Stand-in for the game's SaplingBlock: a sapling that grows its tree grower's tree.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class SaplingBlock extends BushBlock {
    protected final TreeGrower treeGrower;

    public SaplingBlock(TreeGrower treeGrower, Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
    }

    public void advanceTree(Level level, BlockPos pos, BlockState state, RandomSource random) {
        // Grows at once with a new generator; the game first advances the sapling's stage.
        treeGrower.growTree(level, new ChunkGenerator(), pos, state, random);
    }
}
