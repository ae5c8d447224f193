/*
 * Food restoring 5 hunger; modifier 3.1 gives 5 × 3.1 × 2 = 31 saturation, capped by hunger.
 */
package net.pelvora.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedRaphusItem extends Item {
	public CookedRaphusItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(3.1f).build()));
	}
}
