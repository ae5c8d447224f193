/*
 * Drives the filtering and extracting stands through their menus: items go into slots, the level
 * ticks, and the test checks slots, the block's state property, the menu's progress frame and
 * advancements. Filtering turns a vial and a fossil into a DNA vial from a per-fossil set;
 * extracting turns a DNA vial into a vial and bone meal; using the block again reopens the same
 * contents.
 */
package net.pelvora;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.pelvora.block.*;
import net.pelvora.init.PelvoraModMenus;
import org.junit.jupiter.api.Test;

class StandsTest extends GameTest {
	/**
	 * Reads the filtering stand's vial property or the extracting stand's full property at P.
	 */
	boolean state(boolean filtering) {
		return level.getBlockState(P).getValue(filtering ? FilteringStandBlock.FILTERING_STAND_VIAL : ExtractingStandBlock.EXTRACTING_STAND_FULL);
	}

	@Test
	void filteringStand() {
		// Pairs each fossil with the DNA vial names it may give; one tick uses one of three
		// fossils.
		String[][] fossils = {{"fossil_animalia", "dilophosaurus neoceratodus raphus sniffer charnia stauranderaster parviscopa"}, {"fossil_plantae", "cycadeoidea cooksonia elkinsia"},
				{"fossil_fungi", "archaeomarasmius protomycena prototaxites"}, {"fossilized_egg", "sniffer raphus dilophosaurus"},
				{"coprolite", "raphus dilophosaurus neoceratodus cycadeoidea stauranderaster sniffer"}, {"mummified_tissues", "sniffer raphus"}, {"amber", "cycadeoidea archaeomarasmius protomycena"}};
		for (String[] f : fossils) {
			open("filtering_stand");
			put(0, "vial", 1);
			put(1, f[0], 3);
			assertEquals(1, frame(screen(PelvoraModMenus.FILTERING_STAND_GUI.get()), 1));
			level.tick();
			assertEquals(2, slot(1).getItem().getCount());
			assertTrue(List.of(f[1].split(" ")).contains(id(0).replace("dna_vial_", "")), f[0] + " gave " + id(0));
			assertTrue(state(true));
		}
		String dna = id(0);
		// The advancement appears one tick after the vial fills, not on the same tick.
		assertFalse(done("filtering_stand_advancement"));
		level.tick();
		assertTrue(done("filtering_stand_advancement"));
		player.closeContainer();
		useOn(P);
		assertEquals(dna, id(0));
		// Amber, the last fossil tried, still has 2 left.
		assertEquals("amber", id(1));
		assertEquals(2, slot(1).getItem().getCount());
	}

	@Test
	void extractingStand() {
		open("extracting_stand");
		put(0, "dna_vial_raphus", 1);
		level.tick();
		assertEquals("vial", id(0));
		assertEquals("bone_meal", id(1));
		assertEquals(1, slot(1).getItem().getCount());
		assertTrue(state(false));
		assertTrue(done("extracting_stand_advancement"));
		player.closeContainer();
		useOn(P);
		assertEquals("vial", id(0));
		assertEquals("bone_meal", id(1));
	}

	@Test
	void emptySlots() {
		open("filtering_stand");
		put(0, "vial", 1);
		level.tick();
		assertTrue(state(true));
		assertEquals("vial", id(0));
		slot(0).set(ItemStack.EMPTY);
		level.tick();
		assertFalse(state(true));
		assertEquals(0, frame(screen(PelvoraModMenus.FILTERING_STAND_GUI.get()), 1));
		assertFalse(done("filtering_stand_advancement"));
		open("extracting_stand");
		put(0, "vial", 1);
		level.tick();
		assertEquals("vial", id(0));
		assertTrue(slot(1).getItem().isEmpty());
		assertFalse(done("extracting_stand_advancement"));
		slot(0).set(ItemStack.EMPTY);
		level.tick();
		assertFalse(state(false));
	}
}
