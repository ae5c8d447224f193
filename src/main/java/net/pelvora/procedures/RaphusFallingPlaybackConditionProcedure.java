/*
 * Reports whether a non-null entity is moving downward faster than 0.4 per tick.
 */
package net.pelvora.procedures;

import net.minecraft.world.entity.Entity;

public class RaphusFallingPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Strict comparison: a vertical speed of exactly -0.4 gives false.
		if (entity.getDeltaMovement().y() < -0.4) {
			return true;
		}
		return false;
	}
}
