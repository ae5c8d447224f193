// Stand-in for BlockEntityType.
package net.minecraft.world.level.block.entity;
public class BlockEntityType<T extends BlockEntity> {
	/**
	 * Factory and blocks are ignored here.
	 */
	public BlockEntityType(BlockEntitySupplier<? extends T> factory, net.minecraft.world.level.block.Block... blocks) {}
	public interface BlockEntitySupplier<T extends BlockEntity> { T create(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState s); }
}
