package net.pelvora.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.pelvora.procedures.FilteringStandBarProcedure;
import net.pelvora.procedures.FilteringStandGrabbersProcedure;
import net.pelvora.world.inventory.FilteringStandGUIMenu;

public class FilteringStandGUIScreen extends AbstractContainerScreen<FilteringStandGUIMenu> {
	private static final Identifier texture = Identifier.parse("pelvora:textures/screens/filtering_stand_gui.png");
	private final Player entity;

	public FilteringStandGUIScreen(FilteringStandGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("pelvora:textures/screens/filtering_stand_bar.png"), this.leftPos + 79, this.topPos + 35, 0, Mth.clamp((int) FilteringStandBarProcedure.execute(entity) * 16, 0, 16), 16, 16, 16, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("pelvora:textures/screens/filtering_stand_grabbers.png"), this.leftPos + 79, this.topPos + 17, 0, Mth.clamp((int) FilteringStandGrabbersProcedure.execute(entity) * 16, 0, 16), 16, 16, 16, 32);
	}
}
