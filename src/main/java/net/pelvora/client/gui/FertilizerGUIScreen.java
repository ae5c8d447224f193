package net.pelvora.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.pelvora.procedures.FertilizerContainerProcedure;
import net.pelvora.procedures.FertilizerCrossProcedure;
import net.pelvora.world.inventory.FertilizerGUIMenu;

public class FertilizerGUIScreen extends AbstractContainerScreen<FertilizerGUIMenu> {
	private static final Identifier texture = Identifier.parse("pelvora:textures/screens/fertilizer_gui.png");
	private final Player entity;

	public FertilizerGUIScreen(FertilizerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("pelvora:textures/screens/fertilizer_container.png"), this.leftPos + 79, this.topPos + 37, 0, Mth.clamp((int) FertilizerContainerProcedure.execute(entity) * 16, 0, 16), 16, 16, 16, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("pelvora:textures/screens/fertilizer_cross.png"), this.leftPos + 120, this.topPos + 28, 0, Mth.clamp((int) FertilizerCrossProcedure.execute(entity) * 16, 0, 16), 16, 16, 16, 32);
	}

	@Override
	public void init() {
		super.init();
		this.addRenderableWidget(Button.builder(Component.translatable("gui.pelvora.fertilizer_gui.button_fertilize"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0)).bounds(this.leftPos + 60, this.topPos + 60, 56, 20).build());
	}
}
