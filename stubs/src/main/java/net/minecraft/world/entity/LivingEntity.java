// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private float health;
	private int useItemRemaining, lastHurtByMobTimestamp;
	private InteractionHand usedHand;
	private LivingEntity lastHurtByMob;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		setHealth(getMaxHealth());
	}
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20); }
	public float getMaxHealth() { return (float) attributes.getValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public boolean isBaby() { return false; }
	public float getAgeScale() { return isBaby() ? 0.5F : 1.0F; }
	public boolean canBreatheUnderwater() { return false; }
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive())
			return false;
		if (source.getEntity() instanceof LivingEntity e) {
			lastHurtByMob = e;
			lastHurtByMobTimestamp = tickCount;
		}
		// The full amount is taken here, with no armour, hurt cooldown or invulnerability checks
		// as in the game.
		setHealth(health - amount);
		SoundEvent sound = isAlive() ? getHurtSound(source) : getDeathSound();
		if (sound != null)
			level.playSound(null, blockPosition(), sound, SoundSource.NEUTRAL, 1, 1);
		// Unlike the game, a dead entity is removed at once, with no death animation or drops.
		if (!isAlive())
			discard();
		return true;
	}
	public void baseTick() {
		super.baseTick();
		if (lastHurtByMob != null && (!lastHurtByMob.isAlive() || tickCount - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
	}
	public void tick() {
		super.tick();
		if (useItemRemaining > 0 && --useItemRemaining == 0)
			setItemInHand(usedHand, getItemInHand(usedHand).finishUsingItem(level(), this));
		aiStep();
	}
	public void aiStep() {}
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	/**
	 * Swinging does nothing in this stub.
	 */
	public void swing(InteractionHand hand, boolean updateSelf) {}
	public void startUsingItem(InteractionHand hand) {
		ItemStack s = getItemInHand(hand);
		usedHand = hand;
		useItemRemaining = s.getItem().getUseDuration(s, this);
	}
	public void addAdditionalSaveData(ValueOutput output) { output.putFloat("Health", health); }
	public void readAdditionalSaveData(ValueInput input) { setHealth(input.getFloatOr("Health", getMaxHealth())); }
}
