/*
 * Returns true only for a non-null Mob that is currently flagged aggressive.
 */
package net.pelvora.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DilophosaurusPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Mob _mobEnt && _mobEnt.isAggressive();
	}
}
