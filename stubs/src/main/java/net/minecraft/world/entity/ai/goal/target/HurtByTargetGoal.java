// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	protected final PathfinderMob mob;
	/**
	 * The ignored classes are dropped here, unlike the game.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { this.mob = mob; }
	public boolean canUse() { return mob.getLastHurtByMob() != null; }
	public void start() { mob.setTarget(mob.getLastHurtByMob()); }
}
