// Stand-in for the game.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource playerAttack(Object player) {
		return new DamageSource();
	}
}
