// Stand-in for the game's Direction: the six block faces, their axes and turns.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.util.RandomSource;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int stepX;
    private final int stepY;
    private final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public int getStepX() {
        return stepX;
    }

    public int getStepY() {
        return stepY;
    }

    public int getStepZ() {
        return stepZ;
    }

    public Axis getAxis() {
        return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
    }

    public Direction getOpposite() {
        return values()[ordinal() ^ 1];
    }

    /** Turns around the vertical axis: north, east, south, west. */
    public Direction getClockWise() {
        List<Direction> ring = Plane.HORIZONTAL.directions;
        // For UP or DOWN indexOf gives -1, so this returns NORTH (and getCounterClockWise SOUTH);
        // the game throws IllegalStateException for vertical directions.
        return ring.get((ring.indexOf(this) + 1) % 4);
    }

    public Direction getCounterClockWise() {
        return getClockWise().getOpposite();
    }

    public enum Axis {
        X, Y, Z
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;

        private final List<Direction> directions = List.of(NORTH, EAST, SOUTH, WEST);

        public Direction getRandomDirection(RandomSource random) {
            return directions.get(random.nextInt(directions.size()));
        }

        public Stream<Direction> stream() {
            return directions.stream();
        }

        @Override
        public Iterator<Direction> iterator() {
            return directions.iterator();
        }
    }
}
