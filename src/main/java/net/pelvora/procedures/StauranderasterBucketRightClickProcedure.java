/*
 * Turns a right-click on a Stauranderaster into a filled container: a water bucket catches an
 * adult, while a water vial or glass bottle catches a baby as a larvae vial or larvae bottle. The
 * event handler forwards only main-hand interactions to the private execute. That method tests one
 * copy of the held stack against each container type, so at most one branch fires per click. Each
 * branch writes the mob's health, age and custom name into the new item's custom data, removes the
 * mob on the server, and either adds the item to a creative player's inventory or swaps it into
 * the main hand. The bucket's block-click procedure reads those same keys back when it releases
 * the mob.
 */
package net.pelvora.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.pelvora.entity.StauranderasterEntity;
import net.pelvora.init.PelvoraModItems;

@EventBusSubscriber
public class StauranderasterBucketRightClickProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract fires once for each hand, and execute always reads the main-hand item
		// whichever hand fired, so stopping on the off hand keeps one click from running the
		// capture twice.
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return;
		}
		// The event's position becomes x, y, z and is used only as the spot where the fill sound
		// plays; the target is the clicked mob and the event entity is the clicking player.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the
	 * private method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Returns at once if the clicked entity or the clicker is null; otherwise it runs the three
	 * container checks in order.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack catcher = ItemStack.EMPTY;
		ItemStack stauranderaster_bucket = ItemStack.EMPTY;
		ItemStack catcher_larvae = ItemStack.EMPTY;
		ItemStack stauranderaster_vial = ItemStack.EMPTY;
		ItemStack catcher_larvae_bottle = ItemStack.EMPTY;
		ItemStack stauranderaster_bottle = ItemStack.EMPTY;
		// All three copies hold the same main-hand item, and a non-living clicker gives empty
		// copies that match no branch; each branch tests a different item, so at most one can
		// fire.
		catcher = (sourceentity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).copy();
		catcher_larvae = (sourceentity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).copy();
		catcher_larvae_bottle = (sourceentity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).copy();
		// Adults only: a non-living target counts as not a baby here, but the type check below
		// still limits the capture to Stauranderaster entities.
		if ((catcher).getItem() == Items.WATER_BUCKET && !(entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			if (entity instanceof StauranderasterEntity) {
				stauranderaster_bucket = new ItemStack(PelvoraModItems.STAURANDERASTER_BUCKET.get()).copy();
				{
					String _tagName = "cHealth";
					// Health is saved as a double under cHealth, with -1 only when the target is
					// not living; the bucket release procedure passes this key to setHealth.
					double _tagValue = entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1;
					CustomData.update(DataComponents.CUSTOM_DATA, stauranderaster_bucket, tag -> tag.putDouble(_tagName, _tagValue));
				}
				if (entity instanceof AgeableMob _ageable) {
					String _tagName = "age";
					// For an adult at 8.0 health and age 0, the bucket ends up with cHealth 8.0
					// and age 0.0; the release procedure skips an age of 0 and leaves the spawned
					// mob's age as it is.
					double _tagValue = (_ageable.getAge());
					CustomData.update(DataComponents.CUSTOM_DATA, stauranderaster_bucket, tag -> tag.putDouble(_tagName, _tagValue));
				}
				// The name key is written only for custom-named mobs, so releasing a bucket with
				// no name key leaves the new mob unnamed.
				if (entity.hasCustomName()) {
					String _tagName = "name";
					String _tagValue = entity.getDisplayName().getString();
					CustomData.update(DataComponents.CUSTOM_DATA, stauranderaster_bucket, tag -> tag.putString(_tagName, _tagValue));
				}
				(catcher).set(DataComponents.CUSTOM_NAME,
						Component.literal("Entity Catcher (" + ((entity).hasCustomName() ? (entity.getType().getDescription().getString() + " (" + entity.getDisplayName().getString() + ")") : entity.getDisplayName().getString()) + ")"));
				// The mob is removed only on the logical server, which owns the entity.
				if (!entity.level().isClientSide())
					entity.discard();
				// Passing true also plays the arm-swing animation on the clicking player's own
				// client.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				// Creative players keep the water bucket and get the filled bucket added to their
				// inventory.
				if (sourceentity instanceof Player _plr && _plr.getAbilities().instabuild) {
					if (sourceentity instanceof Player _player)
						_player.getInventory().placeItemBackInInventory((stauranderaster_bucket).copyWithCount(1));
				} else {
					// Otherwise the held stack is replaced by a single filled bucket, and
					// setChanged marks the inventory as modified.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setItemInHand(InteractionHand.MAIN_HAND, (stauranderaster_bucket).copyWithCount(1));
					if (sourceentity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// The sound plays on the server at the event position, with a null player so every
				// nearby player hears it.
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bucket.fill_fish")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bucket.fill_fish")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Vial capture: only a living baby Stauranderaster qualifies, and the larvae vial carries
		// the same cHealth, age and name keys as the bucket.
		if ((catcher_larvae).getItem() == PelvoraModItems.WATER_VIAL.get()) {
			if (entity instanceof LivingEntity _livEnt) {
				if (_livEnt.isBaby()) {
					if (entity instanceof StauranderasterEntity) {
						stauranderaster_vial = new ItemStack(PelvoraModItems.STAURANDERASTER_LARVAE_VIAL.get()).copy();
						{
							String _tagName = "cHealth";
							double _tagValue = entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1;
							CustomData.update(DataComponents.CUSTOM_DATA, stauranderaster_vial, tag -> tag.putDouble(_tagName, _tagValue));
						}
						if (entity instanceof AgeableMob _ageable) {
							String _tagName = "age";
							// A baby's age is negative, so a larva at age -12000 is stored as
							// -12000.0.
							double _tagValue = (_ageable.getAge());
							CustomData.update(DataComponents.CUSTOM_DATA, stauranderaster_vial, tag -> tag.putDouble(_tagName, _tagValue));
						}
						if (entity.hasCustomName()) {
							String _tagName = "name";
							String _tagValue = entity.getDisplayName().getString();
							CustomData.update(DataComponents.CUSTOM_DATA, stauranderaster_vial, tag -> tag.putString(_tagName, _tagValue));
						}
						(catcher_larvae).set(DataComponents.CUSTOM_NAME,
								Component.literal("Entity Catcher (" + ((entity).hasCustomName() ? (entity.getType().getDescription().getString() + " (" + entity.getDisplayName().getString() + ")") : entity.getDisplayName().getString()) + ")"));
						if (!entity.level().isClientSide())
							entity.discard();
						// Creative players keep the vial they used and get the larvae vial added
						// to their inventory; for anyone else the held stack becomes one larvae
						// vial.
						if (sourceentity instanceof Player _plr && _plr.getAbilities().instabuild) {
							if (sourceentity instanceof Player _player)
								_player.getInventory().placeItemBackInInventory((stauranderaster_vial).copyWithCount(1));
						} else {
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setItemInHand(InteractionHand.MAIN_HAND, (stauranderaster_vial).copyWithCount(1));
							if (sourceentity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						if (!world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide())
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bottle.fill")), SoundSource.NEUTRAL, 1, 1);
							else
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bottle.fill")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		// Works like the vial branch, but a glass bottle in the main hand produces a larvae
		// bottle.
		if ((catcher_larvae_bottle).getItem() == Items.GLASS_BOTTLE) {
			if (entity instanceof LivingEntity _livEnt) {
				if (_livEnt.isBaby()) {
					if (entity instanceof StauranderasterEntity) {
						stauranderaster_bottle = new ItemStack(PelvoraModItems.STAURANDERASTER_LARVAE_BOTTLE.get()).copy();
						{
							String _tagName = "cHealth";
							double _tagValue = entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1;
							CustomData.update(DataComponents.CUSTOM_DATA, stauranderaster_bottle, tag -> tag.putDouble(_tagName, _tagValue));
						}
						if (entity instanceof AgeableMob _ageable) {
							String _tagName = "age";
							double _tagValue = (_ageable.getAge());
							CustomData.update(DataComponents.CUSTOM_DATA, stauranderaster_bottle, tag -> tag.putDouble(_tagName, _tagValue));
						}
						if (entity.hasCustomName()) {
							String _tagName = "name";
							String _tagValue = entity.getDisplayName().getString();
							CustomData.update(DataComponents.CUSTOM_DATA, stauranderaster_bottle, tag -> tag.putString(_tagName, _tagValue));
						}
						(catcher_larvae_bottle).set(DataComponents.CUSTOM_NAME,
								Component.literal("Entity Catcher (" + ((entity).hasCustomName() ? (entity.getType().getDescription().getString() + " (" + entity.getDisplayName().getString() + ")") : entity.getDisplayName().getString()) + ")"));
						if (!entity.level().isClientSide())
							entity.discard();
						if (sourceentity instanceof Player _plr && _plr.getAbilities().instabuild) {
							if (sourceentity instanceof Player _player)
								_player.getInventory().placeItemBackInInventory((stauranderaster_bottle).copyWithCount(1));
						} else {
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setItemInHand(InteractionHand.MAIN_HAND, (stauranderaster_bottle).copyWithCount(1));
							if (sourceentity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						if (!world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide())
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bottle.fill")), SoundSource.NEUTRAL, 1, 1);
							else
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bottle.fill")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
