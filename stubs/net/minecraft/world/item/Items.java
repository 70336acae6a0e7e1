// Stand-in for the game.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public interface Items {
	Item BOOK = new Item(new Item.Properties());

	static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, Item> factory, Item.Properties properties) {
		// The key is ignored and nothing is registered, unlike the game.
		return factory.apply(properties);
	}
}
