// Stand-in for Minecraft's RenderTypes.
package net.minecraft.client.renderer.rendertype;
import net.minecraft.resources.Identifier;
public class RenderTypes {
	/**
	 * Keeps only the texture; no shader or render state is built.
	 */
	public static RenderType entityCutout(Identifier t) { return new RenderType(t); }
}
