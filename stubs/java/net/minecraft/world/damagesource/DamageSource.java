// Stand-in for the game's DamageSource: what hurt an entity (combat is not simulated).
package net.minecraft.world.damagesource;

public class DamageSource {
}
