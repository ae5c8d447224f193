// Stand-in for Capabilities.
package net.neoforged.neoforge.capabilities;
public final class Capabilities {
	public static final class Item {
		public static final BlockCapability<net.neoforged.neoforge.transfer.ResourceHandler<net.neoforged.neoforge.transfer.item.ItemResource>, net.minecraft.core.Direction> BLOCK = new BlockCapability<>();
	}
}
