// Stand-in for DataComponentMap.
package net.minecraft.core.component;
import java.util.*;
public record DataComponentMap(Map<DataComponentType<?>, Object> map) {
	public static Builder builder() { return new Builder(new HashMap<>()); }
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> t) { return (T) map.get(t); }
	public record Builder(Map<DataComponentType<?>, Object> map) {
		public <T> Builder set(DataComponentType<T> t, T v) { map.put(t, v); return this; }
		/**
		 * Shares the builder's map, so later sets still change it; Minecraft's copies.
		 */
		public DataComponentMap build() { return new DataComponentMap(map); }
	}
}
