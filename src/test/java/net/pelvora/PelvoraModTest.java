/*
 * Checks the mod's registrations against fixed counts, then exercises them in the test level: each
 * mod entity must be created with positive health, five blocks must expose set slot counts from
 * above, and the creative tab must list exactly the mod's items.
 */
package net.pelvora;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.pelvora.init.*;
import org.junit.jupiter.api.Test;

class PelvoraModTest extends GameTest {
	/**
	 * Keeps entries whose id namespace is pelvora, in the registry's key-set order.
	 */
	static <T> List<T> ours(Registry<T> r) {
		return r.keySet().stream().filter(id -> id.getNamespace().equals("pelvora")).map(r::getValue).toList();
	}

	@Test
	void registersItsContent() throws Exception {
		// Expected counts, in order: blocks, items, entity types, block entity types, menus, sound
		// events, tabs.
		assertEquals(List.of(35, 83, 4, 5, 5, 10, 1), List.of(ours(BLOCK).size(), ours(ITEM).size(), ours(ENTITY_TYPE).size(), ours(BLOCK_ENTITY_TYPE).size(), ours(MENU).size(), ours(SOUND_EVENT).size(), ours(CREATIVE_MODE_TAB).size()));
		for (EntityType<?> t : ours(ENTITY_TYPE))
			assertTrue(((LivingEntity) t.create(level, EntitySpawnReason.COMMAND)).getHealth() > 0);
		assertEquals(27, PelvoraModEntities.DILOPHOSAURUS.get().create(level, EntitySpawnReason.COMMAND).getHealth());
		Map.of(PelvoraModBlocks.FILTERING_STAND, 2, PelvoraModBlocks.EXTRACTING_STAND, 2, PelvoraModBlocks.FERTILIZER, 4, PelvoraModBlocks.VIAL_SHELF, 9, PelvoraModBlocks.ROE_JAR, 9).forEach((b, n) -> {
			level.setBlock(P, b.get().defaultBlockState(), 3);
			assertEquals(n, level.getCapability(Capabilities.Item.BLOCK, P, Direction.UP).size());
		});
		CreativeModeTab tab = PelvoraModTabs.PELVORA.get();
		assertEquals("Pelvora", tab.getDisplayName().getString());
		assertEquals(PelvoraModBlocks.FOSSILIZED_EGG.get().asItem(), tab.getIconItem().getItem());
		List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertEquals(Set.copyOf(ours(ITEM)), Set.copyOf(items));
		// Tab order is compared with the accept calls in the tab source file, read by a path
		// relative to the working directory, so the test must run from the project root.
		Matcher m = Pattern.compile("accept\\(PelvoraMod\\w+\\.(\\w+)").matcher(Files.readString(Path.of("src/main/java/net/pelvora/init/PelvoraModTabs.java")));
		assertEquals(m.results().map(r -> r.group(1).toLowerCase()).toList(), items.stream().map(i -> ITEM.getKey(i).getPath()).toList());
	}
}
