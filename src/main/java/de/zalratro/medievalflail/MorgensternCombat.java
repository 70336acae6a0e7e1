/*
 * Adds splash damage to server-side main-hand attacks made with the morgenstern on a living
 * target. It hits up to three other living, non-allied entities, nearest to the primary first,
 * within a radius of it. Kettensturm widens the radius and raises the damage, and fire aspect also
 * sets those entities on fire. Every swing that reaches the splash step costs one durability
 * unless the player has instabuild. Every path returns PASS, so the normal attack on the primary
 * target still happens.
 */
package de.zalratro.medievalflail;

import java.util.Comparator;
import java.util.List;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.AABB;

public final class MorgensternCombat {
	/**
	 * Used when kettensturm is absent or its level is outside 1 to 3, which also gives no damage
	 * bonus.
	 */
	private static final double RADIUS = 3.0D;
	private static final ResourceKey<Enchantment> KETTENSTURM =
			ResourceKey.create(Registries.ENCHANTMENT, MedievalFlail.id("kettensturm"));
	private static final float SPLASH_DAMAGE = 12.0F;
	private static final int EXTRA_TARGETS = 3;

	private MorgensternCombat() {
	}

	public static void initialize() {
		AttackEntityCallback.EVENT.register((player, level, hand, target, hitResult) -> {
			if (!(level instanceof ServerLevel serverLevel) || hand != InteractionHand.MAIN_HAND) {
				return InteractionResult.PASS;
			}

			if (!(target instanceof LivingEntity primary) || !primary.isAlive() || player.isSpectator()) {
				return InteractionResult.PASS;
			}

			ItemStack weapon = player.getMainHandItem();
			if (!weapon.is(ModItems.MORGENSTERN)) {
				return InteractionResult.PASS;
			}

			int kettensturmLevel = EnchantmentHelper.getItemEnchantmentLevel(
					serverLevel.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(KETTENSTURM),
					weapon);
			// For example, level 2 gives a radius of 4.0 and a splash damage of 12.0 + 1.0 = 13.0.
			double radius = switch (kettensturmLevel) {
				case 1 -> 3.5D;
				case 2 -> 4.0D;
				case 3 -> 5.0D;
				default -> RADIUS;
			};
			float splashDamage = SPLASH_DAMAGE + switch (kettensturmLevel) {
				case 1 -> 0.5F;
				case 2 -> 1.0F;
				case 3 -> 1.5F;
				default -> 0.0F;
			};

			int fireAspectLevel = EnchantmentHelper.getItemEnchantmentLevel(
					serverLevel.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT),
					weapon);

			// The box is inflated around the primary's box, and the predicate below trims it to a
			// sphere by squared distance from the primary, so box corners beyond the radius are
			// excluded.
			AABB area = primary.getBoundingBox().inflate(radius);
			List<LivingEntity> nearby = serverLevel.getEntitiesOfClass(
					LivingEntity.class,
					area,
					candidate -> candidate != primary
							&& candidate != player
							&& candidate.isAlive()
							&& !player.isAlliedTo(candidate)
							&& candidate.distanceToSqr(primary) <= radius * radius);
			// Sorting nearest-first means the capped loop below picks the closest candidates.
			nearby.sort(Comparator.comparingDouble(candidate -> candidate.distanceToSqr(primary)));

			// With fewer candidates the loop stops at the list size. With none it does nothing,
			// but durability is still spent below.
			for (int i = 0; i < Math.min(EXTRA_TARGETS, nearby.size()); i++) {
				LivingEntity secondary = nearby.get(i);
				if (fireAspectLevel > 0) {
					// Four seconds per level, e.g. fire aspect II burns for 8 seconds. This is
					// applied before the hit, even if the damage is then rejected.
					secondary.igniteForSeconds(4 * fireAspectLevel);
				}
				DamageSource damageSource = player.damageSources().playerAttack(player);
				// Runs the weapon's enchantment damage effects for this specific target over the
				// base splash value.
				float enchantedDamage = EnchantmentHelper.modifyDamage(
						serverLevel,
						weapon,
						secondary,
						damageSource,
						splashDamage);
				// Knockback is only applied when the hurt call reports success. Its base is 0, so
				// only enchantment-granted knockback pushes the target, using the horizontal
				// offset from secondary to player as direction.
				if (secondary.hurtServer(serverLevel, damageSource, enchantedDamage)) {
					float knockback = EnchantmentHelper.modifyKnockback(
							serverLevel,
							weapon,
							secondary,
							damageSource,
							0.0F);
					if (knockback > 0.0F) {
						secondary.knockback(
								knockback,
								player.getX() - secondary.getX(),
								player.getZ() - secondary.getZ(),
								damageSource,
								0.0F);
					}
				}
			}

			// One durability per qualifying swing, however many secondaries were hit.
			if (!player.getAbilities().instabuild) {
				weapon.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
			}

			return InteractionResult.PASS;
		});
	}
}
