// Stand-in for NeoForge's event bus.
package net.neoforged.bus;
import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.IModBusEvent;
public final class EventBus implements IEventBus {
	final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();
	final boolean modBus;
	public EventBus(boolean modBus) { this.modBus = modBus; }
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]) == modBus) {
				m.setAccessible(true);
				listeners.add(e -> {
					try {
						if (m.getParameterTypes()[0].isInstance(e))
							m.invoke(isClass ? null : target, e);
					} catch (ReflectiveOperationException x) {
						EventBus.<RuntimeException>sneak(x instanceof InvocationTargetException ? x.getCause() : x);
					}
				});
			}
	}
	static <X extends Throwable> void sneak(Throwable t) throws X { throw (X) t; }
	public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) {
		listeners.add(e -> {
			if (type.isInstance(e))
				consumer.accept(type.cast(e));
		});
	}
	public <T extends Event> T post(T event) {
		// Listeners run in the order they were added, with no priorities or cancellation, unlike
		// NeoForge's bus.
		listeners.forEach(l -> l.accept(event));
		return event;
	}
}
