// Stand-in for ItemStack.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components;
	private int count;
	public ItemStack(ItemLike i) { this(i, 1); }
	public ItemStack(ItemLike i, int n) { item = i.asItem(); count = n; components = new HashMap<>(item.components().map()); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.components.equals(b.components); }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int n) { count = n; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public void consume(int n, LivingEntity e) {
		if (!(e instanceof Player p && p.getAbilities().instabuild))
			shrink(n);
	}
	public int getMaxStackSize() { return get(DataComponents.MAX_STACK_SIZE); }
	public ItemStack split(int n) {
		ItemStack s = copyWithCount(Math.min(n, getCount()));
		shrink(s.count);
		return s;
	}
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int n) {
		ItemStack s = new ItemStack(item, n);
		// Components are copied as a plain map here, not as a patch over the item's defaults as in
		// the game.
		s.components.putAll(components);
		return s;
	}
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> t) { return (T) components.get(t); }
	public <T> T getOrDefault(DataComponentType<? extends T> t, T v) { return components.containsKey(t) ? get(t) : v; }
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<T> t, T v) { return (T) components.put(t, v); }
	public net.minecraft.world.InteractionResult useOn(net.minecraft.world.item.context.UseOnContext c) { return getItem().useOn(c); }
	public ItemStack finishUsingItem(Level l, LivingEntity e) {
		int n = getCount();
		net.minecraft.world.item.component.UseRemainder r = get(DataComponents.USE_REMAINDER);
		ItemStack s = getItem().finishUsingItem(this, l, e);
		if (r == null || s.getCount() >= n)
			return s;
		if (s.isEmpty())
			return r.convertInto().create();
		// Unlike the game, a remainder that does not fit is not dropped, and an entity that is not
		// a player gets none.
		if (e instanceof Player p)
			p.getInventory().add(r.convertInto().create());
		return s;
	}
}
