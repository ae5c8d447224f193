// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M> extends EntityRenderer<T, S> {
	private final M model;
	private final List<RenderLayer<S, M>> layers = new ArrayList<>();
	public LivingEntityRenderer(EntityRendererProvider.Context c, M model, float shadowRadius) {
		this.model = model;
	}
	public M getModel() { return model; }
	public final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }
	public abstract Identifier getTextureLocation(S s);
	/**
	 * Fills only isBaby and ageScale before the registered modifiers run.
	 */
	public void extractRenderState(T e, S s, float partialTick) {
		s.isBaby = e.isBaby();
		s.ageScale = e.getAgeScale();
		RegisterRenderStateModifiersEvent.MODIFIERS.forEach((c, m) -> {
			if (c.isInstance(this))
				m.accept(e, s);
		});
	}
	protected void scale(S s, PoseStack p) {}
	public void submit(S s, PoseStack p, SubmitNodeCollector c) {
		// Only layers are submitted, not the model, each with a fixed light value and zero
		// rotations.
		scale(s, p);
		for (RenderLayer<S, M> layer : layers)
			layer.submit(p, c, 15728880, s, 0, 0);
	}
	public static int getOverlayCoords(LivingEntityRenderState s, float whiteOverlay) { return (int) (whiteOverlay * 15) | 10 << 16; }
}
