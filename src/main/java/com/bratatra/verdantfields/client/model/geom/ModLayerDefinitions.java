/*
 * Adds the mod's model layer definitions to a map builder keyed by layer location: a piranha body
 * layer, plus boat, chest boat, raft and chest raft layers built by the stock boat and raft
 * models. Mahogany and palm boats are given the same definition objects, so their geometry is
 * identical.
 */
package com.bratatra.verdantfields.client.model.geom;

import com.google.common.collect.ImmutableMap;
import com.bratatra.verdantfields.client.model.PiranhaModel;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.client.model.object.boat.RaftModel;

public class ModLayerDefinitions {
    /**
     * Guava's ImmutableMap builder rejects duplicate keys when the map is built, so no layer
     * location may be put into this builder twice.
     */
    public static void addLayers(ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder) {
        builder.put(ModModelLayers.PIRANHA, PiranhaModel.createBodyLayer());

        LayerDefinition boatLayerDefinition = BoatModel.createBoatModel();
        LayerDefinition chestboatLayerDefinition = BoatModel.createChestBoatModel();

        builder.put(ModModelLayers.MAHOGANY_BOAT, boatLayerDefinition);
        builder.put(ModModelLayers.MAHOGANY_CHEST_BOAT, chestboatLayerDefinition);

        LayerDefinition raftLayerDefinition = RaftModel.createRaftModel();
        LayerDefinition chestraftLayerDefinition = RaftModel.createChestRaftModel();

        builder.put(ModModelLayers.RED_BAMBOO_RAFT, raftLayerDefinition);
        builder.put(ModModelLayers.RED_BAMBOO_CHEST_RAFT, chestraftLayerDefinition);

        // Reuses the mahogany definitions; only the layer location differs.
        builder.put(ModModelLayers.PALM_BOAT, boatLayerDefinition);
        builder.put(ModModelLayers.PALM_CHEST_BOAT, chestboatLayerDefinition);
    }
}
