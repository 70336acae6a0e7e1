// Stand-in for the game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();

	public HolderLookup.Provider registryAccess() {
		return new HolderLookup.Provider();
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		// Ignores the area, unlike the game, which returns only entities inside it.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).collect(Collectors.toCollection(ArrayList::new));
	}
}
