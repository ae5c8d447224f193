/*
 * Renders the neoceratodus model with one fixed texture and a shadow radius of 0.4. It adds no
 * layers and stores no entity in the state, so its look does not change with entity state.
 */
package net.pelvora.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.pelvora.client.model.Modelneoceratodus;
import net.pelvora.entity.NeoceratodusEntity;

public class NeoceratodusRenderer extends MobRenderer<NeoceratodusEntity, LivingEntityRenderState, Modelneoceratodus> {
	public NeoceratodusRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelneoceratodus(context.bakeLayer(Modelneoceratodus.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state; nothing extra is attached, since no layer reads the entity.
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every state.
		return Identifier.parse("pelvora:textures/entities/neoceratodus_texture.png");
	}
}
