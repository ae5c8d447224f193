/*
 * A nine-slot menu that lays a block container out as a 3 by 3 grid of 18-pixel cells.
 */
package net.pelvora.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.pelvora.init.PelvoraModMenus;

public class VialShelfGUIMenu extends PelvoraGUIMenu {
	public VialShelfGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PelvoraModMenus.VIAL_SHELF_GUI.get(), id, inv, extraData);
	}

	@Override
	protected void addBlockSlots(Container container) {
		// si is the row and sj the column, and the index sj + si*3 counts row by row; for example
		// si 1, sj 2 gives index 5 at pixel (98, 35).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 3; ++sj)
				this.addBlockSlot(new Slot(container, sj + si * 3, 62 + sj * 18, 17 + si * 18));
	}
}
