/*
 * Client-only setup that binds renderer factories to four entity types when the renderer
 * registration event fires.
 */
package net.pelvora.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.pelvora.client.renderer.DilophosaurusRenderer;
import net.pelvora.client.renderer.NeoceratodusRenderer;
import net.pelvora.client.renderer.RaphusRenderer;
import net.pelvora.client.renderer.StauranderasterRenderer;

/**
 * Limiting the subscriber to the client keeps renderer classes from being loaded on a dedicated
 * server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PelvoraModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as a factory that the client calls with a renderer
		// context whenever renderers are built.
		event.registerEntityRenderer(PelvoraModEntities.RAPHUS.get(), RaphusRenderer::new);
		event.registerEntityRenderer(PelvoraModEntities.STAURANDERASTER.get(), StauranderasterRenderer::new);
		event.registerEntityRenderer(PelvoraModEntities.DILOPHOSAURUS.get(), DilophosaurusRenderer::new);
		event.registerEntityRenderer(PelvoraModEntities.NEOCERATODUS.get(), NeoceratodusRenderer::new);
	}
}
