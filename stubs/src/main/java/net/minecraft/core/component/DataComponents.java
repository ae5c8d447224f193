// Stand-in for DataComponents.
package net.minecraft.core.component;
import net.minecraft.world.item.component.*;
/**
 * Each type is a bare object with no codec or registered id.
 */
public class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
	public static final DataComponentType<net.minecraft.network.chat.Component> CUSTOM_NAME = new DataComponentType<>();
	public static final DataComponentType<net.minecraft.world.food.FoodProperties> FOOD = new DataComponentType<>();
	public static final DataComponentType<UseRemainder> USE_REMAINDER = new DataComponentType<>();
}
