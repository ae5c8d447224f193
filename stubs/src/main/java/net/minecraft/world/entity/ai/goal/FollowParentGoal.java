// Stand-in for Minecraft's FollowParentGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	private final Animal animal;
	public FollowParentGoal(Animal animal, double speed) { this.animal = animal; }
	/**
	 * Unlike Minecraft, a parent very close by still counts; no minimum distance.
	 */
	public boolean canUse() {
		if (animal.isBaby())
			for (Entity e : animal.level().getAllEntities())
				if (e.getClass() == animal.getClass() && !((Animal) e).isBaby() && animal.distanceToSqr(e) < 256)
					return true;
		return false;
	}
}
