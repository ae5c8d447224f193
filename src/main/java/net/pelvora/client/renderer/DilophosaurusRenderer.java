package net.pelvora.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.Entity;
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
	private final Identifier entityTexture = Identifier.parse("pelvora:textures/entities/nothing.png");
	public static final ContextKey<DilophosaurusEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("pelvora:dilophosaurus_entity"));

	public DilophosaurusRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldilophosaurus(context.bakeLayer(Modeldilophosaurus.LAYER_LOCATION)), 0.7f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeldilophosaurus>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("pelvora:textures/entities/dilophosaurus_texture.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector bufferSource, int packedLight, LivingEntityRenderState state, float partialTick, float limbSwing) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (DilophosaurusChickDisabledProcedure.execute(entity)) {
					bufferSource.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeldilophosaurus>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("pelvora:textures/entities/dilophosaurus_chick_texture.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector bufferSource, int packedLight, LivingEntityRenderState state, float partialTick, float limbSwing) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (DilophosaurusChickYesProcedure.execute(entity)) {
					bufferSource.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeldilophosaurus>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("pelvora:textures/entities/dilophosaurus_sleep_texture.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector bufferSource, int packedLight, LivingEntityRenderState state, float partialTick, float limbSwing) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (DilophosaurusSleepDisplayProcedure.execute(entity.level(), entity)) {
					bufferSource.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeldilophosaurus>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("pelvora:textures/entities/dilophosaurus_chick_sleep_texture.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector bufferSource, int packedLight, LivingEntityRenderState state, float partialTick, float limbSwing) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (DilophosaurusChickSleepDisplayProcedure.execute(entity.level(), entity)) {
					bufferSource.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F), state.outlineColor, null);
				}
			}
		});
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
			event.registerEntityModifier(DilophosaurusRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
