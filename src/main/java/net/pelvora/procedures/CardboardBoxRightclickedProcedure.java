/*
 * Boxes a mob when a player right-clicks it with an empty cardboard box in the main hand: a Raphus
 * of any age or a baby Dilophosaurus. The mob's health, age and custom name go into the custom
 * data of a new filled box, and the mob is removed. A catch sound plays, the user earns the box
 * advancement (and a kidnapping one when sprinting), and the filled box goes to the hand or, in
 * creative, to the inventory. The two mob branches repeat the same steps, and the block-click
 * procedures read the same keys back when releasing.
 */
package net.pelvora.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.pelvora.entity.DilophosaurusEntity;
import net.pelvora.entity.RaphusEntity;
import net.pelvora.init.PelvoraModItems;

@EventBusSubscriber
public class CardboardBoxRightclickedProcedure {
	/**
	 * Entity interaction fires once per hand; returning for the off hand keeps a single click from
	 * running the catch twice.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return;
		}
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point without an event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack item = ItemStack.EMPTY;
		ItemStack itemdino = ItemStack.EMPTY;
		// A copy of the held stack is taken before any hand change, so both branch tests compare
		// against the item held at the click.
		item = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
		// Raphus is caught at any age; there is no baby check here.
		if ((item.getItem() == PelvoraModItems.CARDBOARD_BOX.get()) && (entity instanceof RaphusEntity)) {
			{
				ItemStack _ist = new ItemStack(PelvoraModItems.CARDBOARD_BOX_RAPHUS.get()).copy();
				_ist.setCount(1);
				itemdino = _ist.copy();
			}
			
			String tagName = "cHealth";
			// A non-living target would store -1, but a Raphus is tested as the branch condition.
			double tagValue = (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1);
			CustomData.update(DataComponents.CUSTOM_DATA, itemdino, tag -> tag.putDouble(tagName, tagValue));
			// Age is stored as a double and cast back to int on release.
			if (entity instanceof AgeableMob) {
				String tagName1 = "age";
				double tagValue1 = ((AgeableMob) entity).getAge();
				CustomData.update(DataComponents.CUSTOM_DATA, itemdino, tag -> tag.putDouble(tagName1, tagValue1));
			}
			// The display-name string is saved so the released mob can be renamed from it.
			if (entity.hasCustomName()) {
				String tagName1 = "name";
				String tagValue1 = entity.getDisplayName().getString();
				CustomData.update(DataComponents.CUSTOM_DATA, itemdino, tag -> tag.putString(tagName1, tagValue1));
			}
			// For a mob named "Pip" the label is "Entity Catcher (<type name> (Pip))"; an unnamed
			// mob gives "Entity Catcher (<display name>)".
			itemdino.set(DataComponents.CUSTOM_NAME,
					Component.literal("Entity Catcher (" + (entity.hasCustomName() ? (entity.getType().getDescription().getString() + " (" + entity.getDisplayName().getString() + ")") : entity.getDisplayName().getString()) + ")"));
			// Removal happens only on the server side, where the entity is authoritative.
			if (!entity.level().isClientSide())
				entity.discard();
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:cardboard_box_catch")), SoundSource.NEUTRAL, 1, Mth.nextInt(RandomSource.create(), 1, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:cardboard_box_catch")), SoundSource.NEUTRAL, 1,
							Mth.nextInt(RandomSource.create(), 1, 1), false);
				}
			}
			// Grants every remaining criterion of the advancement; nothing happens if it isn't
			// loaded or is already done.
			if (sourceentity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				final AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("pelvora:cardboard_box_advancement"));
				if (_adv != null) {
					final AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
			// Catching while sprinting also completes the kidnapping advancement.
			if (sourceentity.isSprinting()) {
				if (sourceentity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
					final AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("pelvora:kidnapping_advancement"));
					if (_adv != null) {
						final AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// Creative users keep the empty box in hand and get the filled box in their inventory
			// instead.
			if ((sourceentity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = itemdino.copy();
					_setstack.setCount(1);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
			} else {
				// For others the main-hand stack is replaced by exactly one filled box.
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = itemdino.copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
		// Only a baby Dilophosaurus is boxed; adults fall through and nothing happens.
		if ((item.getItem() == PelvoraModItems.CARDBOARD_BOX.get()) && (entity instanceof DilophosaurusEntity)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			{
				ItemStack _ist = new ItemStack(PelvoraModItems.CARDBOARD_BOX_DILOPHOSAURUS_CHICK.get()).copy();
				_ist.setCount(1);
				itemdino = _ist.copy();
			}
			
			String tagName = "cHealth";
			// Health is read while the mob still exists, before it is discarded below.
			double tagValue = (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1);
			CustomData.update(DataComponents.CUSTOM_DATA, itemdino, tag -> tag.putDouble(tagName, tagValue));
			if (entity instanceof AgeableMob) {
				String tagName1 = "age";
				double tagValue1 = ((AgeableMob) entity).getAge();
				CustomData.update(DataComponents.CUSTOM_DATA, itemdino, tag -> tag.putDouble(tagName1, tagValue1));
			}
			if (entity.hasCustomName()) {
				String tagName1 = "name";
				String tagValue1 = entity.getDisplayName().getString();
				CustomData.update(DataComponents.CUSTOM_DATA, itemdino, tag -> tag.putString(tagName1, tagValue1));
			}
			// Same label rule as the Raphus branch.
			itemdino.set(DataComponents.CUSTOM_NAME,
					Component.literal("Entity Catcher (" + (entity.hasCustomName() ? (entity.getType().getDescription().getString() + " (" + entity.getDisplayName().getString() + ")") : entity.getDisplayName().getString()) + ")"));
			if (!entity.level().isClientSide())
				entity.discard();
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:cardboard_box_catch")), SoundSource.NEUTRAL, 1, Mth.nextInt(RandomSource.create(), 1, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:cardboard_box_catch")), SoundSource.NEUTRAL, 1,
							Mth.nextInt(RandomSource.create(), 1, 1), false);
				}
			}
			// Same advancement grant as the Raphus branch, skipped for non-server players.
			if (sourceentity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				final AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("pelvora:cardboard_box_advancement"));
				if (_adv != null) {
					final AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
			if (sourceentity.isSprinting()) {
				if (sourceentity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
					final AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("pelvora:kidnapping_advancement"));
					if (_adv != null) {
						final AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// Creative users receive the filled box in their inventory; others have it put in
			// their main hand.
			if ((sourceentity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = itemdino.copy();
					_setstack.setCount(1);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
			} else {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = itemdino.copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
	}
}
