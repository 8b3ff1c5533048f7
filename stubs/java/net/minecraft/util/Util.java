// Stand-in for the game's Util: there is no data fixer here, so no choice type is ever found.
package net.minecraft.util;

public class Util {
    public static Object fetchChoiceType(String reference, String id) {
        return null;
    }
}
