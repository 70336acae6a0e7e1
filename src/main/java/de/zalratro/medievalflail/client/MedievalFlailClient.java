/*
 * Client entry point with an empty initializer that registers nothing client-side.
 */
package de.zalratro.medievalflail.client;

import net.fabricmc.api.ClientModInitializer;

public class MedievalFlailClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
