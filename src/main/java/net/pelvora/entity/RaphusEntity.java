/*
 * A breedable land animal that is never despawned for distance and eats melon slices. Every AI
 * goal except floating is gated by RaphusSleepDisabledProcedure, so while that procedure returns
 * false the animal stops panicking, breeding, strolling and looking around. On the client, each
 * tick drives three animation states from the walk, run and fall condition procedures. On the
 * server, any damage first runs RaphusEntityIsHurtProcedure. Sounds are looked up by id on every
 * call, and createAttributes supplies the stats that PelvoraModEntities registers for this type.
 */
package net.pelvora.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.pelvora.init.PelvoraModEntities;
import net.pelvora.procedures.RaphusEntityIsHurtProcedure;
import net.pelvora.procedures.RaphusFallingPlaybackConditionProcedure;
import net.pelvora.procedures.RaphusRunPlaybackConditionProcedure;
import net.pelvora.procedures.RaphusSleepDisabledProcedure;
import net.pelvora.procedures.RaphusWalkPlaybackConditionProcedure;

public class RaphusEntity extends Animal {
	/**
	 * Walk animation, started and stopped in tick by RaphusWalkPlaybackConditionProcedure; only
	 * updated on the client.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Run animation, driven in tick by RaphusRunPlaybackConditionProcedure.
	 */
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * Fall animation, driven in tick by RaphusFallingPlaybackConditionProcedure.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public RaphusEntity(EntityType<RaphusEntity> type, Level world) {
		super(type, world);
		// Marks the mob persistent so it is not removed when no player is near.
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower priority numbers win when goals compete for the same controls. Each wrapped goal
		// checks the procedure in both canUse and canContinueToUse, so a goal that is already
		// running stops as soon as the procedure turns false, instead of only being kept from
		// starting.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.6) {
			@Override
			public boolean canUse() {
				return super.canUse() && RaphusSleepDisabledProcedure.execute(RaphusEntity.this.level(), RaphusEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && RaphusSleepDisabledProcedure.execute(RaphusEntity.this.level(), RaphusEntity.this);
			}
		});
		this.goalSelector.addGoal(2, new BreedGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && RaphusSleepDisabledProcedure.execute(RaphusEntity.this.level(), RaphusEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && RaphusSleepDisabledProcedure.execute(RaphusEntity.this.level(), RaphusEntity.this);
			}
		});
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && RaphusSleepDisabledProcedure.execute(RaphusEntity.this.level(), RaphusEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && RaphusSleepDisabledProcedure.execute(RaphusEntity.this.level(), RaphusEntity.this);
			}
		});
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && RaphusSleepDisabledProcedure.execute(RaphusEntity.this.level(), RaphusEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && RaphusSleepDisabledProcedure.execute(RaphusEntity.this.level(), RaphusEntity.this);
			}
		});
		// Left ungated, so the animal keeps swimming up in water whatever the procedure returns.
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The id is parsed into namespace pelvora and path raphus_ambient and looked up on every
		// call, not cached.
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:raphus_ambient"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:raphus_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:raphus_death"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Runs before super, so the procedure fires even when the damage is then blocked, for
		// example while the mob is invulnerable.
		RaphusEntityIsHurtProcedure.execute(this);
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void tick() {
		super.tick();
		// Only rendering needs the animation states, so the server skips them. animateWhen starts
		// a state at tickCount when its condition is true and stops it when false, so two or three
		// can play at once if their conditions overlap.
		if (level().isClientSide()) {
			this.animationState0.animateWhen(RaphusWalkPlaybackConditionProcedure.execute(getX(), getZ(), this), this.tickCount);
			this.animationState1.animateWhen(RaphusRunPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(RaphusFallingPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is a fresh entity of the registered raphus type; create can return null.
		return PelvoraModEntities.RAPHUS.get().create(serverWorld, EntitySpawnReason.BREEDING);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Melon slices are the only food that breeding accepts; a new Ingredient is built on each
		// call.
		return Ingredient.of(Items.MELON_SLICE).test(stack);
	}

	/**
	 * Registers no spawn placement rule for this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Goals multiply this base value by their speed factor, for example 0.25 × 1.6 = 0.4 while
		// panicking and 0.25 × 1 while strolling.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// 10 health points, which is five hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		// Lets it walk up 0.6-block rises such as slabs without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
