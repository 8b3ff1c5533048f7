// Stand-in for the game's Attribute: a named numeric property of living entities.
package net.minecraft.world.entity.ai.attributes;

/**
 * Only a name is kept here; the game's attribute also has a default value.
 */
public record Attribute(String name) {
}
