/*
 * Food restoring 2 hunger; modifier 1.4 gives 2 × 1.4 × 2 = 5.6 saturation, capped by hunger.
 */
package net.pelvora.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class StauranderasterFoodItem extends Item {
	public StauranderasterFoodItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(1.4f).build()));
	}
}
