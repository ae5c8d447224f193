// Stand-in for BlockBehaviour.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties p) { properties = p; }
	protected InteractionResult useItemOn(net.minecraft.world.item.ItemStack i, BlockState s, Level l, BlockPos pos, Player p, InteractionHand h, BlockHitResult hit) { return InteractionResult.TRY_WITH_EMPTY_HAND; }
	protected InteractionResult useWithoutItem(BlockState s, Level l, BlockPos pos, Player p, BlockHitResult hit) { return InteractionResult.PASS; }
	protected boolean canSurvive(BlockState s, LevelReader l, BlockPos pos) { return true; }
	protected FluidState getFluidState(BlockState s) { return Fluids.EMPTY.defaultFluidState(); }
	public static class Properties {
		boolean replaceable;
		public static Properties of() { return new Properties(); }
		/**
		 * The id is dropped here.
		 */
		public Properties setId(net.minecraft.resources.ResourceKey<net.minecraft.world.level.block.Block> id) { return this; }
		/**
		 * Hardness, breaking speed and occlusion settings are dropped here, unlike the game.
		 */
		public Properties strength(float f) { return this; }
		public Properties instabreak() { return this; }
		public Properties noOcclusion() { return this; }
		public Properties replaceable() { replaceable = true; return this; }
	}
}
