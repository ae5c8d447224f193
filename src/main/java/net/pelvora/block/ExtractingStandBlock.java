/*
 * Block that owns an ExtractingStandBlockEntity and has one boolean state flag. When a server
 * player uses it with an empty hand, it opens that entity's menu. The flag is registered in the
 * state definition and starts as false in the default state; this class only defines the flag and
 * never changes it.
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
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.pelvora.block.entity.ExtractingStandBlockEntity;

public class ExtractingStandBlock extends Block implements EntityBlock {
	/**
	 * Boolean state property. The default state can set it in the constructor only because
	 * createBlockStateDefinition adds it; setValue on a property the block does not have throws.
	 */
	public static final BooleanProperty EXTRACTING_STAND_FULL = BooleanProperty.create("extracting_stand_full");

	public ExtractingStandBlock(Properties properties) {
		// noOcclusion stops this block from hiding the faces of neighbouring blocks.
		super(properties.strength(1f).noOcclusion());
		this.registerDefaultState(this.stateDefinition.any().setValue(EXTRACTING_STAND_FULL, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(EXTRACTING_STAND_FULL);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The menu opens only on the server. The ServerPlayer check skips the client call, and the
		// instanceof check skips a position whose block entity is missing or of another type.
		// Passing pos writes it as extra data for the client's copy of the menu.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof ExtractingStandBlockEntity blockEntity)
			player.openMenu(blockEntity, pos);
		// SUCCESS comes back on both sides, even when no menu opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public ExtractingStandBlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ExtractingStandBlockEntity(pos, state);
	}
}
