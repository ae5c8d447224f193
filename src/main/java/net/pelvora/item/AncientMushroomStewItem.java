/*
 * Single-stack food giving 5 hunger with modifier 7, so 5 × 7 × 2 = 70 saturation, capped by
 * hunger, and it leaves a bowl.
 */
package net.pelvora.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class AncientMushroomStewItem extends Item {
	public AncientMushroomStewItem(Item.Properties properties) {
		super(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(5).saturationModifier(7f).build()).usingConvertsTo(Items.BOWL));
	}
}
