// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
public abstract class Screen {
	protected final Minecraft minecraft = Minecraft.getInstance();
	public int width, height;
	private final List<Object> children = new ArrayList<>();
	public final void init(int width, int height) {
		this.width = width;
		this.height = height;
		init();
	}
	protected void init() {}
	/**
	 * Draws nothing here, whereas the real Screen renders its widgets.
	 */
	public void render(net.minecraft.client.gui.GuiGraphics g, int x, int y, float partialTick) {}
	protected <T> T addRenderableWidget(T widget) {
		children.add(widget);
		return widget;
	}
	public List<?> children() { return children; }
}
