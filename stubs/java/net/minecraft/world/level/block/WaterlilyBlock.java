// Stand-in for the game's WaterlilyBlock: a plant that sits on water.
package net.minecraft.world.level.block;

public class WaterlilyBlock extends BushBlock {
    public WaterlilyBlock(Properties properties) {
        super(properties);
    }
}
