// Stand-in for the game.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.functions.SetEnchantmentsFunction;

public record LootItem(Item item, SetEnchantmentsFunction.Builder function) {
	public static LootItem lootTableItem(Item item) {
		return new LootItem(item, null);
	}

	/**
	 * Replaces the function. The game's builder keeps a list.
	 */
	public LootItem apply(SetEnchantmentsFunction.Builder function) {
		return new LootItem(item, function);
	}
}
