/*
 * Screen for the roe jar menu, drawing only the shared roe_jar_gui.png background.
 */
package net.pelvora.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.pelvora.world.inventory.RoeJarGUIMenu;

public class RoeJarGUIScreen extends PelvoraGUIScreen<RoeJarGUIMenu> {
	public RoeJarGUIScreen(RoeJarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "roe_jar_gui");
	}
}
