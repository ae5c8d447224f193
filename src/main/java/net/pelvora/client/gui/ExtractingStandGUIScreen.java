/*
 * Screen for the extracting stand menu. It draws only the shared 176×166 background, loaded from
 * extracting_stand_gui.png.
 */
package net.pelvora.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.pelvora.world.inventory.ExtractingStandGUIMenu;

public class ExtractingStandGUIScreen extends PelvoraGUIScreen<ExtractingStandGUIMenu> {
	public ExtractingStandGUIScreen(ExtractingStandGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "extracting_stand_gui");
	}
}
