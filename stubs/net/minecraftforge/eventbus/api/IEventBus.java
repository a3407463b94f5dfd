// Stand-in for the host, Forge 45, which cannot be had here: only what the mod and the stand-in host call.
// Forge declares it as an interface; the host hands this one class to every mod.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Hands each posted event to the listeners of its type, in the order they were added. */
public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(event -> {
			if (type.isInstance(event))
				listener.accept(type.cast(event));
		});
	}

	/** Adds each static @SubscribeEvent method of the class given, for the event type it takes. */
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> {
					try {
						method.invoke(null, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException("listener " + method + " failed", e);
					}
				});
	}

	public boolean post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
		return false;
	}
}
