/*
 * Declares block tag keys in the verdantfields namespace; a key only names a tag, and which blocks
 * belong to it is supplied by data files.
 */
package com.bratatra.verdantfields.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModBlockTags {
    
    public static final TagKey<Block> SUPPORTS_RED_BAMBOO = create("supports_red_bamboo");

    @SuppressWarnings("null")
	private static TagKey<Block> create(String name) {
        return TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("verdantfields", name));
    }
}
