// Stand-in for Minecraft's SubmitNodeCollector.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.rendertype.RenderType;
public interface SubmitNodeCollector {
	<S> void submitModel(Model<? super S> m, S s, PoseStack p, RenderType t, int light, int overlay, int outline, Object crumbling);
	class Recorder implements SubmitNodeCollector {
		public final List<RenderType> renderTypes = new ArrayList<>();
		/**
		 * Records only the render type and draws nothing.
		 */
		public <S> void submitModel(Model<? super S> m, S s, PoseStack p, RenderType t, int light, int overlay, int outline, Object crumbling) { renderTypes.add(t); }
	}
}
