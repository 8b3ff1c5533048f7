// Stand-in for the game's ChestRaft: a bamboo raft with a chest.
package net.minecraft.world.entity.vehicle.boat;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ChestRaft extends AbstractBoat {
    public ChestRaft(EntityType<? extends ChestRaft> type, Level level, Supplier<Item> dropItem) {
        super(type, level, dropItem);
    }
}
