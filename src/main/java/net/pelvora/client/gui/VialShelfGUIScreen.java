/*
 * Screen for the vial shelf menu. It adds nothing beyond the vial_shelf_gui.png background.
 */
package net.pelvora.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.pelvora.world.inventory.VialShelfGUIMenu;

public class VialShelfGUIScreen extends PelvoraGUIScreen<VialShelfGUIMenu> {
	public VialShelfGUIScreen(VialShelfGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "vial_shelf_gui");
	}
}
