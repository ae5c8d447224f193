/*
 * Tests the fertilizer menu. press fills the four slots, builds the screen, checks two drawn
 * frames and clicks the first button. With a battery and slot 3 empty, the press turns the DNA
 * vial into the matching egg or plant in slot 3 and leaves the used-up items. With no battery, or
 * with slot 3 already holding a vial, nothing changes.
 */
package net.pelvora;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.pelvora.init.PelvoraModMenus;
import org.junit.jupiter.api.Test;

class FertilizerTest extends GameTest {
	Screen press(String dna, boolean battery, boolean full) {
		open("fertilizer");
		put(0, "battery", battery ? 1 : 0);
		put(1, dna, 1);
		put(2, "primordial_goo_bucket", 1);
		put(3, "vial", full ? 1 : 0);
		Minecraft.getInstance().player = player;
		Screen s = screen(PelvoraModMenus.FERTILIZER_GUI.get());
		// Before the press, blit 1 shows frame 1, and blit 2 shows frame 1 only when slot 3 holds
		// a vial.
		assertEquals(1, frame(s, 1));
		assertEquals(full ? 1 : 0, frame(s, 2));
		((Button) s.children().get(0)).onPress();
		return s;
	}

	@Test
	void press() {
		for (String[] c : new String[][] {{"raphus", "raphus_egg"}, {"sniffer", "sniffer_egg"}, {"cooksonia", "cooksonia"}}) {
			Screen s = press("dna_vial_" + c[0], true, false);
			assertEquals(c[1], id(3));
			assertEquals(1, slot(3).getItem().getCount());
			// What is left after success: the battery becomes used_battery, the DNA vial an empty
			// vial and the goo bucket a plain bucket.
			assertEquals("used_battery vial bucket", id(0) + " " + id(1) + " " + id(2));
			assertEquals(0, frame(s, 1));
			assertEquals(1, frame(s, 2));
			assertTrue(done("playing_god_advancement") && done("animals_advancement"));
		}
	}

	@Test
	void refusedPress() {
		for (boolean full : new boolean[] {false, true}) {
			press("dna_vial_raphus", full, full);
			// Empty slots read back as air, the registry path of an empty stack.
			assertEquals((full ? "battery" : "air") + " dna_vial_raphus primordial_goo_bucket " + (full ? "vial" : "air"), id(0) + " " + id(1) + " " + id(2) + " " + id(3));
			assertFalse(done("playing_god_advancement") || done("animals_advancement"));
		}
	}
}
