/*
 * Draws the dilophosaurus model through four DisplayConditionLayers. Each layer has its own
 * texture and draws only when its procedure returns true for the entity, on top of a base pass
 * that uses nothing.png. A render-state modifier stores the entity itself in the state under
 * ENTITY_KEY, which is how the layers reach it. When several conditions hold at once, their layers
 * all draw, in the order they were added.
 */
package net.pelvora.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.pelvora.client.model.Modeldilophosaurus;
import net.pelvora.entity.DilophosaurusEntity;
import net.pelvora.procedures.DilophosaurusChickDisabledProcedure;
import net.pelvora.procedures.DilophosaurusChickSleepDisplayProcedure;
import net.pelvora.procedures.DilophosaurusChickYesProcedure;
import net.pelvora.procedures.DilophosaurusSleepDisplayProcedure;

public class DilophosaurusRenderer extends MobRenderer<DilophosaurusEntity, LivingEntityRenderState, Modeldilophosaurus> {
	/**
	 * Texture of MobRenderer's base pass; the layers draw over it.
	 */
	private final Identifier entityTexture = Identifier.parse("pelvora:textures/entities/nothing.png");
	/**
	 * The key under which the modifier below puts the entity into the render state. Every layer
	 * reads it back with this same key.
	 */
	public static final ContextKey<DilophosaurusEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("pelvora:dilophosaurus_entity"));

	public DilophosaurusRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius; the model comes from the layer that
		// Modeldilophosaurus.LAYER_LOCATION names.
		super(context, new Modeldilophosaurus(context.bakeLayer(Modeldilophosaurus.LAYER_LOCATION)), 0.7f);
		// Method references fit Predicate<Entity> directly. The two sleep procedures also need the
		// level, so their lambdas take it from the entity.
		this.addLayer(new DisplayConditionLayer<>(this, ENTITY_KEY, "dilophosaurus_texture", DilophosaurusChickDisabledProcedure::execute));
		this.addLayer(new DisplayConditionLayer<>(this, ENTITY_KEY, "dilophosaurus_chick_texture", DilophosaurusChickYesProcedure::execute));
		this.addLayer(new DisplayConditionLayer<>(this, ENTITY_KEY, "dilophosaurus_sleep_texture", entity -> DilophosaurusSleepDisplayProcedure.execute(entity.level(), entity)));
		this.addLayer(new DisplayConditionLayer<>(this, ENTITY_KEY, "dilophosaurus_chick_sleep_texture", entity -> DilophosaurusChickSleepDisplayProcedure.execute(entity.level(), entity)));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state; the entity reference is added by the modifier in EntityStateAdder, not
		// here.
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
			// Registered for this renderer class, on the client only. It fills ENTITY_KEY while
			// the state is extracted, before any layer tests its condition; without it the layers
			// would find no entity under the key.
			event.registerEntityModifier(DilophosaurusRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
