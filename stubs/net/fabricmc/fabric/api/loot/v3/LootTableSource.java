// Stand-in for Fabric.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
	/**
	 * Fabric also has MOD and REPLACED, and MOD counts as built-in there.
	 */
	VANILLA, DATA_PACK;

	public boolean isBuiltin() {
		return this == VANILLA;
	}
}
