// Stand-in for the game's HangingSignRenderer: draws hanging signs.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.HangingSignBlockEntity;

public class HangingSignRenderer implements BlockEntityRenderer<HangingSignBlockEntity> {
    /**
     * The context is unused, unlike the game, which bakes sign models from it.
     */
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
    }
}
