// Stand-in for the host's IEventListener.
package net.minecraftforge.eventbus.api;

public interface IEventListener {
	void invoke(Event event);
}
