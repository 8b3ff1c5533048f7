// Stand-in for the game's CustomData: free-form item data (only its empty value is used).
package net.minecraft.world.item.component;

import java.util.Map;

/**
 * Holds a plain map here, unlike the game, whose custom data wraps a compound tag.
 */
public record CustomData(Map<String, Object> tag) {
    public static final CustomData EMPTY = new CustomData(Map.of());
}
