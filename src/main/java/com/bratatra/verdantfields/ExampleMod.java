/*
 * Mod entry point: at construction it runs the shared initialization, then registers a listener
 * that queues the client initialization onto the main thread during client setup.
 */
package com.bratatra.verdantfields;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@Mod("verdantfields")
public class ExampleMod {

    public ExampleMod(IEventBus eventBus) {

        // Runs before the listener is registered, so shared setup comes ahead of client setup.
        CommonClass.init();

        // Client-side setup
        eventBus.addListener(this::doClientStuff);
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            event.enqueueWork(CommonClient::onInitializeClient);
        });
    }
}
