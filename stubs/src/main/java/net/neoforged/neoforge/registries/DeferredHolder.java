// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;
import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public T get() { return (T) Objects.requireNonNull(BuiltInRegistries.REGISTRY.getValue(key.registry()).getValue(key.identifier()), () -> "Trying to access unbound value: " + key); }
	public Identifier getId() { return key.identifier(); }
	public ResourceKey<R> getKey() { return key; }
}
