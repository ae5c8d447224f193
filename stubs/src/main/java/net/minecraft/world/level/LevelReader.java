// Stand-in for LevelReader.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
public interface LevelReader {
	net.minecraft.world.level.block.state.BlockState getBlockState(BlockPos pos);
	net.minecraft.world.level.material.FluidState getFluidState(BlockPos pos);
	boolean isClientSide();
}
