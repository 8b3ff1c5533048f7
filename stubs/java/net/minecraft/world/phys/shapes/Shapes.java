// Stand-in for the game's Shapes: the full block and unions of shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
    public static VoxelShape block() {
        return VoxelShape.box(0, 0, 0, 1, 1, 1);
    }

    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        List<AABB> boxes = new ArrayList<>(first.toAabbs());
        for (VoxelShape other : others) {
            boxes.addAll(other.toAabbs());
        }
        // Boxes are only concatenated, overlaps kept; the game merges them into one shape.
        return new VoxelShape(List.copyOf(boxes));
    }
}
