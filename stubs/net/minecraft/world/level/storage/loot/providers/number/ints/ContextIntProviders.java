// Stand-in for the game.
package net.minecraft.world.level.storage.loot.providers.number.ints;

public interface ContextIntProviders {
	static int exactly(int value) {
		return value;
	}
}
