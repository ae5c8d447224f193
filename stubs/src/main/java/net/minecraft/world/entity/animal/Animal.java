// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	public abstract boolean isFood(ItemStack stack);
	/**
	 * The player is not kept as the cause here, unlike the game.
	 */
	public void setInLove(Player player) { inLove = 600; }
	public boolean isInLove() { return inLove > 0; }
	public boolean canMate(Animal other) { return other != this && other.getClass() == getClass() && isInLove() && other.isInLove(); }
	public void aiStep() {
		super.aiStep();
		inLove = getAge() != 0 ? 0 : Math.max(inLove - 1, 0);
	}
}
