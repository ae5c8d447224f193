// Stand-in for ModifyDefaultComponentsEvent.
package net.neoforged.neoforge.event;
import net.minecraft.core.component.DataComponentMap;
public class ModifyDefaultComponentsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	/**
	 * Changes made here are not kept, unlike NeoForge.
	 */
	public void modify(net.minecraft.world.level.ItemLike i, Modifier m) { m.modify(new DataComponentMap.Builder(i.asItem().components().map()), null, i.asItem()); }
	public interface Modifier { void modify(DataComponentMap.Builder b, Object registries, net.minecraft.world.item.Item i); }
}
