/*
 * Food restoring 10 hunger; modifier 1.7 gives 10 × 1.7 × 2 = 34 saturation, capped by hunger.
 */
package net.pelvora.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedDilophosaurusLegItem extends Item {
	public CookedDilophosaurusLegItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(10).saturationModifier(1.7f).build()));
	}
}
