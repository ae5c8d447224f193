/*
 * Runs while the extracting stand menu is open and keeps the block's "extracting_stand_full" state
 * in step with slot 0 of the player's open menu. When slot 0 holds anything other than a vial, the
 * contents are turned into one vial plus one bone meal, and the stand advancement is granted. Slot
 * contents are read through getAmountInGUISlot and the menu's MenuAccessor slot list.
 */
package net.pelvora.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.pelvora.init.PelvoraModItems;
import net.pelvora.init.PelvoraModMenus;

public class ExtractingStandGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any count above zero counts as full, so a stack of 1 and a stack of 64 lead to the same
		// path.
		if (getAmountInGUISlot(entity, 0) > 0) {
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				// The property is looked up by name, so a block at this position without a boolean
				// "extracting_stand_full" is left unchanged.
				if (_bs.getBlock().getStateDefinition().getProperty("extracting_stand_full") instanceof BooleanProperty _bp) {
					world.setBlock(_pos, _bs.setValue(_bp, true), Block.UPDATE_ALL);
				}
			}
			// A vial already in slot 0 is treated as finished output, which stops the conversion
			// from repeating on every tick.
			if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() != PelvoraModItems.VIAL.get()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
					{
						// Slot 1 is overwritten rather than added to. For example, 5 of any item
						// in slot 0 becomes 1 vial, and slot 1 ends up with exactly 1 bone meal.
						ItemStack _setstack = new ItemStack(Items.BONE_MEAL).copy();
						_setstack.setCount(1);
						_moh.getSlots().get(1).set(_setstack);
					}
					{
						ItemStack _setstack = new ItemStack(PelvoraModItems.VIAL.get()).copy();
						_setstack.setCount(1);
						_moh.getSlots().get(0).set(_setstack);
					}
					// Sends the changed slots to the client so the open screen shows the new
					// items.
					_player.containerMenu.broadcastChanges();
				}
				if ((entity) instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel) {
					AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("pelvora:extracting_stand_advancement"));
					if (_adv != null) {
						AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
						// Every criterion still remaining is awarded, so the advancement completes
						// in one tick.
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		} else {
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("extracting_stand_full") instanceof BooleanProperty _bp) {
					world.setBlock(_pos, _bs.setValue(_bp, false), Block.UPDATE_ALL);
				}
			}
		}
	}

	/**
	 * Gives 0 when the entity is not a player or its open menu does not expose slots.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh) {
			ItemStack stack = _moh.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
