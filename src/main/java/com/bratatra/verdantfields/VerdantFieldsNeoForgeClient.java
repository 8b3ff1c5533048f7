/*
 * Client-only entry point for the same mod id; it receives the mod event bus but registers
 * nothing.
 */
package com.bratatra.verdantfields;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(value = "verdantfields", dist = Dist.CLIENT)
public class VerdantFieldsNeoForgeClient {

    public VerdantFieldsNeoForgeClient(IEventBus modEventBus) {
        // Method intentionally left empty.
    }
}
