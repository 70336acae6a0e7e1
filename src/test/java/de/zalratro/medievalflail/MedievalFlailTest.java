/*
 * Uses Example to check three things: the flail's hit on mobs near its target, the enchanted-book
 * pools added to a built-in chest table, and that other loot tables are left alone. Expected
 * healths, fire ticks, chances and levels are fixed numbers in the asserts.
 */
package de.zalratro.medievalflail;

import static org.junit.Assert.assertEquals;

import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.Test;

public class MedievalFlailTest {
	/**
	 * Holder.Reference and ResourceKey are records in this setup, so two calls with the same path
	 * give equal values. That lets the result work as an enchantment map key and in assertEquals.
	 */
	private static Holder<Enchantment> enchantment(String path) {
		return new Holder.Reference<>(ResourceKey.create(Registries.ENCHANTMENT, MedievalFlail.id(path)));
	}

	@Test
	public void splashHitsTheThreeNearestInRangeAndBurnsThem() {
		ItemStack weapon = new ItemStack(ModItems.MORGENSTERN);
		weapon.enchantments.put(enchantment("kettensturm"), 1);
		weapon.enchantments.put(new Holder.Reference<>(Enchantments.FIRE_ASPECT), 2);
		// The mob at 0 is the one struck. The others stand 1 to 3.6 blocks along x.
		var mobs = Example.swing(weapon, 0, 1, 2, 3.4, 3.45, 3.6).entities;
		// The struck mob keeps 20. The mobs at 1, 2 and 3.4 fall to 7.5, a loss of 12.5 each. The
		// mob at 3.45, only 0.05 farther than 3.4, must stay at 20, as must the one at 3.6.
		float[] health = {20, 7.5f, 7.5f, 7.5f, 20, 20};
		for (int i = 0; i < health.length; i++) {
			assertEquals(health[i], ((LivingEntity) mobs.get(i)).health, 0);
		}
		// 160 ticks is 8 seconds at the 20 ticks per second used by igniteForSeconds.
		assertEquals(160, mobs.get(1).remainingFireTicks);
		assertEquals(1, weapon.damage);
		// Other weapons leave the mobs around the target alone.
		assertEquals(20, ((LivingEntity) Example.swing(new ItemStack(Items.BOOK), 0, 1).entities.get(1)).health, 0);
	}

	@Test
	public void listedBuiltInTableGetsThreeBookPoolsPerEnchantment() {
		var pools = Example.fill("minecraft:chests/bastion_treasure", LootTableSource.VANILLA).pools;
		assertEquals(6, pools.size());
		// Each enchantment has one pool per level, with chances 0.033, 0.02145 and 0.0066.
		float[] chances = {0.033f, 0.033f * 0.65f, 0.033f * 0.2f};
		for (int i = 0; i < 6; i++) {
			assertEquals(chances[i % 3], pools.get(i).condition().probability(), 1e-6f);
			// i % 3 + 1 gives levels 1, 2, 3, then 1, 2, 3 again.
			assertEquals(i % 3 + 1, pools.get(i).entry().function().level());
			// Order matters: stachelwucht fills pools 0 to 2, then kettensturm fills 3 to 5.
			assertEquals(enchantment(i < 3 ? "stachelwucht" : "kettensturm"), pools.get(i).entry().function().enchantment());
		}
	}

	@Test
	public void unlistedAndDataPackTablesStayUnchanged() {
		assertEquals(0, Example.fill("minecraft:chests/village/village_weaponsmith", LootTableSource.VANILLA).pools.size());
		// A table that gets pools when built in gets none when the source is a data pack.
		assertEquals(0, Example.fill("minecraft:chests/bastion_treasure", LootTableSource.DATA_PACK).pools.size());
	}
}
