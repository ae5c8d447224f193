// Stand-in for Minecraft's EntityRenderState.
package net.minecraft.client.renderer.entity.state;
import java.util.*;
import net.minecraft.util.context.ContextKey;
public class EntityRenderState {
	public int outlineColor;
	private final Map<ContextKey<?>, Object> renderData = new HashMap<>();
	public <T> T getRenderData(ContextKey<T> k) { return (T) renderData.get(k); }
	public <T> void setRenderData(ContextKey<T> k, T v) { renderData.put(k, v); }
}
