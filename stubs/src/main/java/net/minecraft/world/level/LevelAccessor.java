// Stand-in for LevelAccessor.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
public interface LevelAccessor extends LevelReader {
	boolean setBlock(BlockPos pos, net.minecraft.world.level.block.state.BlockState s, int flags);
	boolean destroyBlock(BlockPos pos, boolean drop);
}
