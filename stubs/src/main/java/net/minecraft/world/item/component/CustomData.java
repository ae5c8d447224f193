// Stand-in for CustomData.
package net.minecraft.world.item.component;
import net.minecraft.nbt.CompoundTag;
public record CustomData(CompoundTag tag) {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	public static void update(net.minecraft.core.component.DataComponentType<CustomData> t, net.minecraft.world.item.ItemStack s, java.util.function.Consumer<CompoundTag> f) {
		CompoundTag tag = s.getOrDefault(t, EMPTY).copyTag();
		f.accept(tag);
		s.set(t, new CustomData(tag));
	}
	public CompoundTag copyTag() { return tag.copy(); }
}
