// Stand-in for the game's SoundEvent: a sound id (nothing is played here).
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public record SoundEvent(Identifier location) {
}
