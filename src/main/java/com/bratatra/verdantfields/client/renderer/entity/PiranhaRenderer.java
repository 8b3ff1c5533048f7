/*
 * Renders the piranha as a mob, using a model baked from the piranha layer key and one fixed
 * texture. The game builds the renderer from its provider context, gets a state object from
 * createRenderState, and reads the texture through getTextureLocation whenever it draws.
 */
package com.bratatra.verdantfields.client.renderer.entity;

import com.bratatra.verdantfields.client.model.PiranhaModel;
import com.bratatra.verdantfields.client.model.geom.ModModelLayers;
import com.bratatra.verdantfields.world.entity.animal.Piranha;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the piranha with its model baked from ModModelLayers.PIRANHA.
 */
public class PiranhaRenderer extends MobRenderer<Piranha, LivingEntityRenderState, PiranhaModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("verdantfields", "textures/entity/piranha.png");

    public PiranhaRenderer(EntityRendererProvider.Context context) {
        // 0.4 is the radius of the shadow MobRenderer draws under the fish.
        super(context, new PiranhaModel(context.bakeLayer(ModModelLayers.PIRANHA)), 0.4F);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return TEXTURE;
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A plain living-entity state is enough, because the texture ignores the state and nothing
        // piranha-specific is stored in it.
        return new LivingEntityRenderState();
    }
}
