/*
 * Item subclass with no behaviour of its own; the given properties alone configure it.
 */
package net.pelvora.item;

import net.minecraft.world.item.Item;

public class AmberItem extends Item {
	public AmberItem(Item.Properties properties) {
		super(properties);
	}
}
