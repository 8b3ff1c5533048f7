// Stand-in for the game's SpawnEggItem: spawns the entity type its data names.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // No spawner handling or use of the egg here, unlike the game.
        EntityType<?> type = context.getItemInHand().get(DataComponents.ENTITY_DATA);
        Entity entity = type.create(context.getLevel());
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        context.getLevel().addFreshEntity(entity);
        return InteractionResult.SUCCESS;
    }
}
