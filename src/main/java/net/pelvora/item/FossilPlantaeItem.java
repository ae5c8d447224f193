/*
 * Plain item that passes its properties through unchanged and adds no behaviour.
 */
package net.pelvora.item;

import net.minecraft.world.item.Item;

public class FossilPlantaeItem extends Item {
	public FossilPlantaeItem(Item.Properties properties) {
		super(properties);
	}
}
