package net.pelvora.procedures;

import net.minecraft.world.entity.Entity;

public class RaphusWalkPlaybackConditionProcedure {
	public static boolean execute(double x, double z, Entity entity) {
		if (entity == null)
			return false;
		if (entity.getDeltaMovement().x() <= x + 0.19 || entity.getDeltaMovement().z() <= z + 0.19) {
			return true;
		}
		return false;
	}
}
