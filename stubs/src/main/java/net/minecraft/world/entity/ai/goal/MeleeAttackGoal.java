// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followUnseen) { this.mob = mob; }
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	public void start() { mob.setAggressive(true); }
	public void stop() { mob.setAggressive(false); }
	/**
	 * No attack cooldown here, unlike the game; true whenever aggressive.
	 */
	protected boolean isTimeToAttack() { return mob.isAggressive(); }
	protected boolean canPerformAttack(LivingEntity target) { return isTimeToAttack() && mob.getSensing().hasLineOfSight(target); }
}
