// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.*;
import net.minecraft.resources.Identifier;
public class GuiGraphics {
	public final List<Blit> blits = new ArrayList<>();
	/**
	 * Only records the call and draws nothing; pipeline, texW and texH are ignored.
	 */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int w, int h, int texW, int texH) { blits.add(new Blit(texture, x, y, u, v, w, h)); }
	public record Blit(Identifier texture, int x, int y, float u, float v, int w, int h) {}
}
