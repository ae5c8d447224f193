/*
 * Food restoring 4 hunger; modifier 1.4 gives 4 × 1.4 × 2 = 11.2 saturation, capped by hunger.
 */
package net.pelvora.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RawRaphusItem extends Item {
	public RawRaphusItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(1.4f).build()));
	}
}
