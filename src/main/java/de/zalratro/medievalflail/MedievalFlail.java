/*
 * Mod entry point: on load it logs a greeting and calls the item, combat and chest-loot
 * initializers in that order, while id builds identifiers in this mod's namespace, e.g.
 * id("kettensturm") gives medieval-flail:kettensturm.
 */
package de.zalratro.medievalflail;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MedievalFlail implements ModInitializer {
    public static final String MOD_ID = "medieval-flail";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
        ModItems.initialize();
        MorgensternCombat.initialize();
		ModChestLoot.initialize();
    }
    
    public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
