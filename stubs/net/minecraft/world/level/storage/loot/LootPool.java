// Stand-in for the game.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;

public class LootPool {
	public static Builder lootPool() {
		return new Builder(0, null, null);
	}

	public record Builder(int rolls, LootItemRandomChanceCondition condition, LootItem entry) {
		public Builder setRolls(int rolls) {
			return new Builder(rolls, condition, entry);
		}

		public Builder when(LootItemRandomChanceCondition condition) {
			return new Builder(rolls, condition, entry);
		}

		/**
		 * Keeps only the last entry, in a new copy. The game's builder appends.
		 */
		public Builder add(LootItem entry) {
			return new Builder(rolls, condition, entry);
		}
	}
}
