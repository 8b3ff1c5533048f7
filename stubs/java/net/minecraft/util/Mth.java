// Stand-in for the game's Mth: degrees to radians and the float sine.
package net.minecraft.util;

public class Mth {
    public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);

    public static float sin(float value) {
        // Exact Math.sin here, unlike the game's table-based approximation.
        return (float) Math.sin(value);
    }
}
