/*
 * Starts a separate host in NeoForge mode inside the test. It checks that the block and entity
 * type counts match the Fabric start and that 7 entity renderers and 3 block entity renderers were
 * built.
 */
package com.bratatra.verdantfields;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Main;

import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.jupiter.api.Test;

/** Job 3: the mod started as NeoForge starts it, the registries opened again by GameDataMixin. */
class NeoForgeStartTest {
    @Test
    void registersTheContentAndRunsTheQueuedClientSetup() throws Exception {
        Main host = Main.start("neoforge");
        assertEquals(114, FabricStartTest.modEntries(BuiltInRegistries.BLOCK));
        assertEquals(7, FabricStartTest.modEntries(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(7, host.entityRenderers().size());
        assertEquals(3, host.blockEntityRenderers().size());
    }
}
