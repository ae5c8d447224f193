/*
 * Makes a non-null hurt entity start sprinting; null is ignored.
 */
package net.pelvora.procedures;

import net.minecraft.world.entity.Entity;

public class RaphusEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setSprinting(true);
	}
}
