// Stand-in for Ingredient.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
public record Ingredient(List<Item> items) implements java.util.function.Predicate<ItemStack> {
	public static Ingredient of(ItemLike... i) { return new Ingredient(Arrays.stream(i).map(ItemLike::asItem).toList()); }
	public boolean test(ItemStack s) { return items.contains(s.getItem()); }
}
