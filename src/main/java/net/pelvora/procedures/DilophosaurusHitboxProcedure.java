/*
 * Gives an entity's hitbox scale: 0.7 for babies, 1 otherwise, 0 when null.
 */
package net.pelvora.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DilophosaurusHitboxProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Non-living entities count as adults here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			return 0.7;
		}
		return 1;
	}
}
