// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.phys.AABB;

public class Entity {
	public double x, y, z;
	public int remainingFireTicks;

	public double getX() {
		return x;
	}

	public double getZ() {
		return z;
	}

	public AABB getBoundingBox() {
		return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public double distanceToSqr(Entity other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}

	public boolean isAlliedTo(Entity other) {
		// Always false here. The game compares teams.
		return false;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}
}
