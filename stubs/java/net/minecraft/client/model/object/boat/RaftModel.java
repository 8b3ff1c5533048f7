// Stand-in for the game's RaftModel: the raft's layers: a deck, and a deck with a chest.
package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class RaftModel {
    public static LayerDefinition createRaftModel() {
        MeshDefinition mesh = new MeshDefinition();
        // Only a bottom part is made; the game's raft also has paddles.
        mesh.getRoot().addOrReplaceChild("bottom", CubeListBuilder.create(), PartPose.offset(0, 0, 0));
        return LayerDefinition.create(mesh, 128, 64);
    }

    public static LayerDefinition createChestRaftModel() {
        LayerDefinition layer = createRaftModel();
        layer.mesh().getRoot().addOrReplaceChild("chest_bottom", CubeListBuilder.create(), PartPose.offset(0, 0, 0));
        return layer;
    }
}
