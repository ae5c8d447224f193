/*
 * For the vial shelf and roe jar, fills two slots through the menu and reopens by using the block,
 * then saves the block entity to a tag, removes the block, places it fresh, loads the tag and
 * checks the contents return, readable from every side through the item capability.
 */
package net.pelvora;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;

class StorageTest extends GameTest {
	@Test
	void vialShelfAndRoeJar() {
		for (String[] c : new String[][] {{"vial_shelf", "vial"}, {"roe_jar", "neoceratodus_roe"}}) {
			open(c[0]);
			put(4, c[1], 1);
			put(5, "amber", 2);
			player.closeContainer();
			useOn(P);
			level.tick();
			Runnable held = () -> assertEquals(c[1] + " amber 2", id(4) + " " + id(5) + " " + slot(5).getItem().getCount());
			held.run();
			BlockEntity old = level.getBlockEntity(P);
			CompoundTag tag = new CompoundTag();
			old.saveWithoutMetadata(new TagValueOutput(tag));
			// Removing the block must close the open menu after a tick.
			level.setBlock(P, Blocks.AIR.defaultBlockState(), 3);
			level.tick();
			assertNull(player.containerMenu);
			open(c[0]);
			// The fresh block entity starts empty, so the restored slots can only come from the
			// tag.
			assertNotSame(old, level.getBlockEntity(P));
			assertEquals("air", id(4));
			level.getBlockEntity(P).loadWithComponents(new TagValueInput(tag));
			held.run();
			for (Direction d : Direction.values()) {
				var items = level.getCapability(Capabilities.Item.BLOCK, P, d);
				assertEquals(c[1], BuiltInRegistries.ITEM.getKey(items.getResource(4).getItem()).getPath());
				assertEquals(2, items.getAmountAsInt(5));
			}
		}
	}
}
