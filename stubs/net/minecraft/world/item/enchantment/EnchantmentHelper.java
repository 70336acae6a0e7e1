// Stand-in for the game.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

public interface EnchantmentHelper {
	static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
		return stack.enchantments.getOrDefault(enchantment, 0);
	}

	/**
	 * Both modifiers return their input unchanged. The game applies enchantment effects.
	 */
	static float modifyDamage(Object level, ItemStack stack, Object target, Object source, float damage) {
		return damage;
	}

	static float modifyKnockback(Object level, ItemStack stack, Object target, Object source, float knockback) {
		return knockback;
	}
}
