// Stand-in for the game's FlowerBlock: a flower.
package net.minecraft.world.level.block;

public class FlowerBlock extends BushBlock {
    public FlowerBlock(Properties properties) {
        super(properties);
    }
}
