/*
 * Renders the Stauranderaster mob by drawing one baked model through two conditional layers, one
 * with the adult texture and one with the larvae texture, each shown only when its display
 * procedure accepts the entity. A client event subscriber registers a render-state modifier that
 * stores the live entity in every render state under ENTITY_KEY. The layers and the scale step
 * read that entity back to call procedures that need an Entity. Scaling multiplies a
 * procedure-supplied size by the state's age scale.
 */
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
import net.pelvora.client.model.Modelstauranderaster;
import net.pelvora.entity.StauranderasterEntity;
import net.pelvora.procedures.RaphusChickDisplayConditionProcedure;
import net.pelvora.procedures.RaphusDisplayConditionProcedure;
import net.pelvora.procedures.RaphusModelVisualScaleProcedure;

public class StauranderasterRenderer extends MobRenderer<StauranderasterEntity, LivingEntityRenderState, Modelstauranderaster> {
    /**
     * Base texture returned by getTextureLocation; the visible skins come from the two layers,
     * which draw with their own textures.
     */
    private final Identifier entityTexture = Identifier.parse("pelvora:textures/entities/nothing.png");

    public StauranderasterRenderer(EntityRendererProvider.Context context) {
        // The model is baked from its registered layer location, and 0.3f is the shadow radius
        // handed to MobRenderer.
        super(context, new Modelstauranderaster(context.bakeLayer(Modelstauranderaster.LAYER_LOCATION)), 0.3f);
        // Adult layer: redraws the parent model with the adult texture, but only when
        // RaphusDisplayConditionProcedure accepts the entity read from the render state.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelstauranderaster>(this) {
            final Identifier LAYER_TEXTURE = Identifier.parse("pelvora:textures/entities/stauranderaster_texture.png");
            final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

            @Override
            public void submit(PoseStack poseStack, SubmitNodeCollector bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float partialTick, float limbSwing) {
                // Reads the slot that the EntityStateAdder modifier fills during state extraction;
                // without that registration nothing would be stored here.
                Entity entity = livingEntityRenderState.getRenderData(ENTITY_KEY);
                if (RaphusDisplayConditionProcedure.execute(entity)) {
                    bufferSource.submitModel(this.getParentModel(), livingEntityRenderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0.0F), livingEntityRenderState.outlineColor, null);
                }
            }
        });
        // Larvae layer: same drawing path with the larvae texture, chosen by
        // RaphusChickDisplayConditionProcedure; if both procedures return true, both layers draw
        // in the same frame.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelstauranderaster>(this) {
            final Identifier LAYER_TEXTURE = Identifier.parse("pelvora:textures/entities/stauranderaster_larvae_texture.png");
            final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

            @Override
            public void submit(PoseStack poseStack, SubmitNodeCollector bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float partialTick, float limbSwing) {
                Entity entity = livingEntityRenderState.getRenderData(ENTITY_KEY);
                if (RaphusChickDisplayConditionProcedure.execute(entity)) {
                    bufferSource.submitModel(this.getParentModel(), livingEntityRenderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0.0F), livingEntityRenderState.outlineColor, null);
                }
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(StauranderasterEntity entity, LivingEntityRenderState livingEntityRenderState, float partialT) {
        // Only the parent's extraction runs here; the entity reference reaches the state through
        // the modifier registered below, not through this method.
        super.extractRenderState(entity, livingEntityRenderState, partialT);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState entityRenderState) {
        return entityTexture;
    }

    /**
     * Key under which the live entity is kept in each render state, so the layers and scale can
     * pass it to procedures.
     */
    public static final ContextKey<StauranderasterEntity> ENTITY_KEY = new ContextKey(Identifier.parse("pelvora:stauranderaster_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Registered for this renderer class only; after extraction the lambda copies the
            // entity into the state under ENTITY_KEY.
            event.registerEntityModifier(StauranderasterRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }

    /**
     * Applies the procedure's scale, then ageScale, so they multiply; e.g. a procedure result of
     * 2.0 with ageScale 0.5 leaves the model at 1.0 on every axis.
     */
    protected void scale(LivingEntityRenderState livingEntityRenderState, PoseStack poseStack) {
        Entity entity = livingEntityRenderState.getRenderData(ENTITY_KEY);
        // The procedure returns a double, narrowed to float for PoseStack.
        float scale = (float) RaphusModelVisualScaleProcedure.execute(entity);
        poseStack.scale(scale, scale, scale);
        poseStack.scale(livingEntityRenderState.ageScale, livingEntityRenderState.ageScale, livingEntityRenderState.ageScale);
    }
}
