/*
 * Block with no state properties that owns a VialShelfBlockEntity and opens its menu when a server
 * player uses it with an empty hand.
 */
package net.pelvora.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.pelvora.block.entity.VialShelfBlockEntity;

public class VialShelfBlock extends Block implements EntityBlock {
	public VialShelfBlock(Properties properties) {
		super(properties.strength(1f).noOcclusion());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// On the client, or when the block entity at pos is missing or of another type, nothing
		// opens. The position is passed along so the client menu can find the block.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof VialShelfBlockEntity blockEntity)
			player.openMenu(blockEntity, pos);
		// Returns SUCCESS even when nothing was opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public VialShelfBlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// One entity for each placed shelf; its nine slots are stored by
		// PelvoraContainerBlockEntity.
		return new VialShelfBlockEntity(pos, state);
	}
}
