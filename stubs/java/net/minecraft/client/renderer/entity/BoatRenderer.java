// Stand-in for the game's BoatRenderer: renders a boat or raft with the model of its layer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

public class BoatRenderer extends EntityRenderer<AbstractBoat, EntityRenderState> {
    private final ModelLayerLocation layer;
    private final ModelPart model;

    public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
        super(context);
        this.layer = layer;
        this.model = context.bakeLayer(layer);
    }

    public ModelLayerLocation layer() {
        return layer;
    }

    @Override
    public EntityRenderState createRenderState() {
        // A plain EntityRenderState here; the game returns a BoatRenderState.
        return new EntityRenderState();
    }
}
