// Stand-in for CreativeModeTab.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
	private final Builder b;
	private CreativeModeTab(Builder b) { this.b = b; }
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return b.title; }
	public ItemStack getIconItem() { return b.icon.get(); }
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> l = new ArrayList<>();
		// Items are gathered anew on each call, unlike the game, which builds and caches them.
		b.items.accept(new ItemDisplayParameters(), i -> l.add(new ItemStack(i)));
		return l;
	}
	public record ItemDisplayParameters() {}
	public interface Output { void accept(net.minecraft.world.level.ItemLike i); }
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters p, Output o); }
	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator items;
		public Builder title(Component c) { title = c; return this; }
		public Builder icon(Supplier<ItemStack> s) { icon = s; return this; }
		public Builder displayItems(DisplayItemsGenerator g) { items = g; return this; }
		/**
		 * The search bar setting is dropped here.
		 */
		public Builder withSearchBar() { return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
