// Stand-in for the game's BoatItem: puts its boat entity into the level where it is used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.item.context.UseOnContext;

public class BoatItem extends Item {
    private final EntityType<? extends AbstractBoat> entityType;

    public BoatItem(EntityType<? extends AbstractBoat> entityType, Properties properties) {
        super(properties);
        this.entityType = entityType;
    }

    /**
     * Places the boat beside the clicked face and always succeeds; the game's BoatItem aims by ray
     * trace on use and can fail.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        AbstractBoat boat = entityType.create(context.getLevel());
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        boat.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        context.getLevel().addFreshEntity(boat);
        return InteractionResult.SUCCESS;
    }
}
