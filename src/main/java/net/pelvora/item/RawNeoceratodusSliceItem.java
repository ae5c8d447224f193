/*
 * Food restoring 3 hunger; modifier 1.9 gives 3 × 1.9 × 2 = 11.4 saturation, capped by hunger.
 */
package net.pelvora.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RawNeoceratodusSliceItem extends Item {
	public RawNeoceratodusSliceItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(1.9f).build()));
	}
}
