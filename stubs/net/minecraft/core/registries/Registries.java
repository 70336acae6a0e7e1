// Stand-in for the game.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public interface Registries {
	ResourceKey<Item> ITEM = new ResourceKey<>("root", new Identifier("minecraft", "item"));
	ResourceKey<Enchantment> ENCHANTMENT = new ResourceKey<>("root", new Identifier("minecraft", "enchantment"));
}
