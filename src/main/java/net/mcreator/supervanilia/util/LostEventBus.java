/*
 * An EventBus whose post either forwards to a stored bus (mcBus) or, while LostSwordItem.silencing
 * is set, calls only ForgeInternalHandler's @SubscribeEvent methods, each time on a new instance.
 * After either branch it also calls the matching @SubscribeEvent methods of classes and objects
 * added through registers. setMinecraftBus must run before post or getMinecraftBus is used.
 * register on this bus only records its target in others and subscribes nothing.
 */
package net.mcreator.supervanilia.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;

import net.mcreator.supervanilia.item.LostSwordItem;
import net.minecraftforge.common.ForgeInternalHandler;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IEventBusInvokeDispatcher;
import net.minecraftforge.eventbus.api.IEventListener;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class LostEventBus extends EventBus {
	
    public static final LostEventBus INSTANCE = new LostEventBus(BusBuilder.builder());
	
    private static IEventBus mcBus;

    /**
     * Being sets, a class or object registered twice is kept once, so its handlers run once per
     * post.
     */
    private static final Set<Class<?>> registeredStatic = new HashSet<>();
    private static final Set<Object> registeredInstance = new HashSet<>();

	@Override
	public void register(Object target) {
		others.add(target);
	}

	public static final Set<Object> others = new HashSet<>();

	/**
	 * Reads EventBus's private listeners map by reflection and returns the map's key set view. Any
	 * failure, or a bus that is not an EventBus, falls back to others.
	 */
	public static Set<Object> getListeners() {
		if (EventBus.class.isInstance(mcBus)) {
			try {
				Field listeners = EventBus.class.getDeclaredField("listeners");
				listeners.setAccessible(true);
				return ((ConcurrentHashMap<Object, ?>) listeners.get(mcBus)).keySet();
			} catch (Exception e) {
			}
		}
		return others;
	}

    public static String getMinecraftBus() {
        // Throws NullPointerException if setMinecraftBus has not been called.
        return mcBus.getClass().getSimpleName();
    }

    public static void registers(@Nonnull Class<?> c) {
        registeredStatic.add(c);
    }

    public static void setMinecraftBus(IEventBus bus) {
        mcBus = bus;
    }
    
    public static void registers(@Nonnull Object o) {
        registeredInstance.add(o);
    }

    public LostEventBus(BusBuilder busBuilder) {
        super(busBuilder);
    }

    public boolean post(Event event) {
        return post(event, IEventListener::invoke);
    }


	@Override
	public boolean post(Event event, IEventBusInvokeDispatcher wrapper) {
		if (!LostSwordItem.silencing) {
			// start() is called on the stored bus on every post, before the event is forwarded.
			mcBus.start();
			
			mcBus.post(event, wrapper);
		} else {
			// getMethods lists public methods, inherited ones included. The match tests the first
			// parameter type, so a handler typed to a supertype of the event also runs. A handler
			// exception is rethrown wrapped, which stops the rest of the dispatch.
			for (Method m : ForgeInternalHandler.class.getMethods()) {
				try {
					if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
						m.invoke(new ForgeInternalHandler(), event);
					}

				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}

        for (Class<?> c : registeredStatic) {
            try {
                // Only methods declared on the class itself are checked, not inherited ones, and
                // they are invoked with a null target.
                for (Method m : c.getDeclaredMethods()) {
                    if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
                        m.invoke(null, event);
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        for (Object o : registeredInstance) {
            try {
                for (Method m : o.getClass().getDeclaredMethods()) {
                    if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
                        m.invoke(o, event);
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        // True only for a cancelable event that was cancelled; the result of mcBus.post is not
        // used.
        return event.isCancelable() && event.isCanceled();
    }

}
