/*
 * Returns true unless the fluid at the given coordinates turns into a water block, so both still
 * and flowing water fail while air and lava pass.
 */
package net.pelvora.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TerrestrialPlacinggrowthConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.getFluidState(BlockPos.containing(x, y, z))).createLegacyBlock().getBlock() != Blocks.WATER;
	}
}
