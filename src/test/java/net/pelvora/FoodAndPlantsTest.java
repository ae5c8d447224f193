/*
 * Tests that mod foods restore the expected hunger and leave the right item in hand, and that
 * cooksonia can be placed on hay but not into water.
 */
package net.pelvora;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

import static net.pelvora.init.PelvoraModItems.*;

class FoodAndPlantsTest extends GameTest {
	void eat(ItemLike food, int more, Item left) {
		// Food starts at 0, so the final level equals what the food restores; for example, 10 for
		// the cooked leg.
		player.getFoodData().setFoodLevel(0);
		hold(food);
		player.startUsingItem(InteractionHand.MAIN_HAND);
		// Forty level ticks give the held food time to finish being eaten.
		for (int i = 0; i < 40; i++)
			level.tick();
		assertEquals(more, player.getFoodData().getFoodLevel());
		assertEquals(left, player.getMainHandItem().getItem());
	}

	@Test
	void foodsFeedAndLeaveRemainders() {
		eat(COOKED_DILOPHOSAURUS_LEG, 10, Items.AIR);
		eat(ANCIENT_MUSHROOM_STEW, 5, Items.BOWL);
		// The kebab restores 13 and leaves an iron rod in hand.
		eat(TERRIBLE_KEBAB, 13, IRON_ROD.get());
	}

	@Test
	void cooksoniaGrowsOnHayButNotInWater() {
		BlockPos hay = new BlockPos(0, 64, 0), up = new BlockPos(0, 65, 0);
		level.setBlock(hay, Blocks.HAY_BLOCK.defaultBlockState(), 3);
		hold(COOKSONIA);
		useOn(hay);
		assertEquals(net.pelvora.init.PelvoraModBlocks.COOKSONIA.get(), level.getBlockState(up).getBlock());
		// With water filling the space above, a second use leaves the water in place.
		level.setBlock(up, Blocks.WATER.defaultBlockState(), 3);
		hold(COOKSONIA);
		useOn(hay);
		assertEquals(Blocks.WATER, level.getBlockState(up).getBlock());
	}
}
