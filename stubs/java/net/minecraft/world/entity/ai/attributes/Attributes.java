// Stand-in for the game's Attributes: the attributes the fish and the fox set.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * Only two of the game's attributes exist here.
     */
    public static final Attribute MAX_HEALTH = new Attribute("max_health");
    public static final Attribute MOVEMENT_SPEED = new Attribute("movement_speed");
}
