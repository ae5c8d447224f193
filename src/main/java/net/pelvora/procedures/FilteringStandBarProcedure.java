/*
 * Returns 1 when slot 1 of the player's open menu holds at least one item and 0 otherwise, which
 * gives the GUI a two-state value.
 */
package net.pelvora.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.pelvora.init.PelvoraModMenus;

public class FilteringStandBarProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (getAmountInGUISlot(entity, 1) > 0) {
			return 1;
		}
		return 0;
	}

	/**
	 * Gives 0 when the entity is not a player or its open menu is not a MenuAccessor.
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
