/*
 * Screen for the filtering stand menu. It places two 16×16 sprites, a bar and grabbers, over the
 * background, and each procedure picks its sprite's frame from the menu's player on every draw.
 */
package net.pelvora.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.pelvora.procedures.FilteringStandBarProcedure;
import net.pelvora.procedures.FilteringStandGrabbersProcedure;
import net.pelvora.world.inventory.FilteringStandGUIMenu;

public class FilteringStandGUIScreen extends PelvoraGUIScreen<FilteringStandGUIMenu> {
	public FilteringStandGUIScreen(FilteringStandGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "filtering_stand_gui");
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		super.renderBg(guiGraphics, partialTicks, gx, gy);
		// The bar sits 18 pixels below the grabbers in the same column, at x 79. Each frame value
		// goes through blitSprite's clamp, so only the top or bottom frame can appear.
		this.blitSprite(guiGraphics, "filtering_stand_bar", 79, 35, FilteringStandBarProcedure.execute(entity));
		this.blitSprite(guiGraphics, "filtering_stand_grabbers", 79, 17, FilteringStandGrabbersProcedure.execute(entity));
	}
}
