// Stand-in for the host's EventBus: subscribers found by reflection.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IEventBusInvokeDispatcher;
import net.minecraftforge.eventbus.api.IEventListener;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final ConcurrentHashMap<Object, List<IEventListener>> listeners = new ConcurrentHashMap<>();
	private volatile boolean shutdown;

	public EventBus(BusBuilder busBuilder) {
	}

	// A class subscribes its static methods, an instance its instance methods.
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		List<IEventListener> list = new ArrayList<>();
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				m.setAccessible(true);
				list.add(event -> {
					if (m.getParameterTypes()[0].isInstance(event)) {
						try {
							m.invoke(isClass ? null : target, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e);
						}
					}
				});
			}
		}
		// Registering the same target again replaces its listeners, where the real bus skips a
		// target it already holds.
		listeners.put(target, list);
	}

	@Override
	public boolean post(Event event) {
		return post(event, IEventListener::invoke);
	}

	@Override
	public boolean post(Event event, IEventBusInvokeDispatcher wrapper) {
		if (shutdown)
			return false;
		for (List<IEventListener> list : listeners.values())
			for (IEventListener listener : list)
				wrapper.invoke(listener, event);
		return event.isCancelable() && event.isCanceled();
	}

	@Override
	public void shutdown() {
		shutdown = true;
	}

	@Override
	public void start() {
		shutdown = false;
	}
}
