// Stand-in for FluidState.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.Blocks;
public record FluidState(Fluid getType) {
	/**
	 * Any fluid but water gives air.
	 */
	public net.minecraft.world.level.block.state.BlockState createLegacyBlock() { return (getType == Fluids.WATER ? Blocks.WATER : Blocks.AIR).defaultBlockState(); }
}
