// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
	public final Abilities abilities = new Abilities();
	public ItemStack mainHandItem;

	public ItemStack getMainHandItem() {
		return mainHandItem;
	}

	public boolean isSpectator() {
		// Always false here, whatever the game mode.
		return false;
	}

	public Abilities getAbilities() {
		return abilities;
	}
}
