// Stand-in for the game.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
	public float health = 20;

	public boolean isAlive() {
		return health > 0;
	}

	public boolean hurtServer(Object level, Object source, float amount) {
		// Subtracts the full amount. The game also applies armor and invulnerability.
		health -= amount;
		return true;
	}

	public void knockback(double strength, double x, double z, Object source, float ratio) {
	}
}
