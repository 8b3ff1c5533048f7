// Stand-in for NeoForge's GameData: freezes and reopens the built-in registries.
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
