/*
 * Fabric client entry point; hands all client setup to CommonClient.
 */
package com.bratatra.verdantfields;

import net.fabricmc.api.ClientModInitializer;

public class VerdantFieldsFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        CommonClient.onInitializeClient();
    }
}
