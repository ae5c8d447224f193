/*
 * Places a Raphus egg on a chosen block and uses it with a held item: on hay with a melon slice
 * the egg becomes air and one baby Raphus spawns at its centre with composter particles and an
 * advancement; otherwise the player gets a hint and the egg stays.
 */
package net.pelvora;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.*;
import net.pelvora.entity.RaphusEntity;
import net.pelvora.init.PelvoraModBlocks;
import org.junit.jupiter.api.Test;

class RaphusEggTest extends GameTest {
	final BlockPos egg = new BlockPos(0, 65, 0);

	void eggOn(Block below) {
		level.setBlock(egg.below(), below.defaultBlockState(), 3);
		level.setBlock(egg, PelvoraModBlocks.RAPHUS_EGG.get().defaultBlockState(), 3);
	}

	@Test
	void hatchesOnHayWithMelon() {
		eggOn(Blocks.HAY_BLOCK);
		hold(Items.MELON_SLICE);
		useOn(egg);
		assertTrue(level.getBlockState(egg).isAir());
		RaphusEntity chick = all(RaphusEntity.class).get(0);
		// Expected age -48000 marks a baby; x and z of 0.5 are the centre of the egg's block at
		// 0,65,0.
		assertEquals(List.of(1, 0.5, 65.0, 0.5, -48000, true), List.of(all(RaphusEntity.class).size(), chick.getX(), chick.getY(), chick.getZ(), chick.getAge(), chick.isBaby()));
		assertEquals(List.of(new ServerLevel.Sent(ParticleTypes.COMPOSTER, 0.5, 65, 0.5, 10)), level.particles);
		assertTrue(done("raphus_advancement"));
	}

	@Test
	void tellsWhatTheEggNeeds() {
		eggOn(PelvoraModBlocks.FOSSIL_ORE.get());
		hold(Items.MELON_SLICE);
		useOn(egg);
		level.setBlock(egg.below(), Blocks.HAY_BLOCK.defaultBlockState(), 3);
		hold(Items.STICK);
		useOn(egg);
		// Messages arrive in the order of the two failed uses: wrong support with a melon slice,
		// then hay with a stick.
		assertEquals(List.of("The egg needs to be on a §lHay Bale§r to hatch", "This is a §lRaphus Egg§r, use §lMelon Slices§r as a fuel to hatch it"), player.messages.stream().map(Component::getString).toList());
		assertEquals(PelvoraModBlocks.RAPHUS_EGG.get(), level.getBlockState(egg).getBlock());
		assertTrue(all(RaphusEntity.class).isEmpty());
	}
}
