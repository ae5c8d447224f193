/*
 * A base container menu that reads a block position from the opening buffer and puts the block
 * entity's slots first through the subclass hook. It then appends the player's 27 main-inventory
 * slots and 9 hotbar slots. Shift-clicks move stacks between the block part and the player part.
 * The menu stays valid only while the block at the stored position is still a container that
 * accepts the player.
 */
package net.pelvora.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pelvora.init.PelvoraModMenus;

public abstract class PelvoraGUIMenu extends AbstractContainerMenu implements PelvoraModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Keys run 0, 1, 2 in the order addBlockSlot is called; its size is the menu index where
	 * player slots start.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected PelvoraGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The blocks pass pos to openMenu, which writes it into this buffer, so this read must be
		// the first.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// This is called from the superclass constructor, before subclass fields are set. If no
		// container is found, no block slots are added and player slots start at index 0.
		if (world.getBlockEntity(pos) instanceof Container container)
			addBlockSlots(container);
		// Inventory indices 9 to 35 in three rows; for example, si 1 and sj 2 give index 20, drawn
		// at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar uses inventory indices 0 to 8 on one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	protected abstract void addBlockSlots(Container container);

	/**
	 * addSlot returns the slot it added, so the map stores it under the next free key.
	 */
	protected void addBlockSlot(Slot slot) {
		this.customSlots.put(this.customSlots.size(), this.addSlot(slot));
	}

	@Override
	public boolean stillValid(Player player) {
		return world.getBlockEntity(new BlockPos(x, y, z)) instanceof Container container && container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack copy = stack.copy();
		int size = this.customSlots.size();
		// For a block slot, the stack moves into the player slots, filling from the end; for a
		// player slot, it moves into the block slots from the front. With a roe jar (size 9),
		// index 3 goes to 9 to 44. A failed move returns EMPTY, which ends the shift-click.
		if (index < size ? !this.moveItemStackTo(stack, size, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, size, false))
			return ItemStack.EMPTY;
		// A fully moved stack is replaced with EMPTY; a partial move only marks the slot changed.
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		return copy;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
