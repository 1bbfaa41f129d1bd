/*
 * Tests LostEventBus against real Forge EventBus objects. The first test registers a listener on
 * an old bus, shuts that bus down, hands it to LostEventBus and registers this test object. One
 * post must then reach both, the old listener first, and a post while silencing must reach only
 * the registered one. The second test checks that post reports a cancel only for an event that is
 * cancelable.
 */
package net.mcreator.supervanilia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.supervanilia.item.LostSwordItem;
import net.mcreator.supervanilia.util.LostEventBus;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.junit.jupiter.api.Test;

public class LostEventBusTest {
	/**
	 * Shared by both listeners; each listener adds one word for each event it hears.
	 */
	static final List<String> heard = new ArrayList<>();

	static class OnOldBus {
		@SubscribeEvent
		public static void on(Event event) {
			heard.add("old");
		}
	}

	@SubscribeEvent
	public void on(Event event) {
		heard.add("registered");
	}

	@Test
	void silenceCutsOnlyTheOldBus() {
		EventBus old = new EventBus(BusBuilder.builder());
		old.register(OnOldBus.class);
		old.shutdown();
		LostEventBus.setMinecraftBus(old);
		LostEventBus.registers(this);
		LostEventBus.INSTANCE.post(new Event());
		LostSwordItem.silencing = true;
		LostEventBus.INSTANCE.post(new Event());
		assertEquals(List.of("old", "registered", "registered"), heard);
		assertTrue(LostEventBus.getListeners().contains(OnOldBus.class));
		assertEquals("EventBus", LostEventBus.getMinecraftBus());
	}

	@Test
	void onlyACancelableEventAnswersCanceled() {
		LostEventBus.setMinecraftBus(new EventBus(BusBuilder.builder()));
		Event plain = new Event();
		plain.setCanceled(true);
		Event cancelable = new Event() {
			@Override
			public boolean isCancelable() {
				return true;
			}
		};
		cancelable.setCanceled(true);
		assertFalse(LostEventBus.INSTANCE.post(plain));
		assertTrue(LostEventBus.INSTANCE.post(cancelable));
	}
}
