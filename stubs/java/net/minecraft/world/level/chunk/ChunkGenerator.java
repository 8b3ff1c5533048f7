// Stand-in for the game's ChunkGenerator: handed to features; chunk generation is not simulated.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
