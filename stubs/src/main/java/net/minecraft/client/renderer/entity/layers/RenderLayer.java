// Stand-in for Minecraft's RenderLayer.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
public abstract class RenderLayer<S extends EntityRenderState, M> {
	private final LivingEntityRenderer<?, ?, M> parent;
	/**
	 * The parent is a living renderer here rather than Minecraft's RenderLayerParent interface.
	 */
	public RenderLayer(LivingEntityRenderer<?, ?, M> parent) { this.parent = parent; }
	public M getParentModel() { return parent.getModel(); }
	public abstract void submit(PoseStack p, SubmitNodeCollector c, int light, S s, float yRot, float xRot);
}
