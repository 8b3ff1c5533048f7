/*
 * Holds the model layer keys the mod's renderers bake their models from. Each key is built once
 * when the class loads, and that instance is shared by the code that defines the layer and the
 * code that bakes it.
 */
package com.bratatra.verdantfields.client.model.geom;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;

/**
 * Layer keys in the game's naming: the entity's name for the piranha, boat/<wood> and
 * chest_boat/<wood> for boats and rafts, each with the layer "main".
 */
public class ModModelLayers {
    public static final ModelLayerLocation PIRANHA = register("piranha");
    public static final ModelLayerLocation MAHOGANY_BOAT = register("boat/mahogany");
    public static final ModelLayerLocation MAHOGANY_CHEST_BOAT = register("chest_boat/mahogany");
    public static final ModelLayerLocation RED_BAMBOO_RAFT = register("boat/red_bamboo");
    public static final ModelLayerLocation RED_BAMBOO_CHEST_RAFT = register("chest_boat/red_bamboo");
    public static final ModelLayerLocation PALM_BOAT = register("boat/palm");
    public static final ModelLayerLocation PALM_CHEST_BOAT = register("chest_boat/palm");

    /**
     * bakeLayer only finds a definition stored under an equal key, so if a path changes here, the
     * layer must also be defined under the new path.
     */
    private static ModelLayerLocation register(String path) {
        return new ModelLayerLocation(Identifier.fromNamespaceAndPath("verdantfields", path), "main");
    }
}
