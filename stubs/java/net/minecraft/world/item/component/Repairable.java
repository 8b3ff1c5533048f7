// Stand-in for the game's Repairable component: the items that repair an item.
package net.minecraft.world.item.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Takes a tag key here; the game's Repairable holds a holder set of items.
 */
public record Repairable(TagKey<Item> items) {
}
