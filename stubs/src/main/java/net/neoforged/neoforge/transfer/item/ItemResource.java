// Stand-in for ItemResource.
package net.neoforged.neoforge.transfer.item;
public record ItemResource(net.minecraft.world.item.Item getItem) {}
