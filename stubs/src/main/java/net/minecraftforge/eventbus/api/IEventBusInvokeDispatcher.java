// Stand-in for the host's net.minecraftforge.eventbus.api.IEventBusInvokeDispatcher.
package net.minecraftforge.eventbus.api;

public interface IEventBusInvokeDispatcher {
	void invoke(IEventListener listener, Event event);
}
