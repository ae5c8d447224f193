/*
 * Returns false for null or baby entities and true otherwise, including for entities that are not
 * living.
 */
package net.pelvora.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RaphusDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			return false;
		}
		return true;
	}
}
