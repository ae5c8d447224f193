/*
 * Food restoring 6 hunger; modifier 2.1 gives 6 × 2.1 × 2 = 25.2 saturation, capped by hunger.
 */
package net.pelvora.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedNeoceratodusSliceItem extends Item {
	public CookedNeoceratodusSliceItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(2.1f).build()));
	}
}
