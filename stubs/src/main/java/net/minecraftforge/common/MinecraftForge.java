// Stand-in for the host's MinecraftForge.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/**
	 * Starts live and can be reassigned; the real bus is final and starts shut down.
	 */
	public static IEventBus EVENT_BUS = new EventBus(BusBuilder.builder());
}
