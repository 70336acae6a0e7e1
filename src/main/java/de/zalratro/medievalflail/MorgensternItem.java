/*
 * Subclass of Item that adds no behaviour and only forwards its properties.
 */
package de.zalratro.medievalflail;

import net.minecraft.world.item.Item;

public class MorgensternItem extends Item {
	public MorgensternItem(Properties properties) {
		super(properties);
	}
}
