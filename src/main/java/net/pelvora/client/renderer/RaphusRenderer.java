/*
 * Renders the raphus model through three DisplayConditionLayers, for raphus_texture,
 * raphus_chick_texture and raphus_sleep_texture, over a base pass using nothing.png. The entity
 * reaches the layers through the render state under ENTITY_KEY. Size comes from scale, which
 * applies a per-entity factor from RaphusModelVisualScaleProcedure and then the state's age scale.
 */
package net.pelvora.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.pelvora.client.model.Modelraphus;
import net.pelvora.entity.RaphusEntity;
import net.pelvora.procedures.RaphusChickDisplayConditionProcedure;
import net.pelvora.procedures.RaphusDisplayConditionProcedure;
import net.pelvora.procedures.RaphusModelVisualScaleProcedure;
import net.pelvora.procedures.SleepDisplayConditionProcedure;

public class RaphusRenderer extends MobRenderer<RaphusEntity, LivingEntityRenderState, Modelraphus> {
	/**
	 * Texture of the base pass, drawn under the condition layers.
	 */
	private final Identifier entityTexture = Identifier.parse("pelvora:textures/entities/nothing.png");
	/**
	 * The key under which the entity sits in the render state. Both the layers and scale read it.
	 */
	public static final ContextKey<RaphusEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("pelvora:raphus_entity"));

	public RaphusRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius; the model is baked from Modelraphus.LAYER_LOCATION.
		super(context, new Modelraphus(context.bakeLayer(Modelraphus.LAYER_LOCATION)), 0.4f);
		this.addLayer(new DisplayConditionLayer<>(this, ENTITY_KEY, "raphus_texture", RaphusDisplayConditionProcedure::execute));
		this.addLayer(new DisplayConditionLayer<>(this, ENTITY_KEY, "raphus_chick_texture", RaphusChickDisplayConditionProcedure::execute));
		// The sleep procedure also takes the level, which the lambda reads from the entity.
		this.addLayer(new DisplayConditionLayer<>(this, ENTITY_KEY, "raphus_sleep_texture", entity -> SleepDisplayConditionProcedure.execute(entity.level(), entity)));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Fills ENTITY_KEY for every raphus state, so the layers and scale can find the
			// entity.
			event.registerEntityModifier(RaphusRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}

	/**
	 * The two scalings multiply. For example, a factor of 1.5 with ageScale 0.5 draws the model at
	 * 0.75 of its size on all three axes.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The procedure's double result is narrowed to float. The entity comes from the state, so
		// it relies on the modifier having filled ENTITY_KEY.
		float scale = (float) RaphusModelVisualScaleProcedure.execute(state.getRenderData(ENTITY_KEY));
		poseStack.scale(scale, scale, scale);
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}
}
