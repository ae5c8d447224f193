// Stand-in for FML's mod loader.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.RegisterEvent;
public final class ModLoader {
	static Dist dist;
	public static synchronized void load(Dist side) {
		if (dist != null)
			return;
		dist = side;
		try {
			var cl = ModLoader.class.getClassLoader();
			for (var c : List.of(Blocks.class, Items.class))
				Class.forName(c.getName(), true, cl);
			var classes = new ArrayList<Class<?>>();
			for (var u : Collections.list(cl.getResources("")))
				if (u.getProtocol().equals("file")) {
					var root = Path.of(u.toURI());
					try (var s = Files.walk(root)) {
						for (var n : s.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && !n.matches("(net/minecraft|net/neoforged|com/mojang)/.*")).toList())
							classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl));
					}
				}
			// Only the first class marked as a mod is loaded here, unlike FML, which loads every
			// mod it finds.
			var mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
			var bus = new EventBus(true);
			var k = mod.getDeclaredConstructors()[0];
			k.newInstance(Arrays.stream(k.getParameterTypes()).map(t -> t == IEventBus.class ? bus : t == Dist.class ? side : new ModContainer(mod.getAnnotation(Mod.class).value())).toArray());
			for (var c : classes)
				if (c.getName().startsWith(mod.getPackageName() + ".") && c.isAnnotationPresent(EventBusSubscriber.class) && List.of(c.getAnnotation(EventBusSubscriber.class).value()).contains(side)) {
					bus.register(c);
					NeoForge.EVENT_BUS.register(c);
				}
			for (var id : BuiltInRegistries.REGISTRY.keySet())
				bus.post(new RegisterEvent(BuiltInRegistries.REGISTRY.getValue(id)));
			Stream.of(new EntityAttributeCreationEvent(), new RegisterSpawnPlacementsEvent(), new RegisterCapabilitiesEvent(), new ModifyDefaultComponentsEvent()).forEach(bus::post);
			if (side == Dist.CLIENT)
				Stream.of(new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterMenuScreensEvent(), new RegisterRenderStateModifiersEvent()).forEach(bus::post);
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}
}
