/*
 * Plays the walk animation whenever the entity has any horizontal velocity on x or z; null gives
 * false.
 */
package net.pelvora.procedures;

import net.minecraft.world.entity.Entity;

public class RaphusWalkPlaybackConditionProcedure {
	public static boolean execute(double x, double z, Entity entity) {
		if (entity == null)
			return false;
		if (entity.getDeltaMovement().x() != 0 || entity.getDeltaMovement().z() != 0) {
			return true;
		}
		return false;
	}
}
