// Stand-in for the game's LayerDefinitions: the map of model layers to bake.
package net.minecraft.client.model.geom;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.resources.Identifier;

public class LayerDefinitions {
    public static final ModelLayerLocation OAK_BOAT = new ModelLayerLocation(Identifier.withDefaultNamespace("boat/oak"), "main");

    public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
        ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder = ImmutableMap.builder();
        // Only the oak boat layer is built; the game's map holds every vanilla layer.
        builder.put(OAK_BOAT, BoatModel.createBoatModel());
        return builder.build();
    }
}
