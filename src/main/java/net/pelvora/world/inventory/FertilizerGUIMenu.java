package net.pelvora.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pelvora.init.PelvoraModMenus;
import net.pelvora.procedures.FertilizerButtonClickProcedure;

public class FertilizerGUIMenu extends AbstractContainerMenu implements PelvoraModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FertilizerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PelvoraModMenus.FERTILIZER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		if (world.getBlockEntity(pos) instanceof Container container) {
			this.customSlots.put(0, this.addSlot(new Slot(container, 0, 17, 17)));
			this.customSlots.put(1, this.addSlot(new Slot(container, 1, 17, 39)));
			this.customSlots.put(2, this.addSlot(new Slot(container, 2, 79, 17)));
			this.customSlots.put(3, this.addSlot(new Slot(container, 3, 143, 28) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			}));
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack copy = stack.copy();
		if (index < 4 ? !this.moveItemStackTo(stack, 4, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 4, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		return copy;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (id == 0)
			FertilizerButtonClickProcedure.execute(player);
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
