// Stand-in for Slot.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Slot {
	public final Container container;
	private final int slot;
	public Slot(Container c, int slot, int x, int y) { container = c; this.slot = slot; }
	public ItemStack getItem() { return container.getItem(slot); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	public void set(ItemStack s) { container.setItem(slot, s); setChanged(); }
	public void setChanged() { container.setChanged(); }
	public ItemStack remove(int n) { return container.removeItem(slot, n); }
	public boolean mayPlace(ItemStack s) { return true; }
}
