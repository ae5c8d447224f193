// Stand-in for BlockItem.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block b, Properties p) { super(p); BY_BLOCK.put(block = b, this); }
	public Block getBlock() { return block; }
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext c) {
		net.minecraft.world.level.Level l = c.getLevel();
		net.minecraft.core.BlockPos pos = c.getClickedPos();
		if (!l.getBlockState(pos).canBeReplaced())
			pos = pos.relative(c.getClickedFace());
		if (!l.getBlockState(pos).canBeReplaced() || !block.defaultBlockState().canSurvive(l, pos))
			return InteractionResult.FAIL;
		// Unlike the game, the default state is always placed, with no sound.
		l.setBlock(pos, block.defaultBlockState(), 11);
		c.getItemInHand().consume(1, c.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
