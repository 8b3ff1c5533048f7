// Stand-in for the game's PathNavigation: takes the target a mob is walking to (no movement here).
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
    public boolean moveTo(double x, double y, double z, double speed) {
        // Always true here; the game gives false when no path is found.
        return true;
    }

    public void stop() {
    }
}
