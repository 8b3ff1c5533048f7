// Stand-in for the game's ShelfRenderer: draws the items on a shelf.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.ShelfBlockEntity;

public class ShelfRenderer implements BlockEntityRenderer<ShelfBlockEntity> {
    public ShelfRenderer(BlockEntityRendererProvider.Context context) {
    }
}
