// Stand-in for the game.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class SetEnchantmentsFunction {
	public record Builder(Holder<Enchantment> enchantment, int level) {
		public Builder() {
			this(null, 0);
		}

		/**
		 * Keeps one enchantment. The game adds each to a map.
		 */
		public Builder withEnchantment(Holder<Enchantment> enchantment, int level) {
			return new Builder(enchantment, level);
		}
	}
}
