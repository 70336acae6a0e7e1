/*
 * Data-generation entry point whose hook is empty, so running data generation through it registers
 * no providers and produces no output.
 */
package de.zalratro.medievalflail.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class MedievalFlailDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
