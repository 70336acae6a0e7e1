// Stand-in for the game.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
	public static class Builder {
		public final List<LootPool.Builder> pools = new ArrayList<>();

		/**
		 * Returns nothing here. The game returns the builder.
		 */
		public void withPool(LootPool.Builder pool) {
			pools.add(pool);
		}
	}
}
