// Stand-in for the game's EntityRenderState: what a renderer knows of an entity in a frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    public float ageInTicks;
    public boolean isInWater;
}
