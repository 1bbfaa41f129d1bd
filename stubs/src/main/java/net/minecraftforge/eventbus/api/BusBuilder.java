// Stand-in for the host's net.minecraftforge.eventbus.api.BusBuilder.
package net.minecraftforge.eventbus.api;

public class BusBuilder {
	public static BusBuilder builder() {
		return new BusBuilder();
	}
}
