/*
 * Supplies axe-stripping rules for the mod's wood blocks. add appends one transform per
 * log-to-stripped pair to a list the caller owns, and addAxeStripTransform builds each entry as a
 * rule that matches only the source block, provides the target through a CopyPropertiesProvider
 * built from the stripped block, and plays the axe strip sound. Nothing here checks for
 * duplicates, so calling add twice on the same list adds every pair twice.
 */
package com.bratatra.verdantfields;

import com.bratatra.verdantfields.world.level.block.ModBlocks;

import java.util.List;

import net.minecraft.core.component.BlockTransformer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.stateproviders.CopyPropertiesProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedStateProvider;

public class ModStrippables {
    public static void add(final List<BlockTransformer.BlockTransformData> axeList) {
        addAxeStripTransform(axeList, ModBlocks.MAHOGANY_LOG, ModBlocks.STRIPPED_MAHOGANY_LOG);
        addAxeStripTransform(axeList, ModBlocks.MAHOGANY_WOOD, ModBlocks.STRIPPED_MAHOGANY_WOOD);
        addAxeStripTransform(axeList, ModBlocks.RED_BAMBOO_BLOCK, ModBlocks.STRIPPED_RED_BAMBOO_BLOCK);
        addAxeStripTransform(axeList, ModBlocks.PALM_LOG, ModBlocks.STRIPPED_PALM_LOG);
        addAxeStripTransform(axeList, ModBlocks.PALM_WOOD, ModBlocks.STRIPPED_PALM_WOOD);

        // Hollow variants cover the vanilla wood types as well as the mod's mahogany and palm;
        // each hollow log maps to its hollow stripped counterpart, never to a plain stripped log.
        addAxeStripTransform(axeList, ModBlocks.HOLLOW_ACACIA_LOG, ModBlocks.HOLLOW_STRIPPED_ACACIA_LOG);
        addAxeStripTransform(axeList, ModBlocks.HOLLOW_BIRCH_LOG, ModBlocks.HOLLOW_STRIPPED_BIRCH_LOG);
        addAxeStripTransform(axeList, ModBlocks.HOLLOW_CHERRY_LOG, ModBlocks.HOLLOW_STRIPPED_CHERRY_LOG);
        addAxeStripTransform(axeList, ModBlocks.HOLLOW_CRIMSON_STEM, ModBlocks.HOLLOW_STRIPPED_CRIMSON_STEM);
        addAxeStripTransform(axeList, ModBlocks.HOLLOW_DARK_OAK_LOG, ModBlocks.HOLLOW_STRIPPED_DARK_OAK_LOG);
        addAxeStripTransform(axeList, ModBlocks.HOLLOW_JUNGLE_LOG, ModBlocks.HOLLOW_STRIPPED_JUNGLE_LOG);
        addAxeStripTransform(axeList, ModBlocks.HOLLOW_MAHOGANY_LOG, ModBlocks.HOLLOW_STRIPPED_MAHOGANY_LOG);
        addAxeStripTransform(axeList, ModBlocks.HOLLOW_MANGROVE_LOG, ModBlocks.HOLLOW_STRIPPED_MANGROVE_LOG);
        addAxeStripTransform(axeList, ModBlocks.HOLLOW_OAK_LOG, ModBlocks.HOLLOW_STRIPPED_OAK_LOG);
        addAxeStripTransform(axeList, ModBlocks.HOLLOW_PALE_OAK_LOG, ModBlocks.HOLLOW_STRIPPED_PALE_OAK_LOG);
        addAxeStripTransform(axeList, ModBlocks.HOLLOW_PALM_LOG, ModBlocks.HOLLOW_STRIPPED_PALM_LOG);
        addAxeStripTransform(axeList, ModBlocks.HOLLOW_SPRUCE_LOG, ModBlocks.HOLLOW_STRIPPED_SPRUCE_LOG);
        addAxeStripTransform(axeList, ModBlocks.HOLLOW_WARPED_STEM, ModBlocks.HOLLOW_STRIPPED_WARPED_STEM);
    }
    private static void addAxeStripTransform(
        final List<BlockTransformer.BlockTransformData> list,
        final Block fromBlock,
        final Block toBlock) 
    {
        // The rule provider holds a single condition, so a block other than fromBlock matches
        // nothing in this entry; pairs stay independent, and entries land in the list in the order
        // add calls this method.
        list.add(
            BlockTransformer.BlockTransformData.builder(
                RuleBasedStateProvider.builder()
                    .ifTrueThenProvide(
                        BlockPredicate.matchesBlocks(fromBlock),
                        new CopyPropertiesProvider(toBlock)
                    ).build()
            ).sound(SoundEvents.AXE_STRIP)
            .build()
        );
    }
}
