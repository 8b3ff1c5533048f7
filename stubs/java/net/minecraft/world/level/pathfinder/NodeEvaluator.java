// Stand-in for the game's NodeEvaluator: finds the neighbours of a path node.
package net.minecraft.world.level.pathfinder;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;

public abstract class NodeEvaluator {
    protected PathfindingContext currentContext;

    public void prepare(BlockGetter level, Mob mob) {
        currentContext = new PathfindingContext(level);
    }

    public abstract int getNeighbors(Node[] neighbors, Node node);
}
