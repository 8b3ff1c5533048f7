// Stand-in for the game's StandingSignRenderer: draws signs.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.SignBlockEntity;

public class StandingSignRenderer implements BlockEntityRenderer<SignBlockEntity> {
    /**
     * The context is unused, unlike the game, which bakes sign models from it.
     */
    public StandingSignRenderer(BlockEntityRendererProvider.Context context) {
    }
}
