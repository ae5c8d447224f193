/*
 * Returns true only for a non-null, non-baby entity in a Level that is bright outside.
 */
package net.pelvora.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RaphusSleepDisabledProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Babies get false whatever the light level.
		if (entity instanceof LivingEntity _livEnt && _livEnt.isBaby()) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.isBaby()) {
				return false;
			}
		} else if (!(world instanceof Level _lvl ? _lvl.isBrightOutside() : false)) {
			return false;
		}
		return true;
	}
}
