// Stand-in for NeoForge's GameData: freezes the built-in registries after the vanilla snapshot,
// and can open them again.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;

public class GameData {
    public static void vanillaSnapshot() {
        BuiltInRegistries.freeze();
    }

    public static void unfreezeData() {
        BuiltInRegistries.unfreeze();
    }
}
