/*
 * Returns the model scale for a Raphus: 2 for a baby, 1 otherwise, and 0 for null.
 */
package net.pelvora.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RaphusModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.isBaby()) {
			return 2;
		}
		return 1;
	}
}
