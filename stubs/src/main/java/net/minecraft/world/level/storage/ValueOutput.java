// Stand-in for ValueOutput.
package net.minecraft.world.level.storage;
import net.minecraft.nbt.CompoundTag;
public interface ValueOutput {
	CompoundTag buildResult();
	/**
	 * Booleans become int tags, floats doubles; Minecraft writes byte and float tags.
	 */
	default void putBoolean(String k, boolean v) { buildResult().putInt(k, v ? 1 : 0); }
	default void putInt(String k, int v) { buildResult().putInt(k, v); }
	default void putFloat(String k, float v) { buildResult().putDouble(k, v); }
	default void putString(String k, String v) { buildResult().putString(k, v); }
	default ValueOutput child(String k) {
		CompoundTag t = new CompoundTag();
		buildResult().put(k, t);
		return new TagValueOutput(t);
	}
}
