// Stand-in for BlockState.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> p) { return (T) values.get(p); }
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) {
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		// Any property is accepted and a fresh state built, unlike the game, which throws for
		// unknown properties and reuses states.
		m.put(p, v);
		return new BlockState(getBlock, m);
	}
	public boolean isAir() { return getBlock == Blocks.AIR; }
	public boolean canBeReplaced() { return getBlock.properties.replaceable; }
	public net.minecraft.world.level.material.FluidState getFluidState() { return getBlock.getFluidState(this); }
	public boolean canSurvive(LevelReader l, net.minecraft.core.BlockPos pos) { return getBlock.canSurvive(this, l, pos); }
	public InteractionResult useItemOn(net.minecraft.world.item.ItemStack i, Level l, Player p, InteractionHand h, BlockHitResult hit) { return getBlock.useItemOn(i, this, l, hit.getBlockPos(), p, h, hit); }
	public InteractionResult useWithoutItem(Level l, Player p, BlockHitResult hit) { return getBlock.useWithoutItem(this, l, hit.getBlockPos(), p, hit); }
}
