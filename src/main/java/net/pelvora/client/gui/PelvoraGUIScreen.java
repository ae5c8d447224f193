/*
 * Base screen for the mod's menus. It draws a 176×166 background texture named after the screen
 * and offers blitSprite to draw two-frame 16×16 overlays selected by a number. It keeps the menu's
 * player so subclasses can hand it to their frame procedures.
 */
package net.pelvora.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.pelvora.world.inventory.PelvoraGUIMenu;

public abstract class PelvoraGUIScreen<T extends PelvoraGUIMenu> extends AbstractContainerScreen<T> {
	/**
	 * The player taken from the menu, which subclasses pass to their procedures.
	 */
	protected final Player entity;
	private final Identifier texture;

	protected PelvoraGUIScreen(T container, Inventory inventory, Component text, String registryName) {
		super(container, inventory, text);
		this.entity = container.entity;
		// For example, "roe_jar_gui" becomes pelvora:textures/screens/roe_jar_gui.png.
		this.texture = Identifier.parse("pelvora:textures/screens/" + registryName + ".png");
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Treats the texture as exactly imageWidth×imageHeight and draws all of it once at
		// leftPos/topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	protected void blitSprite(GuiGraphics guiGraphics, String name, int x, int y, double frame) {
		// Each sprite sheet is 16×32, with two frames stacked. The cast applies before the
		// multiply, then the result is clamped to 0..16. For example, 0.9 gives 0 (top frame), 1
		// gives 16 (bottom), 3 gives 48, which clamps to 16, and -1 gives -16, which clamps to 0.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("pelvora:textures/screens/" + name + ".png"), this.leftPos + x, this.topPos + y, 0, Mth.clamp((int) frame * 16, 0, 16), 16, 16, 16, 32);
	}
}
