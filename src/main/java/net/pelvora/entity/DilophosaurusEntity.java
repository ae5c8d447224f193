/*
 * Defines the Dilophosaurus, a breedable animal that keeps a synced sleeping flag, saves it and
 * never despawns. Its AI goals are standard vanilla goals, wrapped so that an extra procedure
 * check must also pass both to start and to keep running. Some checks look only at the level,
 * others at this entity or at both. On the client, tick drives four animation states from further
 * procedures. baseTick refreshes the dimensions each tick, so the hitbox keeps following the scale
 * that a procedure returns.
 */
package net.pelvora.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.pelvora.init.PelvoraModEntities;
import net.pelvora.init.PelvoraModItems;
import net.pelvora.procedures.DilophosaurusChickDisabledProcedure;
import net.pelvora.procedures.DilophosaurusChickSleepDisabledProcedure;
import net.pelvora.procedures.DilophosaurusHitboxProcedure;
import net.pelvora.procedures.DilophosaurusPlaybackConditionProcedure;
import net.pelvora.procedures.DilophosaurusSleepDisabledProcedure;
import net.pelvora.procedures.DilophosaurusSleepPlaybackConditionProcedure;
import net.pelvora.procedures.RaphusChickDisplayConditionProcedure;

public class DilophosaurusEntity extends Animal {
	/**
	 * Flag synced to clients; saved and loaded under "Datasleeping", defaulting to false when the
	 * key is absent.
	 */
	public static final EntityDataAccessor<Boolean> DATA_sleeping = SynchedEntityData.defineId(DilophosaurusEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Client-side animation clocks that tick starts or stops on every tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	public DilophosaurusEntity(EntityType<DilophosaurusEntity> type, Level world) {
		super(type, world);
		// No experience on death; persistence together with removeWhenFarAway returning false
		// stops despawning by distance.
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_sleeping, false);
	}

	@Override
	protected void registerGoals() {
		// Lower numbers have higher priority when goals compete for the same controls. Every goal
		// except FloatGoal ANDs a procedure into both canUse and canContinueToUse, so a running
		// goal stops as soon as its procedure turns false, rather than only being refused at
		// start.
		super.registerGoals();
		// Speed multiplier 1.6; false means the mob does not keep chasing a target it can no
		// longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.6, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Compares squared distance with own width squared plus the target's width, which
				// is not squared; e.g. own width 1.0 and target width 0.6 give 1.6, so an attack
				// lands within about 1.26 blocks, and only once the cooldown allows it and the
				// target is in line of sight.
				return this.isTimeToAttack() && mob.distanceToSqr(entity) < (mob.getBbWidth() * mob.getBbWidth() + entity.getBbWidth()) && mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				Level world = DilophosaurusEntity.this.level();
				// Gated on the level alone, so every instance in the same level gets the same
				// answer.
				return super.canUse() && DilophosaurusSleepDisabledProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = DilophosaurusEntity.this.level();
				return super.canContinueToUse() && DilophosaurusSleepDisabledProcedure.execute(world);
			}
		});
		// Retaliation targeting, gated per entity by DilophosaurusChickDisabledProcedure rather
		// than by the level.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				Entity entity = DilophosaurusEntity.this;
				return super.canUse() && DilophosaurusChickDisabledProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = DilophosaurusEntity.this;
				return super.canContinueToUse() && DilophosaurusChickDisabledProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				Level world = DilophosaurusEntity.this.level();
				return super.canUse() && DilophosaurusSleepDisabledProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = DilophosaurusEntity.this.level();
				return super.canContinueToUse() && DilophosaurusSleepDisabledProcedure.execute(world);
			}
		});
		// Panic at speed 1.5 uses a check that takes both the level and this entity.
		this.goalSelector.addGoal(4, new PanicGoal(this, 1.5) {
			@Override
			public boolean canUse() {
				Entity entity = DilophosaurusEntity.this;
				Level world = DilophosaurusEntity.this.level();
				return super.canUse() && DilophosaurusChickSleepDisabledProcedure.execute(world, entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = DilophosaurusEntity.this;
				Level world = DilophosaurusEntity.this.level();
				return super.canContinueToUse() && DilophosaurusChickSleepDisabledProcedure.execute(world, entity);
			}
		});
		this.goalSelector.addGoal(5, new FollowParentGoal(this, 1.2) {
			@Override
			public boolean canUse() {
				Level world = DilophosaurusEntity.this.level();
				return super.canUse() && DilophosaurusSleepDisabledProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = DilophosaurusEntity.this.level();
				return super.canContinueToUse() && DilophosaurusSleepDisabledProcedure.execute(world);
			}
		});
		this.goalSelector.addGoal(6, new BreedGoal(this, 1) {
			@Override
			public boolean canUse() {
				Level world = DilophosaurusEntity.this.level();
				return super.canUse() && DilophosaurusSleepDisabledProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = DilophosaurusEntity.this.level();
				return super.canContinueToUse() && DilophosaurusSleepDisabledProcedure.execute(world);
			}
		});
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				Level world = DilophosaurusEntity.this.level();
				return super.canUse() && DilophosaurusSleepDisabledProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = DilophosaurusEntity.this.level();
				return super.canContinueToUse() && DilophosaurusSleepDisabledProcedure.execute(world);
			}
		});
		// Not gated, so the mob keeps itself afloat in water whatever the procedures return.
		this.goalSelector.addGoal(8, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:dilophosaurus_ambient"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:dilophosaurus_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:dilophosaurus_death"));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Taken straight from synced data, so the saved value matches what clients see.
		valueOutput.putBoolean("Datasleeping", this.entityData.get(DATA_sleeping));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_sleeping, valueInput.getBooleanOr("Datasleeping", false));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation runs on the client only; the server never advances these states.
		if (level().isClientSide()) {
			// animateWhen starts a state when its condition is true and stops it when false, timed
			// by tickCount; state 0 always runs, and state 4 depends only on the level.
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState1.animateWhen(RaphusChickDisplayConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(DilophosaurusPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(DilophosaurusSleepPlaybackConditionProcedure.execute(level()), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Running this every tick makes getDefaultDimensions ask the hitbox procedure again, so
		// the collision box follows its current value.
		this.refreshDimensions();
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Ignores the partner and creates a fresh entity of the registered type with the BREEDING
		// spawn reason.
		return PelvoraModEntities.DILOPHOSAURUS.get().create(serverWorld, EntitySpawnReason.BREEDING);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Raw raphus plus five vanilla raw meats count as food for breeding; a new Ingredient is
		// built on each call.
		return Ingredient.of(PelvoraModItems.RAW_RAPHUS.get(), Items.PORKCHOP, Items.BEEF, Items.CHICKEN, Items.RABBIT, Items.MUTTON).test(stack);
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		Entity entity = this;
		// Scales the base dimensions for the pose by the procedure's result; e.g. 0.5 halves both
		// width and height.
		return super.getDefaultDimensions(pose).scale((float) DilophosaurusHitboxProcedure.execute(entity));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Starts from the generic mob attributes and sets 27 health, 5 attack damage, a 16-block
	 * follow range, 0.6 step height and 0.7 knockback resistance.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 27);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.7);
		return builder;
	}
}
