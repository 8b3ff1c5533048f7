// Stand-in for the game's Fluid: a fluid type.
package net.minecraft.world.level.material;

public class Fluid {
    public FluidState defaultFluidState() {
        return new FluidState(this);
    }
}
