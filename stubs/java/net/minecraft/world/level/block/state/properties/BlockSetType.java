// Stand-in for the game's BlockSetType: a named set of doors, buttons and plates.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    /** Nothing here lists the registered types, so this only hands the type back. */
    public static BlockSetType register(BlockSetType type) {
        return type;
    }
}
