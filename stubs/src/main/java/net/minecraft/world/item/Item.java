// Stand-in for Item.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
	public static final Map<net.minecraft.world.level.block.Block, Item> BY_BLOCK = new HashMap<>();
	private final DataComponentMap components;
	public Item(Properties p) { components = p.components.build(); }
	public DataComponentMap components() { return components; }
	public Item asItem() { return this; }
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext c) { return InteractionResult.PASS; }
	public ItemUseAnimation getUseAnimation(ItemStack s) { return s.get(DataComponents.FOOD) != null ? ItemUseAnimation.EAT : ItemUseAnimation.NONE; }
	public int getUseDuration(ItemStack s, LivingEntity e) { return s.get(DataComponents.FOOD) != null ? 32 : 0; }
	/**
	 * Eating here only feeds a player and takes one item, with no effects or sounds as in the
	 * game.
	 */
	public ItemStack finishUsingItem(ItemStack s, Level l, LivingEntity e) {
		FoodProperties f = s.get(DataComponents.FOOD);
		if (f != null) {
			if (e instanceof net.minecraft.world.entity.player.Player p)
				p.getFoodData().eat(f);
			s.consume(1, e);
		}
		return s;
	}
	public static class Properties {
		final DataComponentMap.Builder components = DataComponentMap.builder().set(DataComponents.MAX_STACK_SIZE, 64);
		public <T> Properties component(DataComponentType<T> t, T v) { components.set(t, v); return this; }
		public Properties stacksTo(int n) { return component(DataComponents.MAX_STACK_SIZE, n); }
		public Properties food(FoodProperties f) { return component(DataComponents.FOOD, f); }
		public Properties usingConvertsTo(Item i) { return component(DataComponents.USE_REMAINDER, new net.minecraft.world.item.component.UseRemainder(new ItemStackTemplate(i))); }
		/**
		 * The id is dropped here, while the game keeps it.
		 */
		public Properties setId(net.minecraft.resources.ResourceKey<Item> id) { return this; }
	}
}
