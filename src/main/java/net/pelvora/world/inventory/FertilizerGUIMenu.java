/*
 * A four-slot menu for a block container: slots 0 to 2 accept items, and slot 3 only gives them
 * up. A button with id 0 runs FertilizerButtonClickProcedure for the player who clicked.
 */
package net.pelvora.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.pelvora.init.PelvoraModMenus;
import net.pelvora.procedures.FertilizerButtonClickProcedure;

public class FertilizerGUIMenu extends PelvoraGUIMenu {
	public FertilizerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PelvoraModMenus.FERTILIZER_GUI.get(), id, inv, extraData);
	}

	@Override
	protected void addBlockSlots(Container container) {
		this.addBlockSlot(new Slot(container, 0, 17, 17));
		this.addBlockSlot(new Slot(container, 1, 17, 39));
		this.addBlockSlot(new Slot(container, 2, 79, 17));
		// mayPlace is always false, so players cannot put items into slot 3, but they can still
		// take items out.
		this.addBlockSlot(new Slot(container, 3, 143, 28) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (id == 0)
			FertilizerButtonClickProcedure.execute(player);
		// Returns true for every id, not only 0, so the caller treats any button click as
		// accepted.
		return true;
	}
}
