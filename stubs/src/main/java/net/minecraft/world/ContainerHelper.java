// Stand-in for ContainerHelper.
package net.minecraft.world;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;
public class ContainerHelper {
	public static void saveAllItems(ValueOutput out, NonNullList<ItemStack> items) {
		ValueOutput o = out.child("Items");
		// Unlike the game, which lists only non-empty slots, every slot is written here as
		// numbered keys.
		for (int i = 0; i < items.size(); i++) {
			o.putString("id" + i, BuiltInRegistries.ITEM.getKey(items.get(i).getItem()).toString());
			o.putInt("count" + i, items.get(i).getCount());
		}
	}
	public static void loadAllItems(ValueInput in, NonNullList<ItemStack> items) {
		ValueInput o = in.childOrEmpty("Items");
		for (int i = 0; i < items.size(); i++)
			items.set(i, new ItemStack(BuiltInRegistries.ITEM.getValue(net.minecraft.resources.Identifier.parse(o.getStringOr("id" + i, "air"))), o.getIntOr("count" + i, 0)));
	}
}
