/*
 * Runs one fertilizer step against the player's open menu. Slot 0 must hold a battery, slot 1 any
 * stack, slot 2 a primordial goo bucket, and slot 3 must be empty. When all four hold, one result
 * item chosen by the DNA vial in slot 1 goes into slot 3. The inputs are then swapped for a used
 * battery, a bucket and a vial, and on the server two advancements are completed for the player.
 * Every slot is read and written through a menu that implements MenuAccessor; any other entity or
 * menu makes every check fail, so nothing happens.
 */
package net.pelvora.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.pelvora.init.PelvoraModBlocks;
import net.pelvora.init.PelvoraModItems;
import net.pelvora.init.PelvoraModMenus;

public class FertilizerButtonClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot read below yields ItemStack.EMPTY when the entity is not a player or its menu
		// lacks MenuAccessor, so the checks fail instead of throwing. Slot 0 must hold a battery
		// before anything else is tested.
		if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.BATTERY.get()) {
			// Slot 1 must hold at least one item. A count of 0 also covers the helper's fallback
			// for a non-player or a menu without the accessor.
			if (getAmountInGUISlot(entity, 1) > 0) {
				// Slot 2 must hold the primordial goo bucket, which is later replaced by an
				// ordinary bucket.
				if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.PRIMORDIAL_GOO_BUCKET.get()) {
					// An empty stack reports the air item, so this passes only while output slot 3
					// is empty, and set() below never overwrites an earlier result.
					if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()) {
						// Slot 1 picks the result. The vial tests are split over several
						// if/else-if chains, but slot 1 holds one item type and is not changed
						// until after all of them. So at most one branch across all chains runs.
						// Example: a Cooksonia vial writes one Cooksonia into slot 3, and every
						// later test misses.
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.DNA_VIAL_COOKSONIA.get()) {
							// Repeats the player and accessor match only to bind _player and _moh
							// for the write; the checks above already ensured both.
							if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
								// Builds a fresh stack and forces its count to 1, so each run
								// yields exactly one output item whatever the vial stack size.
								ItemStack _setstack = new ItemStack(PelvoraModBlocks.COOKSONIA.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(3).set(_setstack);
								// Sends the changed slot to the menu's listeners so the client
								// sees the result.
								_player.containerMenu.broadcastChanges();
							}
						} else if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.DNA_VIAL_ELKINSIA.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
								ItemStack _setstack = new ItemStack(PelvoraModBlocks.ELKINSIA.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(3).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						} else if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.DNA_VIAL_CYCADEOIDEA.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
								ItemStack _setstack = new ItemStack(PelvoraModBlocks.CYCADEOIDEA.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(3).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
						// Starts a separate chain. It can only match if no earlier vial test did,
						// since slot 1 still holds the same item.
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.DNA_VIAL_ARCHAEOMARASMIUS.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
								ItemStack _setstack = new ItemStack(PelvoraModBlocks.ARCHAEOMARASMIUS.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(3).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						} else if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.DNA_VIAL_PROTOMYCENA.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
								ItemStack _setstack = new ItemStack(PelvoraModBlocks.PROTOMYCENA.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(3).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						} else if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.DNA_VIAL_PROTOTAXITES.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
								ItemStack _setstack = new ItemStack(PelvoraModBlocks.PROTOTAXITES_PRIMORDIUM.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(3).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
						// The sniffer vial yields the vanilla sniffer egg block item rather than a
						// mod block.
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.DNA_VIAL_SNIFFER.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
								ItemStack _setstack = new ItemStack(Blocks.SNIFFER_EGG).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(3).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
						// Another independent chain; like the others, it writes slot 3 only when
						// slot 1 holds one of its two vial types.
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.DNA_VIAL_PARVISCOPA.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
								ItemStack _setstack = new ItemStack(PelvoraModBlocks.PARVISCOPA.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(3).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						} else if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.DNA_VIAL_CHARNIA.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
								ItemStack _setstack = new ItemStack(PelvoraModBlocks.CHARNIA.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(3).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
						// The last chain covers the egg and roe results. If slot 1 matched no vial
						// in any chain, slot 3 simply stays empty.
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.DNA_VIAL_RAPHUS.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
								ItemStack _setstack = new ItemStack(PelvoraModBlocks.RAPHUS_EGG.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(3).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						} else if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.DNA_VIAL_DILOPHOSAURUS.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
								ItemStack _setstack = new ItemStack(PelvoraModBlocks.DILOPHOSAURUS_EGG.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(3).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						} else if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.DNA_VIAL_NEOCERATODUS.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
								ItemStack _setstack = new ItemStack(PelvoraModBlocks.NEOCERATODUS_ROE.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(3).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						} else if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.DNA_VIAL_STAURANDERASTER.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
								ItemStack _setstack = new ItemStack(PelvoraModBlocks.STAURANDERASTER_EGGS.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(3).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
						// Inputs are consumed whenever the four entry checks passed, even if slot
						// 1 matched no branch. This must follow the vial tests: slot 1 is
						// overwritten with a vial here, and running it first would make every
						// branch miss.
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
							{
								// The battery in slot 0 becomes one used battery.
								ItemStack _setstack = new ItemStack(PelvoraModItems.USED_BATTERY.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(0).set(_setstack);
							}
							{
								// The goo bucket in slot 2 becomes one empty bucket.
								ItemStack _setstack = new ItemStack(Items.BUCKET).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(2).set(_setstack);
							}
							{
								// Slot 1 becomes one vial whatever its count was, so a larger
								// stack is replaced rather than decremented.
								ItemStack _setstack = new ItemStack(PelvoraModItems.VIAL.get()).copy();
								_setstack.setCount(1);
								_moh.getSlots().get(1).set(_setstack);
							}
							// One broadcast covers all three slot replacements.
							_player.containerMenu.broadcastChanges();
						}
						// Advancements are granted only for a ServerPlayer in a ServerLevel. A
						// client-side call changes the slots but grants nothing.
						if ((entity) instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel) {
							// An unknown advancement id gives null, and the grant is skipped.
							AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("pelvora:playing_god_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								// Awarding every remaining criterion completes the advancement.
								// One that is already done is left alone, so repeated runs do
								// nothing more.
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						// Same full-completion grant, for a second advancement, under the same
						// server-side and null checks.
						if ((entity) instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel) {
							AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("pelvora:animals_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the stack count in the given slot of the player's MenuAccessor menu. It returns 0
	 * when the entity is not a player, the menu lacks the accessor, or the slot gives a null
	 * stack.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
			ItemStack stack = _moh.getSlots().get(sltid).getItem();
			// An empty stack reports count 0, so callers can treat a result above 0 as an occupied
			// slot.
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
