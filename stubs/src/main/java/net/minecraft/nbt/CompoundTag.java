// Stand-in for CompoundTag.
package net.minecraft.nbt;
import java.util.*;
/**
 * No equals here, so two tags with equal entries compare unequal, unlike Minecraft's.
 */
public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void put(String k, CompoundTag v) { tags.put(k, v); }
	public void putInt(String k, int v) { tags.put(k, v); }
	public void putDouble(String k, double v) { tags.put(k, v); }
	public void putString(String k, String v) { tags.put(k, v); }
	public double getDoubleOr(String k, double v) { return tags.get(k) instanceof Number n ? n.doubleValue() : v; }
	public int getIntOr(String k, int v) { return (int) Math.floor(getDoubleOr(k, v)); }
	public String getStringOr(String k, String v) { return tags.get(k) instanceof String s ? s : v; }
	public CompoundTag getCompoundOrEmpty(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v instanceof CompoundTag t ? t.copy() : v));
		return c;
	}
}
