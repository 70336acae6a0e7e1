package de.zalratro.medievalflail;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Registers this mod's items.
 */
public final class ModItems {
	/**
	 * Created when the class loads; 500 is the most damage one stack of it can take.
	 */
	public static final Item MORGENSTERN = Items.registerItem(
			ResourceKey.create(Registries.ITEM, MedievalFlail.id("morgenstern")),
			MorgensternItem::new,
			new Item.Properties().durability(500));

	private ModItems() {
	}

	public static void initialize() {
		// Loading this class registers the items above; the call makes that happen before the
		// combat handler is registered.
	}
}
