/*
 * Sets up a small game world to exercise the mod's attack and loot hooks without a running game.
 * The static block starts the mod once, when the class loads. swing fills a new level with living
 * entities and calls each attack listener for the first of them. fill passes an empty loot builder
 * through each loot-modify listener and returns it. Callers then read entity health, fire ticks
 * and the added pools from what these methods return.
 */
package de.zalratro.medievalflail;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * Plays the game's part: starts the mod once and fires its attack and loot events.
 */
public final class Example {
	static {
		// Runs once, at class load, so the listeners the initializer registers are in the event
		// lists before swing or fill walk them.
		new MedievalFlail().onInitialize();
	}

	private Example() {
	}

	/**
	 * Each x adds one living entity at (x, 0, 0), kept in argument order. The first entity is the
	 * target, so at least one x is needed or get(0) throws. The player stays at the origin and is
	 * not added to the level.
	 */
	public static ServerLevel swing(ItemStack weapon, double... xs) {
		ServerLevel level = new ServerLevel();
		for (double x : xs) {
			LivingEntity mob = new LivingEntity();
			mob.x = x;
			level.entities.add(mob);
		}
		Player player = new Player();
		player.mainHandItem = weapon;
		// Listeners run in registration order with a null hit result. Their return values are
		// ignored.
		AttackEntityCallback.EVENT.listeners.forEach(listener ->
				listener.interact(player, level, InteractionHand.MAIN_HAND, level.entities.get(0), null));
		return level;
	}

	public static LootTable.Builder fill(String table, LootTableSource source) {
		// The table id must contain a colon: "minecraft:chests/simple_dungeon" gives namespace
		// minecraft and path chests/simple_dungeon. Without a colon, parts[1] throws.
		String[] parts = table.split(":");
		LootTable.Builder builder = new LootTable.Builder();
		// All listeners add to the same builder, which starts with no pools, so the result shows
		// only what they added.
		LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(
				new ResourceKey<>("loot_table", Identifier.fromNamespaceAndPath(parts[0], parts[1])),
				builder, source, new HolderLookup.Provider()));
		return builder;
	}

	public static void main(String[] args) {
		for (var mob : swing(new ItemStack(ModItems.MORGENSTERN), 0, 1, 2, 3, 4, 5).entities) {
			System.out.println("x = " + mob.x + ": health " + ((LivingEntity) mob).health);
		}
		fill("minecraft:chests/simple_dungeon", LootTableSource.VANILLA).pools.forEach(System.out::println);
	}
}
