/*
 * Egg block with strength 0.5 and no occlusion. Every empty-hand use goes to
 * RaphusEggOnBlockRightclickedProcedure.
 */
package net.pelvora.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.pelvora.procedures.RaphusEggOnBlockRightclickedProcedure;

public class RaphusEggBlock extends Block {
	public RaphusEggBlock(Properties properties) {
		super(properties.strength(0.5f).noOcclusion());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The procedure takes separate int coordinates, so the position is unpacked first. No side
		// check comes first, so the procedure runs on both client and server.
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		RaphusEggOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS comes back whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
