/*
 * Catches Stauranderaster with three containers and releases them: in these tests a water bucket
 * takes an adult while a water vial and a glass bottle take a larva, and the others are refused. A
 * catch removes the entity and swaps in a filled item storing health and age; use on P gives back
 * the empty item and an entity with those values, or full health when no data is stored.
 */
package net.pelvora;

import static net.pelvora.init.PelvoraModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.pelvora.entity.StauranderasterEntity;
import net.pelvora.init.PelvoraModEntities;
import org.junit.jupiter.api.Test;

class StauranderasterCatchTest extends GameTest {
	@Test
	void catchesAndReleasesInThree() {
		List<Item> empty = List.of(Items.WATER_BUCKET, WATER_VIAL.get(), Items.GLASS_BOTTLE);
		List<Item> full = List.of(STAURANDERASTER_BUCKET.get(), STAURANDERASTER_LARVAE_VIAL.get(), STAURANDERASTER_LARVAE_BOTTLE.get());
		for (int i = 0; i < 3; i++) {
			// Index 0, the bucket, gets an adult of age 0; the vial and bottle get larvae at
			// -12000.
			int age = i == 0 ? 0 : -12000;
			StauranderasterEntity s = spawn(PelvoraModEntities.STAURANDERASTER.get(), age);
			s.setHealth(5);
			hold(empty.get(i));
			player.interactOn(s, InteractionHand.MAIN_HAND);
			assertTrue(all(StauranderasterEntity.class).isEmpty());
			assertEquals(full.get(i), player.getMainHandItem().getItem());
			// Both defaults differ from the expected values, so a missing key fails the check.
			assertEquals(List.of(5.0, (double) age), List.of(data().getDoubleOr("cHealth", 0), data().getDoubleOr("age", 1)));
			useOn(P);
			StauranderasterEntity out = all(StauranderasterEntity.class).get(0);
			assertEquals(List.of(new BlockPos(0, 65, 0), 5f, age), List.of(out.blockPosition(), out.getHealth(), out.getAge()));
			assertEquals(empty.get(i), player.getMainHandItem().getItem());
			// Discarding keeps the next pass's get(0) on the newly released entity.
			out.discard();
		}
	}

	@Test
	void releasesAtFullHealthWithoutStoredData() {
		for (Item full : List.of(STAURANDERASTER_BUCKET.get(), STAURANDERASTER_LARVAE_VIAL.get(), STAURANDERASTER_LARVAE_BOTTLE.get())) {
			hold(full);
			useOn(P);
			StauranderasterEntity out = all(StauranderasterEntity.class).get(0);
			assertEquals(out.getMaxHealth(), out.getHealth());
			out.discard();
		}
	}

	@Test
	void refusesWrongSizes() {
		StauranderasterEntity larva = spawn(PelvoraModEntities.STAURANDERASTER.get(), -12000), adult = spawn(PelvoraModEntities.STAURANDERASTER.get(), 0);
		hold(Items.WATER_BUCKET);
		player.interactOn(larva, InteractionHand.MAIN_HAND);
		assertEquals(Items.WATER_BUCKET, player.getMainHandItem().getItem());
		for (Item held : List.of(WATER_VIAL.get(), Items.GLASS_BOTTLE)) {
			hold(held);
			player.interactOn(adult, InteractionHand.MAIN_HAND);
			assertEquals(held, player.getMainHandItem().getItem());
		}
		// Both remain, in spawn order, after the three refused uses.
		assertEquals(List.of(larva, adult), all(StauranderasterEntity.class));
	}
}
