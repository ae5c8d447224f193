/*
 * Base for bush-type plants that break at once. Whether they can stay in place is decided by
 * TerrestrialPlacinggrowthConditionProcedure, not by BushBlock's own ground test.
 */
package net.pelvora.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.pelvora.procedures.TerrestrialPlacinggrowthConditionProcedure;

public class TerrestrialPlantBlock extends BushBlock {
	public TerrestrialPlantBlock(Properties properties) {
		super(properties.instabreak());
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor. For any other LevelReader the method falls back to
		// BushBlock's default check, so the procedure's rule does not apply there.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return TerrestrialPlacinggrowthConditionProcedure.execute(world, x, y, z);
		}
		return super.canSurvive(blockstate, worldIn, pos);
	}
}
