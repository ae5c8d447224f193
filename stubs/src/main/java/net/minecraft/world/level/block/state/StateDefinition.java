// Stand-in for StateDefinition.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
	final Map<String, Property<?>> properties = new HashMap<>();
	S any;
	public S any() { return any; }
	public Property<?> getProperty(String name) { return properties.get(name); }
	public static class Builder<O, S> extends StateDefinition<O, S> {
		public Builder<O, S> add(Property<?>... ps) {
			for (Property<?> p : ps)
				properties.put(p.getName(), p);
			return this;
		}
		public StateDefinition<O, S> create(java.util.function.Function<Map<Property<?>, Comparable<?>>, S> f) {
			Map<Property<?>, Comparable<?>> m = new HashMap<>();
			// Only one state is built here, from first values; the game builds every combination.
			properties.values().forEach(p -> m.put(p, p.getPossibleValues().get(0)));
			any = f.apply(m);
			return this;
		}
	}
}
