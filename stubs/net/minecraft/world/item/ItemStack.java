// Stand-in for the game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
	public int damage;
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean is(Item other) {
		return item == other;
	}

	public void hurtAndBreak(int amount, Object entity, Object slot) {
		// Caps at max damage instead of breaking the stack as the game does.
		damage = Math.min(damage + amount, item.maxDamage);
	}
}
