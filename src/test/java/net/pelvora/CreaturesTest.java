/*
 * Tests creature behaviour. Mobs are made at a given age, and their AI goals are asked whether
 * they could start now. A client level is ticked to see which animation states begin. Day times
 * 1000 and 14000 give the day and night cases. A last test checks that each spawn egg used on a
 * hay block puts its creature on top.
 */
package net.pelvora;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.Vec3;
import net.pelvora.entity.*;
import net.pelvora.init.PelvoraModItems;
import org.junit.jupiter.api.Test;

import static net.pelvora.init.PelvoraModEntities.*;

class CreaturesTest extends GameTest {
	static <T extends AgeableMob> T make(Supplier<EntityType<T>> type, Level level, int age) {
		T e = type.get().create(level, EntitySpawnReason.COMMAND);
		e.setAge(age);
		level.addFreshEntity(e);
		return e;
	}

	static boolean may(Mob m, Class<?> goal) {
		// Takes the first goal of the given class from either selector and returns canUse. get
		// throws if the mob has no such goal, so a missing goal fails the test instead of counting
		// as false.
		return Stream.of(m.goalSelector, m.targetSelector).flatMap(s -> s.getAvailableGoals().stream()).map(WrappedGoal::getGoal).filter(goal::isInstance).findFirst().get().canUse();
	}

	void hurt(LivingEntity e) {
		// One point of damage with the player as attacker, so goals that react to being hurt see
		// the player.
		e.hurtServer(level, level.damageSources().playerAttack(player), 1);
	}

	@Test
	void dilophosaurus() {
		// Age 0 is an adult; -24000 is a baby.
		DilophosaurusEntity d = make(DILOPHOSAURUS, level, 0), c = make(DILOPHOSAURUS, level, -24000);
		hurt(d);
		hurt(c);
		d.setTarget(player);
		level.setDayTime(1000);
		assertTrue(may(d, RandomStrollGoal.class) && may(d, MeleeAttackGoal.class) && may(d, HurtByTargetGoal.class) && may(c, PanicGoal.class));
		// A hurt chick panics but does not target its attacker.
		assertFalse(may(c, HurtByTargetGoal.class));
		level.setDayTime(14000);
		// At night the adult neither strolls nor attacks, and the chick does not panic.
		assertFalse(may(d, RandomStrollGoal.class) || may(d, MeleeAttackGoal.class) || may(c, PanicGoal.class));
		assertTrue(d.isFood(new ItemStack(PelvoraModItems.RAW_RAPHUS)) && d.isFood(new ItemStack(Items.PORKCHOP)));
		assertFalse(d.isFood(new ItemStack(Items.WHEAT)));
		assertInstanceOf(DilophosaurusEntity.class, d.getBreedOffspring(level, d));
		// A baby stands 0.7 times as tall as an adult, within 1e-5.
		assertEquals(0.7f * d.getDefaultDimensions(Pose.STANDING).height(), c.getDefaultDimensions(Pose.STANDING).height(), 1e-5);
		CompoundTag in = new CompoundTag(), out = new CompoundTag();
		// Datasleeping written into a tag must survive a load-then-save round trip.
		new TagValueOutput(in).putBoolean("Datasleeping", true);
		d.load(new TagValueInput(in));
		d.saveWithoutId(new TagValueOutput(out));
		assertTrue(new TagValueInput(out).getBooleanOr("Datasleeping", false));
		ClientLevel cl = new ClientLevel();
		DilophosaurusEntity a = make(DILOPHOSAURUS, cl, 0), b = make(DILOPHOSAURUS, cl, -24000);
		cl.setDayTime(1000);
		// Ticking the client level lets the entities update their animation states.
		cl.tick();
		// In daylight the idle adult starts none of these states, while the baby starts state 1.
		assertFalse(a.animationState4.isStarted() || a.animationState1.isStarted() || a.animationState2.isStarted());
		assertTrue(b.animationState1.isStarted());
		// Aggression at night starts states 4 and 2 on the adult.
		a.setAggressive(true);
		cl.setDayTime(14000);
		cl.tick();
		assertTrue(a.animationState4.isStarted() && a.animationState2.isStarted());
	}

	@Test
	void raphus() {
		RaphusEntity r = make(RAPHUS, level, 0), c = make(RAPHUS, level, -24000);
		hurt(r);
		// Being hurt makes the raphus sprint.
		assertTrue(r.isSprinting());
		for (Class<?> g : List.of(RandomStrollGoal.class, RandomLookAroundGoal.class)) {
			level.setDayTime(1000);
			assertTrue(may(r, g));
			// The chick never strolls or looks around; the adult does both only by day.
			assertFalse(may(c, g));
			level.setDayTime(14000);
			assertFalse(may(r, g) || may(c, g));
		}
		ClientLevel cl = new ClientLevel();
		RaphusEntity k = make(RAPHUS, cl, 0);
		// Falling at 0.3 without sprinting or sideways motion starts no state; below, sprinting
		// with a faster fall and some z motion starts all three.
		k.setDeltaMovement(new Vec3(0, -0.3, 0));
		cl.tick();
		assertFalse(k.animationState0.isStarted() || k.animationState1.isStarted() || k.animationState2.isStarted());
		k.setSprinting(true);
		k.setDeltaMovement(new Vec3(0, -0.5, -0.1));
		cl.tick();
		assertTrue(k.animationState0.isStarted() && k.animationState1.isStarted() && k.animationState2.isStarted());
	}

	@Test
	void spawnEggs() {
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, Blocks.HAY_BLOCK.defaultBlockState(), 3);
		var eggs = List.of(PelvoraModItems.DILOPHOSAURUS_SPAWN_EGG, PelvoraModItems.RAPHUS_SPAWN_EGG, PelvoraModItems.STAURANDERASTER_SPAWN_EGG, PelvoraModItems.NEOCERATODUS_SPAWN_EGG);
		var types = List.of(DILOPHOSAURUS, RAPHUS, STAURANDERASTER, NEOCERATODUS);
		// Exactly one mob must appear per egg, of the matching type, one block above the hay. It
		// is discarded before the next egg so the count stays 1.
		for (int i = 0; i < 4; i++) {
			hold(eggs.get(i));
			useOn(pos);
			List<Mob> m = all(Mob.class);
			assertEquals(1, m.size());
			assertEquals(types.get(i).get(), m.get(0).getType());
			assertEquals(new BlockPos(0, 65, 0), m.get(0).blockPosition());
			m.get(0).discard();
		}
	}
}
