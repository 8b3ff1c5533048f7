// Stand-in for the game's DropExperienceBlock: a block that drops experience when mined (not simulated here).
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.IntProvider;

public class DropExperienceBlock extends Block {
    public DropExperienceBlock(IntProvider experience, Properties properties) {
        super(properties);
    }
}
