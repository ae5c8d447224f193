/*
 * On the client only, ties each creature model's layer location to the static method that builds
 * its geometry, so renderers can later bake the model by looking up that location.
 */
package net.pelvora.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.pelvora.client.model.Modeldilophosaurus;
import net.pelvora.client.model.Modelneoceratodus;
import net.pelvora.client.model.Modelraphus;
import net.pelvora.client.model.Modelstauranderaster;

@EventBusSubscriber(Dist.CLIENT)
public class PelvoraModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each location is registered once here, and a model whose location is absent from this
		// list cannot be baked.
		event.registerLayerDefinition(Modeldilophosaurus.LAYER_LOCATION, Modeldilophosaurus::createBodyLayer);
		event.registerLayerDefinition(Modelraphus.LAYER_LOCATION, Modelraphus::createBodyLayer);
		event.registerLayerDefinition(Modelstauranderaster.LAYER_LOCATION, Modelstauranderaster::createBodyLayer);
		event.registerLayerDefinition(Modelneoceratodus.LAYER_LOCATION, Modelneoceratodus::createBodyLayer);
	}
}
