// Stand-in for Minecraft's BreedGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	protected final Animal animal;
	public BreedGoal(Animal animal, double speed) { this.animal = animal; }
	/**
	 * Finds a mate but never moves to or breeds with it.
	 */
	public boolean canUse() {
		for (Entity e : animal.level().getAllEntities())
			if (e instanceof Animal partner && animal.canMate(partner) && animal.distanceToSqr(partner) < 64)
				return true;
		return false;
	}
}
