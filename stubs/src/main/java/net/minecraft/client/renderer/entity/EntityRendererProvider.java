// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context c);
	class Context {
		/**
		 * Bakes from layers registered by the layer-definitions event; an unregistered layer
		 * throws NullPointerException here.
		 */
		public ModelPart bakeLayer(ModelLayerLocation l) { return EntityRenderersEvent.RegisterLayerDefinitions.DEFINITIONS.get(l).get().bakeRoot(); }
	}
}
