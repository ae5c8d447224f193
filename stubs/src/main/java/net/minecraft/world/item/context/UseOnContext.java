// Stand-in for UseOnContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public record UseOnContext(net.minecraft.world.entity.player.Player getPlayer, net.minecraft.world.InteractionHand getHand, net.minecraft.world.phys.BlockHitResult hit) {
	/**
	 * A null player throws here; Minecraft stores the level separately.
	 */
	public net.minecraft.world.level.Level getLevel() { return getPlayer.level(); }
	public net.minecraft.world.item.ItemStack getItemInHand() { return getPlayer.getItemInHand(getHand); }
	public BlockPos getClickedPos() { return hit.getBlockPos(); }
	public Direction getClickedFace() { return hit.getDirection(); }
}
