/*
 * Food restoring 6 hunger; modifier 1.7 gives 6 × 1.7 × 2 = 20.4 saturation, capped by hunger.
 */
package net.pelvora.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RawDilophosaurusLegItem extends Item {
	public RawDilophosaurusLegItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(1.7f).build()));
	}
}
