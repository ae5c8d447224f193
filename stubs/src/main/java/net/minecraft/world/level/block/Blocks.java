// Stand-in for Blocks.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
public class Blocks {
	public static final Block AIR = add("air", new Block(Properties.of().replaceable())), WATER = add("water", new Block(Properties.of().replaceable()) {
		protected FluidState getFluidState(net.minecraft.world.level.block.state.BlockState s) { return Fluids.WATER.defaultFluidState(); }
	}), HAY_BLOCK = add("hay_block", new Block(Properties.of())), SNIFFER_EGG = add("sniffer_egg", new Block(Properties.of()));
	private static Block add(String id, Block b) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.Identifier.withDefaultNamespace(id), b); }
}
