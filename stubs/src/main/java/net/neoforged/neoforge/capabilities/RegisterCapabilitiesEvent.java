// Stand-in for RegisterCapabilitiesEvent.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.level.block.entity.*;
public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	@SuppressWarnings("unchecked")
	public <T, C, B extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> cap, BlockEntityType<B> type, ICapabilityProvider<? super B, C, T> p) {
		// Overwrites any earlier provider for this type; NeoForge keeps both.
		cap.providers.put(type, (ICapabilityProvider<BlockEntity, C, T>) p);
	}
}
