// Stand-in for the game's Blocks: the few vanilla blocks the mod and its data name.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    /**
     * Air, grass and sand are plain Block here; the game gives each its own block class.
     */
    public static final Block AIR = register("air", Block::new);
    public static final Block STONE = register("stone", Block::new);
    public static final Block DIRT = register("dirt", Block::new);
    public static final Block GRASS_BLOCK = register("grass_block", Block::new);
    public static final Block SAND = register("sand", Block::new);
    public static final Block WATER = register("water", p -> new LiquidBlock(Fluids.WATER, p));

    private static Block register(String name, Function<Block.Properties, Block> factory) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(Block.Properties.of().setId(key)));
    }
}
