// Stand-in for BlockCapability.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.world.level.block.entity.*;
public final class BlockCapability<T, C> {
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();
	public T getCapability(net.minecraft.world.level.Level l, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState s, BlockEntity be, C side) {
		// A null block entity gives null here; NeoForge looks it up from the level instead.
		ICapabilityProvider<BlockEntity, C, T> p = be == null ? null : providers.get(be.getType());
		return p == null ? null : p.getCapability(be, side);
	}
}
