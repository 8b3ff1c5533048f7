// Stand-in for the game's InteractionResult: whether using an item did something.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS, FAIL
}
