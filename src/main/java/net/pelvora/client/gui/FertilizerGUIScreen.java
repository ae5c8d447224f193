/*
 * Screen for the fertilizer menu. It draws two 16×16 sprites over the background, each with its
 * frame chosen by a procedure from the menu's player. It also adds one button that sends button
 * index 0 to the server.
 */
package net.pelvora.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.pelvora.procedures.FertilizerContainerProcedure;
import net.pelvora.procedures.FertilizerCrossProcedure;
import net.pelvora.world.inventory.FertilizerGUIMenu;

public class FertilizerGUIScreen extends PelvoraGUIScreen<FertilizerGUIMenu> {
	public FertilizerGUIScreen(FertilizerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "fertilizer_gui");
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		super.renderBg(guiGraphics, partialTicks, gx, gy);
		// The frames are recomputed on every background draw, so the sprites follow the
		// procedures' results frame by frame.
		this.blitSprite(guiGraphics, "fertilizer_container", 79, 37, FertilizerContainerProcedure.execute(entity));
		this.blitSprite(guiGraphics, "fertilizer_cross", 120, 28, FertilizerCrossProcedure.execute(entity));
	}

	@Override
	public void init() {
		super.init();
		// handleInventoryButtonClick sends the menu id and index 0 to the server-side menu. The
		// 56×20 button sits 60 pixels right of and 60 below the screen's top-left corner.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.pelvora.fertilizer_gui.button_fertilize"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0)).bounds(this.leftPos + 60, this.topPos + 60, 56, 20).build());
	}
}
