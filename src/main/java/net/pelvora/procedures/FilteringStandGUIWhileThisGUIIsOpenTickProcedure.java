/*
 * Runs the filtering stand's menu logic for one player. Whenever slot 0 holds any item, the block
 * at the given position gets its filtering_stand_vial boolean set true, and false when slot 0 is
 * empty. When slot 0 holds an empty vial and slot 1 holds one of seven listed input items, one
 * input is taken from slot 1, a random roll picks a DNA vial from that input's table, and slot 0
 * is replaced with that single DNA vial. When slot 0 holds anything other than a vial, the player
 * is granted every remaining criterion of the stand's advancement. All menu reads and writes go
 * through the player's open container menu cast to PelvoraModMenus.MenuAccessor, and each write is
 * followed by broadcastChanges.
 */
package net.pelvora.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.pelvora.init.PelvoraModBlocks;
import net.pelvora.init.PelvoraModItems;
import net.pelvora.init.PelvoraModMenus;

public class FilteringStandGUIWhileThisGUIIsOpenTickProcedure {
	/**
	 * Does nothing for a null entity. A non-player entity, or a player whose open menu is not a
	 * MenuAccessor, reads slot 0 as count 0, so for them this only clears the block's property.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dnarandnum = 0;
		double dnarandnum1 = 0;
		double dnarandnum2 = 0;
		double dnarandnum3 = 0;
		double dnarandnum4 = 0;
		double dnarandnum5 = 0;
		double dnarandnum6 = 0;
		// Whether slot 0 is non-empty, not which item it holds, decides the block's property. The
		// vial and advancement checks sit inside this branch, so they never run on an empty slot
		// 0.
		if (getAmountInGUISlot(entity, 0) > 0) {
			{
				// BlockPos.containing floors each coordinate, so x = 10.7 maps to block column 10.
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				// getProperty looks the property up by name. If the block has no such property, or
				// it is not boolean, the pattern match fails and the block is left as it is.
				if (_bs.getBlock().getStateDefinition().getProperty("filtering_stand_vial") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, true), Block.UPDATE_ALL);
			}
			// Only an empty vial in slot 0 allows a conversion. Any other item in slot 0, such as
			// a DNA vial made on an earlier call, goes to the advancement branch instead.
			if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof PelvoraModMenus.MenuAccessor menu
					? menu.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == PelvoraModItems.VIAL.get()) {
				// The seven input checks below are separate ifs, not else-ifs, but at most one can
				// match per call. A match only lowers slot 1's count, and an emptied slot equals
				// none of the listed items. Slot 0 then holds a DNA vial, so later calls stop
				// converting until a new vial is placed.
				if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof PelvoraModMenus.MenuAccessor menu
						? menu.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() == PelvoraModItems.FOSSIL_ANIMALIA.get()) {
					// One input is consumed before the roll; remove(1) takes a single item off the
					// slot 1 stack.
					if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
						menu.getSlots().get(1).remove(1);
						// broadcastChanges sends the changed slot contents to the client at once
						// rather than waiting for the menu's next sync.
						_player.containerMenu.broadcastChanges();
					}
					// Mth.nextInt is inclusive at both ends, so this gives a whole number from 1
					// to 7, each with chance 1 in 7, and each value selects a different vial
					// below. A fresh RandomSource is created for each roll.
					dnarandnum = Mth.nextInt(RandomSource.create(), 1, 7);
					// The >= cascade tests from the top down, so each branch catches exactly one
					// value. For a roll of 5, the tests for 7 and 6 fail and the CHARNIA branch is
					// taken.
					if (dnarandnum >= 7) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							// The new stack is forced to count 1, and set() replaces the whole
							// slot 0 stack. The result is one DNA vial, whatever number of vials
							// slot 0 held.
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_PARVISCOPA.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum >= 6) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_STAURANDERASTER.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum >= 5) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_CHARNIA.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum >= 4) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_SNIFFER.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum >= 3) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_RAPHUS.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum >= 2) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_NEOCERATODUS.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum >= 1) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_DILOPHOSAURUS.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof PelvoraModMenus.MenuAccessor menu
						? menu.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() == PelvoraModItems.FOSSIL_PLANTAE.get()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
						menu.getSlots().get(1).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					// Plant inputs roll 1 to 3, giving three outcomes at 1 in 3 each.
					dnarandnum3 = Mth.nextInt(RandomSource.create(), 1, 3);
					if (dnarandnum3 >= 3) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_ELKINSIA.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum3 >= 2) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_COOKSONIA.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum3 >= 1) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_CYCADEOIDEA.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof PelvoraModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == PelvoraModItems.FOSSIL_FUNGI.get()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
						menu.getSlots().get(1).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					// Fungi inputs use the same three-way split; a roll of 2 gives PROTOMYCENA.
					dnarandnum5 = Mth.nextInt(RandomSource.create(), 1, 3);
					if (dnarandnum5 >= 3) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_ARCHAEOMARASMIUS.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum5 >= 2) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_PROTOMYCENA.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum5 >= 1) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_PROTOTAXITES.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// The egg input is a block, so slot 1 is compared against its item form through
				// asItem().
				if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof PelvoraModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == PelvoraModBlocks.FOSSILIZED_EGG.get().asItem()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
						menu.getSlots().get(1).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					// Three outcomes at 1 in 3 each, all drawn from vials that also appear in the
					// animal table.
					dnarandnum2 = Mth.nextInt(RandomSource.create(), 1, 3);
					if (dnarandnum2 >= 3) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_SNIFFER.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum2 >= 2) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_RAPHUS.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum2 >= 1) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_DILOPHOSAURUS.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof PelvoraModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == PelvoraModItems.COPROLITE.get()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
						menu.getSlots().get(1).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					// Coprolite has six outcomes from a 1-to-6 roll, each 1 in 6. A roll of 3
					// fails the tests for 6, 5 and 4 and gives CYCADEOIDEA.
					dnarandnum1 = Mth.nextInt(RandomSource.create(), 1, 6);
					if (dnarandnum1 >= 6) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_RAPHUS.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum1 >= 5) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_DILOPHOSAURUS.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum1 >= 4) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_NEOCERATODUS.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum1 >= 3) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_CYCADEOIDEA.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum1 >= 2) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_STAURANDERASTER.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum1 >= 1) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_SNIFFER.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof PelvoraModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == PelvoraModItems.MUMMIFIED_TISSUES.get()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
						menu.getSlots().get(1).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					// Mummified tissues roll 1 or 2, an even split between SNIFFER and RAPHUS.
					dnarandnum4 = Mth.nextInt(RandomSource.create(), 1, 2);
					if (dnarandnum4 >= 2) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_SNIFFER.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum4 >= 1) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_RAPHUS.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof PelvoraModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == PelvoraModItems.AMBER.get()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
						menu.getSlots().get(1).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					// Amber rolls 1 to 3; a roll of 1 falls through to the last branch and gives
					// PROTOMYCENA.
					dnarandnum6 = Mth.nextInt(RandomSource.create(), 1, 3);
					if (dnarandnum6 >= 3) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_CYCADEOIDEA.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum6 >= 2) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_ARCHAEOMARASMIUS.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (dnarandnum6 >= 1) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor menu) {
							ItemStack _setstack = new ItemStack(PelvoraModItems.DNA_VIAL_PROTOMYCENA.get()).copy();
							_setstack.setCount(1);
							menu.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			} else {
				// This branch is reached when slot 0 holds something other than an empty vial.
				// Only a ServerPlayer in a ServerLevel is granted the advancement; any other
				// entity or level skips it.
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
					// If no advancement with this id is loaded, get returns null and the grant is
					// skipped.
					AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("pelvora:filtering_stand_advancement"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						// Awarding every remaining criterion completes the advancement. Once it is
						// done the loop is skipped, so repeated calls while slot 0 stays filled
						// add no further awards.
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		} else {
			{
				// An empty slot 0 resets the property to false. UPDATE_ALL notifies neighbouring
				// blocks and sends the new state to clients.
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("filtering_stand_vial") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, false), Block.UPDATE_ALL);
			}
		}
	}

	/**
	 * Returns the item count in the given slot of the player's open MenuAccessor menu. It returns
	 * 0 when the entity is not a player or the menu is some other type, and an empty stack also
	 * reads as 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof PelvoraModMenus.MenuAccessor menuAccessor) {
			ItemStack stack = menuAccessor.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
