/*
 * Adds enchanted-book pools to a fixed set of built-in vanilla chest loot tables as they load.
 * Each listed table has a base chance. For each of the two enchantments and each level 1 to 3, a
 * separate one-roll pool is added with its own random-chance condition, which makes six pools per
 * table. Tables from other sources, and any table not listed, are left unchanged.
 */
package de.zalratro.medievalflail;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetEnchantmentsFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

public final class ModChestLoot {
	private ModChestLoot() {
	}

	public static void initialize() {
		LootTableEvents.MODIFY.register((key, builder, source, registries) -> {
			// Tables whose source is not built-in are skipped, so a table supplied by a data pack
			// gets no extra pools.
			if (!source.isBuiltin()) {
				return;
			}

			// Base chance of an enchanted book pool per vanilla chest loot table.
			String location = key.identifier().toString();

			// Unlisted tables map to 0, which the check below turns into an early return.
			float chance = switch (location) {
            case "minecraft:chests/bastion_hoglin_stable" -> 0.027f;
            case "minecraft:chests/bastion_bridge" -> 0.027f;
            case "minecraft:chests/bastion_other" -> 0.027f;
            case "minecraft:chests/bastion_treasure" -> 0.033f;
            case "minecraft:chests/stronghold_library" -> 0.027f;
            case "minecraft:chests/ancient_city" -> 0.03f;
            case "minecraft:chests/end_city_treasure" -> 0.033f;
            case "minecraft:chests/abandoned_mineshaft" -> 0.0165f;
            case "minecraft:chests/simple_dungeon" -> 0.0195f;
            default -> 0f;
			};
			if (chance <= 0f) {
				return;
			}

			HolderLookup.RegistryLookup<Enchantment> enchantments =
				registries.lookupOrThrow(Registries.ENCHANTMENT);

			for (String enchantmentPath : new String[] {"stachelwucht", "kettensturm"}) {
				ResourceKey<Enchantment> enchantmentKey =
					ResourceKey.create(Registries.ENCHANTMENT, MedievalFlail.id(enchantmentPath));
				// getOrThrow throws when the key has no registered entry, so both enchantments
				// must exist in the registries passed to the event.
				Holder.Reference<Enchantment> enchantment = enchantments.getOrThrow(enchantmentKey);

				// Higher-level enchanted books are rarer.
				for (int level = 1; level <= 3; level++) {
					// For example, bastion_treasure at 0.033 gives 0.033 for level 1, 0.02145 for
					// level 2 (times 0.65) and 0.0066 for level 3 (times 0.2).
					float levelChance = chance * switch (level) {
					case 1 -> 1f;
					case 2 -> 0.65f;
					default -> 0.2f;
					};

					// Each pool rolls once and yields at most one book. Because the pools are
					// independent, one chest can receive several books at different levels.
					builder.withPool(LootPool.lootPool()
						.setRolls(ContextIntProviders.exactly(1))
						.when(LootItemRandomChanceCondition.randomChance(levelChance))
						.add(LootItem.lootTableItem(Items.BOOK)
							.apply(new SetEnchantmentsFunction.Builder()
								.withEnchantment(enchantment, ContextIntProviders.exactly(level)))));
				}
			}
		});
	}
}
