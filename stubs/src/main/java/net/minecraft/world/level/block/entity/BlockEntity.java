// Stand-in for BlockEntity.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
public class BlockEntity {
	protected final BlockPos worldPosition;
	protected Level level;
	private final BlockEntityType<?> type;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState s) { this.type = type; worldPosition = pos; }
	public Level getLevel() { return level; }
	public void setLevel(Level l) { level = l; }
	public BlockEntityType<?> getType() { return type; }
	protected void loadAdditional(ValueInput in) {}
	protected void saveAdditional(ValueOutput out) {}
	public final void loadWithComponents(ValueInput in) { loadAdditional(in); }
	public final void saveWithoutMetadata(ValueOutput out) { saveAdditional(out); }
	/**
	 * Nothing is marked for saving here, unlike the game.
	 */
	public void setChanged() {}
}
