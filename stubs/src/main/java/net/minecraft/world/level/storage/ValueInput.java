// Stand-in for ValueInput.
package net.minecraft.world.level.storage;
public interface ValueInput {
	net.minecraft.nbt.CompoundTag tag();
	/**
	 * Reads booleans as int tags, matching ValueOutput here.
	 */
	default boolean getBooleanOr(String k, boolean v) { return tag().getIntOr(k, v ? 1 : 0) != 0; }
	default int getIntOr(String k, int v) { return tag().getIntOr(k, v); }
	default float getFloatOr(String k, float v) { return (float) tag().getDoubleOr(k, v); }
	default String getStringOr(String k, String v) { return tag().getStringOr(k, v); }
	default ValueInput childOrEmpty(String k) { return new TagValueInput(tag().getCompoundOrEmpty(k)); }
}
