// Stand-in for the game's References: the data-fixer type names.
package net.minecraft.util.datafix.fixes;

public class References {
    public static final String BLOCK_ENTITY = "block_entity";
}
