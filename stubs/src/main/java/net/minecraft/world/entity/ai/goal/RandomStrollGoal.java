// Stand-in for Minecraft's RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	public RandomStrollGoal(PathfinderMob mob, double speed) { this.mob = mob; }
	/**
	 * No chance or target check, unlike Minecraft.
	 */
	public boolean canUse() { return !mob.isNoAi(); }
}
