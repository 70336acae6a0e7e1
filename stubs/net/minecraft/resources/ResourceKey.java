// Stand-in for the game.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, Identifier identifier) {
	public static <T> ResourceKey<T> create(ResourceKey<T> registry, Identifier id) {
		// Keeps only the registry's path. The game keeps the registry's full identifier.
		return new ResourceKey<>(registry.identifier().path(), id);
	}
}
