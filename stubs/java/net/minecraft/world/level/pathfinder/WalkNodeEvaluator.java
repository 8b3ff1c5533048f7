// Stand-in for the game's WalkNodeEvaluator: steps to the four horizontal neighbours of a node.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.Direction;

public class WalkNodeEvaluator extends NodeEvaluator {
    @Override
    public int getNeighbors(Node[] neighbors, Node node) {
        int count = 0;
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            // Same height only and no diagonals; the game's evaluator also steps up, drops and
            // moves diagonally.
            Node neighbor = new Node(node.x + direction.getStepX(), node.y, node.z + direction.getStepZ());
            if (isNeighborValid(neighbor, node)) {
                neighbors[count++] = neighbor;
            }
        }
        return count;
    }

    protected boolean isNeighborValid(Node neighbor, Node node) {
        return neighbor != null;
    }
}
