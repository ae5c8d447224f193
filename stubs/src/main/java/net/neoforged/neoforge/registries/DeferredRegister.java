// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> {
	final ResourceKey<? extends Registry<T>> key;
	final String ns;
	final Map<Identifier, Function<Identifier, ? extends T>> entries = new LinkedHashMap<>();
	DeferredRegister(ResourceKey<? extends Registry<T>> key, String ns) {
		this.key = key;
		this.ns = ns;
	}
	public static <T> DeferredRegister<T> create(Registry<T> registry, String ns) { return create(registry.key(), ns); }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String ns) { return new DeferredRegister<>(key, ns); }
	public static Blocks createBlocks(String ns) { return new Blocks(ns); }
	public static Items createItems(String ns) { return new Items(ns); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) { return register(name, id -> sup.get()); }
	public <I extends T> DeferredHolder<T, I> register(String name, Function<Identifier, ? extends I> f) {
		Identifier id = Identifier.fromNamespaceAndPath(ns, name);
		// A repeated name silently replaces the earlier entry in this stub, whereas NeoForge's
		// DeferredRegister throws on a duplicate registration.
		entries.put(id, f);
		return holder(ResourceKey.create(key, id));
	}
	<I extends T> DeferredHolder<T, I> holder(ResourceKey<T> k) { return new DeferredHolder<>(k); }
	/**
	 * This stub never rejects a second bus or entries added afterwards, both of which NeoForge's
	 * DeferredRegister refuses with an exception.
	 */
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, e -> entries.forEach((id, f) -> e.register(key, id, () -> f.apply(id)))); }
	public static class Blocks extends DeferredRegister<Block> {
		Blocks(String ns) { super(Registries.BLOCK, ns); }
		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> f) { return (DeferredBlock<B>) register(name, id -> f.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(key, id)))); }
		<I extends Block> DeferredBlock<I> holder(ResourceKey<Block> k) { return new DeferredBlock<>(k); }
	}
	public static class Items extends DeferredRegister<Item> {
		Items(String ns) { super(Registries.ITEM, ns); }
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> f) { return (DeferredItem<I>) register(name, id -> f.apply(new Item.Properties().setId(ResourceKey.create(key, id)))); }
		<I extends Item> DeferredItem<I> holder(ResourceKey<Item> k) { return new DeferredItem<>(k); }
	}
}
