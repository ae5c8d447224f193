// Stand-in for Inventory.
package net.minecraft.world.entity.player;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public class Inventory implements net.minecraft.world.Container {
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public Inventory(Player p) { player = p; }
	public int getContainerSize() { return 36; }
	public ItemStack getItem(int i) { return items.get(i); }
	public ItemStack removeItem(int i, int n) { return items.get(i).split(n); }
	public void setItem(int i, ItemStack s) { items.set(i, s); }
	public void setChanged() {}
	public boolean stillValid(Player p) { return true; }
	/**
	 * Always slot 0, not the chosen hotbar slot.
	 */
	public ItemStack getSelectedItem() { return items.get(0); }
	public ItemStack setSelectedItem(ItemStack s) { return items.set(0, s); }
	/**
	 * Fills empty slots only; never tops up matching stacks.
	 */
	public boolean add(ItemStack s) {
		for (int i = 0; i < 36 && !s.isEmpty(); i++)
			if (items.get(i).isEmpty())
				items.set(i, s.split(s.getCount()));
		return s.isEmpty();
	}
	public void placeItemBackInInventory(ItemStack s) { add(s); }
}
