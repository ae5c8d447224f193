/*
 * Tests the cardboard box. A caught raphus leaves the world, and its health, age and name go into
 * the filled box's custom data. They come back when it is released. A baby dilophosaurus can be
 * caught, but an adult is refused. Each case also checks which advancements are granted.
 */
package net.pelvora;

import static net.pelvora.init.PelvoraModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.pelvora.entity.*;
import net.pelvora.init.PelvoraModEntities;
import org.junit.jupiter.api.Test;

class CardboardBoxTest extends GameTest {
	@Test
	void catchesAndReleases() {
		RaphusEntity dodo = spawn(PelvoraModEntities.RAPHUS.get(), 0);
		dodo.setHealth(7);
		dodo.setCustomName(Component.literal("Dodo"));
		hold(CARDBOARD_BOX);
		player.interactOn(dodo, InteractionHand.MAIN_HAND);
		assertTrue(all(RaphusEntity.class).isEmpty());
		assertEquals(CARDBOARD_BOX_RAPHUS.get(), player.getMainHandItem().getItem());
		CompoundTag t = data();
		// The defaults for getDoubleOr differ from the expected values (age defaults to 1,
		// expected 0), so a missing key fails instead of passing by chance.
		assertEquals(List.of(7.0, 0.0, "Dodo"), List.of(t.getDoubleOr("cHealth", 0), t.getDoubleOr("age", 1), t.getStringOr("name", "")));
		assertTrue(done("cardboard_box_advancement"));
		assertFalse(done("kidnapping_advancement"));
		// The filled box is used on the top of P at y 64, so the raphus appears one block up at
		// (0, 65, 0), and the hand gets an empty box back.
		useOn(P);
		RaphusEntity out = all(RaphusEntity.class).get(0);
		assertEquals(new BlockPos(0, 65, 0), out.blockPosition());
		assertEquals(7, out.getHealth());
		assertEquals("Dodo", out.getDisplayName().getString());
		assertEquals(CARDBOARD_BOX.get(), player.getMainHandItem().getItem());

		// With creative building on and the player sprinting, this catch grants
		// kidnapping_advancement. The empty box stays in hand while the filled one lands in
		// inventory slot 1.
		player.getAbilities().instabuild = true;
		player.setSprinting(true);
		// Age -24000 makes the dilophosaurus a baby; refusesAdultDilophosaurus shows that age 0 is
		// refused.
		player.interactOn(spawn(PelvoraModEntities.DILOPHOSAURUS.get(), -24000), InteractionHand.MAIN_HAND);
		assertTrue(all(DilophosaurusEntity.class).isEmpty());
		assertTrue(done("kidnapping_advancement"));
		assertEquals(CARDBOARD_BOX.get(), player.getMainHandItem().getItem());
		player.setItemInHand(InteractionHand.MAIN_HAND, player.getInventory().getItem(1));
		assertEquals(CARDBOARD_BOX_DILOPHOSAURUS_CHICK.get(), player.getMainHandItem().getItem());
		assertEquals(-24000, data().getDoubleOr("age", 0));
		useOn(P);
		assertTrue(all(DilophosaurusEntity.class).get(0).isBaby());
	}

	@Test
	void refusesAdultDilophosaurus() {
		DilophosaurusEntity adult = spawn(PelvoraModEntities.DILOPHOSAURUS.get(), 0);
		hold(CARDBOARD_BOX);
		player.interactOn(adult, InteractionHand.MAIN_HAND);
		assertEquals(List.of(adult), all(DilophosaurusEntity.class));
		assertEquals(CARDBOARD_BOX.get(), player.getMainHandItem().getItem());
		assertNull(player.getMainHandItem().get(net.minecraft.core.component.DataComponents.CUSTOM_DATA));
		assertFalse(done("cardboard_box_advancement"));
	}
}
