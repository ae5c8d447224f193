/*
 * Returns true only for a non-null entity that is not a baby, in a world that is not bright
 * outside. A world that is not a Level never counts as bright, and a non-living entity never
 * counts as a baby.
 */
package net.pelvora.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DilophosaurusSleepDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((world instanceof Level _lvl ? _lvl.isBrightOutside() : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			return false;
		}
		return true;
	}
}
