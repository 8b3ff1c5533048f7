/*
 * Adds tint registrations to the game's default block colours after BlockColors.createDefault
 * returns. All six lily pad colours share one fixed tint, while mahogany and palm leaves take the
 * biome foliage tint.
 */
package com.bratatra.verdantfields.mixin.client.color.block;

import com.bratatra.verdantfields.world.level.block.ModBlocks;

import java.util.List;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockColors.class)
public class BlockColorsMixin {
    /**
     * Injecting at RETURN gives access to the finished instance, so these entries are added after
     * every default registration.
     */
    @Inject(method = "createDefault", at = @At(value = "RETURN"))
    private static void createDefault(CallbackInfoReturnable<BlockColors> cir) {
        // The two ARGB values go to BlockTintSources.constant exactly as written.
        cir.getReturnValue().register(List.of(BlockTintSources.constant(0xFF71C35C, 0xFF208030)), new Block[]{ModBlocks.WHITE_LILY_PAD, ModBlocks.RED_LILY_PAD, ModBlocks.PINK_LILY_PAD, ModBlocks.PURPLE_LILY_PAD, ModBlocks.ORANGE_LILY_PAD, ModBlocks.DARK_RED_LILY_PAD});
        cir.getReturnValue().register(List.of(BlockTintSources.foliage()), new Block[]{ModBlocks.MAHOGANY_LEAVES});
        cir.getReturnValue().register(List.of(BlockTintSources.foliage()), new Block[]{ModBlocks.PALM_LEAVES});
    }
}
