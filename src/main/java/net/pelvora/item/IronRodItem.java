/*
 * Item subclass with no behaviour of its own; the given properties alone configure it.
 */
package net.pelvora.item;

import net.minecraft.world.item.Item;

public class IronRodItem extends Item {
	public IronRodItem(Item.Properties properties) {
		super(properties);
	}
}
