// Stand-in for the game's WoodType: a named wood with its block set.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
    /** Nothing here lists the registered types, so this only hands the type back. */
    public static WoodType register(WoodType type) {
        return type;
    }
}
