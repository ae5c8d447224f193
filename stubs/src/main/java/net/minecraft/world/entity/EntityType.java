// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>of((t, l) -> null, MobCategory.MISC).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace("player")));
	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;
	private final String descriptionId;
	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, String descriptionId) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.descriptionId = descriptionId;
	}
	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
	/**
	 * Unlike the game, spawning here only centres the entity on the block and adds it, with no
	 * spawn setup or rotation.
	 */
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}
	public Component getDescription() { return Component.translatable(descriptionId); }
	public EntityDimensions getDimensions() { return dimensions; }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category argument is ignored here, unlike the game, which keeps it on the type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) {
			dimensions = new EntityDimensions(width, height);
			return this;
		}
		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, dimensions, "entity." + key.identifier().toString().replace(':', '.'));
		}
	}
}
