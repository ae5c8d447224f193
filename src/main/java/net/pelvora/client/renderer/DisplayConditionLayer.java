/*
 * Render layer that draws the parent model again with one fixed cutout texture. It does so only on
 * frames where a predicate accepts the entity stored in the render state under a given key. The
 * RenderType is built once in the constructor; the entity lookup and the predicate run on every
 * submit.
 */
package net.pelvora.client.renderer;

import java.util.function.Predicate;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.Entity;

public class DisplayConditionLayer<M extends EntityModel<LivingEntityRenderState>> extends RenderLayer<LivingEntityRenderState, M> {
	/**
	 * The renderer's state modifier must fill this key, or the predicate gets no entity.
	 */
	private final ContextKey<? extends Entity> entityKey;
	private final RenderType renderType;
	private final Predicate<Entity> condition;

	public DisplayConditionLayer(LivingEntityRenderer<?, LivingEntityRenderState, M> renderer, ContextKey<? extends Entity> entityKey, String texture, Predicate<Entity> condition) {
		super(renderer);
		this.entityKey = entityKey;
		// For example, "raphus_texture" becomes pelvora:textures/entities/raphus_texture.png.
		// Cutout skips fully transparent pixels, so only the parts this texture paints cover the
		// base pass.
		this.renderType = RenderTypes.entityCutout(Identifier.parse("pelvora:textures/entities/" + texture + ".png"));
		this.condition = condition;
	}

	@Override
	public void submit(PoseStack poseStack, SubmitNodeCollector bufferSource, int packedLight, LivingEntityRenderState state, float partialTick, float limbSwing) {
		// The model is submitted with the parent's pose, light, hurt overlay and outline colour,
		// so the layer matches the base pass exactly.
		if (condition.test(state.getRenderData(entityKey)))
			bufferSource.submitModel(this.getParentModel(), state, poseStack, renderType, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F), state.outlineColor, null);
	}
}
