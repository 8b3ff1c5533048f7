// Stand-in for the game's LeavesBlock: leaves; trees may grow through them.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
    public LeavesBlock(Properties properties) {
        super(properties);
    }
}
