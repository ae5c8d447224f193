/*
 * Single-stack food restoring 13 hunger, with modifier 2.9 giving 13 × 2.9 × 2 = 75.4 saturation,
 * capped by hunger. A static listener, registered by the class annotation, gives the kebab a use
 * remainder so that eating it leaves an iron rod.
 */
package net.pelvora.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.component.UseRemainder;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.pelvora.init.PelvoraModItems;

@EventBusSubscriber
public class TerribleKebabItem extends Item {
	public TerribleKebabItem(Item.Properties properties) {
		super(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(13).saturationModifier(2.9f).build()));
	}

	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// This fires while default components are built, after items are registered, so both
		// holders resolve here; set replaces any remainder the kebab already had.
		event.modify(PelvoraModItems.TERRIBLE_KEBAB.get(), (builder, provider, item) -> builder.set(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStackTemplate(PelvoraModItems.IRON_ROD.get()))));
	}
}
