// Stand-in for AbstractContainerMenu.
package net.minecraft.world.inventory;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	protected AbstractContainerMenu(MenuType<?> type, int id) { containerId = id; }
	protected Slot addSlot(Slot s) { slots.add(s); return s; }
	/**
	 * Nothing is sent to clients here.
	 */
	public void broadcastChanges() {}
	public boolean clickMenuButton(Player p, int id) { return false; }
	public abstract boolean stillValid(Player p);
	public abstract ItemStack quickMoveStack(Player p, int i);
	protected boolean moveItemStackTo(ItemStack s, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int i = reverse ? end - 1 : start; !s.isEmpty() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = slots.get(i);
				ItemStack t = slot.getItem();
				int room = t.getMaxStackSize() - t.getCount();
				if (pass == 0 && room > 0 && ItemStack.isSameItemSameComponents(s, t)) {
					t.grow(s.split(room).getCount());
					slot.setChanged();
					moved = true;
				} else if (pass == 1 && t.isEmpty() && slot.mayPlace(s)) {
					// Unlike the game, all that is left goes into one empty slot, with no limit on
					// slot size.
					slot.set(s.split(s.getCount()));
					moved = true;
				}
			}
		return moved;
	}
}
