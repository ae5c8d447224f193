/*
 * Block that owns a FilteringStandBlockEntity and has one boolean state flag. An empty-hand use by
 * a server player opens that entity's menu. The flag is added to the state definition and defaults
 * to false; nothing in this class changes it afterwards.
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
import net.pelvora.block.entity.FilteringStandBlockEntity;

public class FilteringStandBlock extends Block implements EntityBlock {
	/**
	 * Boolean state property. It must stay in createBlockStateDefinition, or the setValue call in
	 * the constructor fails.
	 */
	public static final BooleanProperty FILTERING_STAND_VIAL = BooleanProperty.create("filtering_stand_vial");

	public FilteringStandBlock(Properties properties) {
		// noOcclusion keeps neighbouring block faces drawn beside this block.
		super(properties.strength(1f).noOcclusion());
		this.registerDefaultState(this.stateDefinition.any().setValue(FILTERING_STAND_VIAL, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FILTERING_STAND_VIAL);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Both checks must pass. The player must be a ServerPlayer, which excludes the client, and
		// the block entity at pos must be a FilteringStandBlockEntity. The position goes along so
		// the client menu can locate the block.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof FilteringStandBlockEntity blockEntity)
			player.openMenu(blockEntity, pos);
		// Returns SUCCESS whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public FilteringStandBlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new entity is created for each placement, with two slots.
		return new FilteringStandBlockEntity(pos, state);
	}
}
