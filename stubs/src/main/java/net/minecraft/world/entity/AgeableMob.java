// Stand-in for Minecraft's AgeableMob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;

public abstract class AgeableMob extends PathfinderMob {
	private int age;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
	public int getAge() { return age; }
	public void setAge(int age) { this.age = age; }
	public boolean isBaby() { return age < 0; }
	/**
	 * Ages on every call, even client-side; Minecraft ages only living server-side mobs.
	 */
	public void aiStep() {
		super.aiStep();
		if (age != 0)
			age -= Integer.signum(age);
	}
	public void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putInt("Age", age);
	}
	public void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		age = input.getIntOr("Age", 0);
	}
}
