// Stand-in for Minecraft's EntityRenderers.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
	public static Map<EntityType<?>, EntityRenderer<?, ?>> createEntityRenderers(EntityRendererProvider.Context c) {
		Map<EntityType<?>, EntityRenderer<?, ?>> map = new HashMap<>();
		// Provider failures propagate unwrapped; Minecraft rethrows them naming the entity type.
		PROVIDERS.forEach((t, p) -> map.put(t, p.create(c)));
		return map;
	}
}
