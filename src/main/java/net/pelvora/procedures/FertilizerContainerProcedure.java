/*
 * Returns 1 when slot 2 of the player's open MenuAccessor menu holds the primordial goo bucket,
 * and 0 otherwise. A null entity, a non-player or a menu without the accessor also give 0.
 */
package net.pelvora.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.pelvora.init.PelvoraModItems;
import net.pelvora.init.PelvoraModMenus;

public class FertilizerContainerProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof PelvoraModMenus.MenuAccessor _moh ? _moh.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getItem() == PelvoraModItems.PRIMORDIAL_GOO_BUCKET.get()) {
			return 1;
		}
		return 0;
	}
}
