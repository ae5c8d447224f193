// Stand-in for ServerPlayerGameMode.
package net.minecraft.server.level;
import net.minecraft.world.*;
public class ServerPlayerGameMode {
	public ServerPlayerGameMode(ServerPlayer p) {}
	public InteractionResult useItemOn(ServerPlayer p, net.minecraft.world.level.Level l, net.minecraft.world.item.ItemStack i, InteractionHand h, net.minecraft.world.phys.BlockHitResult hit) {
		net.minecraft.world.level.block.state.BlockState s = l.getBlockState(hit.getBlockPos());
		// Unlike the game, the block handles the use even when the player sneaks with items in
		// hand.
		InteractionResult r = s.useItemOn(i, l, p, h, hit);
		if (r.consumesAction() || r == InteractionResult.TRY_WITH_EMPTY_HAND && h == InteractionHand.MAIN_HAND && (r = s.useWithoutItem(l, p, hit)).consumesAction())
			return r;
		if (i.isEmpty())
			return InteractionResult.PASS;
		int n = i.getCount();
		r = i.useOn(new net.minecraft.world.item.context.UseOnContext(p, h, hit));
		if (p.getAbilities().instabuild)
			i.setCount(n);
		return r;
	}
}
