// Stand-in for the game's CubeListBuilder: the cubes of a part (counted only; nothing is drawn).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
    private int cubes;

    public static CubeListBuilder create() {
        return new CubeListBuilder();
    }

    public CubeListBuilder texOffs(int u, int v) {
        return this;
    }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        cubes++;
        return this;
    }
}
