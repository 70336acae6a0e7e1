// Stand-in for the game.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface RegistryLookup<T> {
		Holder.Reference<T> getOrThrow(ResourceKey<T> key);
	}

	class Provider {
		public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<T> registry) {
			// Any key gives a new reference here. The game throws for unknown keys.
			return Holder.Reference::new;
		}
	}
}
