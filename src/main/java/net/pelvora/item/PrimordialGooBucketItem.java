/*
 * Item capped at a stack of one, with no other behaviour.
 */
package net.pelvora.item;

import net.minecraft.world.item.Item;

public class PrimordialGooBucketItem extends Item {
	public PrimordialGooBucketItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
