// Stand-in for the game's BoatModel: the boat's layers: a hull, and a hull with a chest.
package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BoatModel {
    public static LayerDefinition createBoatModel() {
        MeshDefinition mesh = new MeshDefinition();
        // Only a bottom part is made; the game's boat also has sides and paddles.
        mesh.getRoot().addOrReplaceChild("bottom", CubeListBuilder.create(), PartPose.offset(0, 0, 0));
        return LayerDefinition.create(mesh, 128, 64);
    }

    public static LayerDefinition createChestBoatModel() {
        LayerDefinition layer = createBoatModel();
        layer.mesh().getRoot().addOrReplaceChild("chest_bottom", CubeListBuilder.create(), PartPose.offset(0, 0, 0));
        return layer;
    }
}
