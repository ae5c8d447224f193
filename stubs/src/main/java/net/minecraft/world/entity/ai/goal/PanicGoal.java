// Stand-in for Minecraft's PanicGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob mob;
	public PanicGoal(PathfinderMob mob, double speed) { this.mob = mob; }
	/**
	 * Fire and freezing never cause panic here.
	 */
	public boolean canUse() { return mob.getLastHurtByMob() != null; }
}
