// Stand-in for WorldlyContainerWrapper.
package net.neoforged.neoforge.transfer.item;
import net.minecraft.world.WorldlyContainer;
public class WorldlyContainerWrapper implements net.neoforged.neoforge.transfer.ResourceHandler<ItemResource> {
	private final WorldlyContainer c;
	private final int[] slots;
	public WorldlyContainerWrapper(WorldlyContainer c, net.minecraft.core.Direction side) {
		this.c = c;
		slots = c.getSlotsForFace(side);
	}
	public int size() { return slots.length; }
	public ItemResource getResource(int i) { return new ItemResource(c.getItem(slots[i]).getItem()); }
	public int getAmountAsInt(int i) { return c.getItem(slots[i]).getCount(); }
}
