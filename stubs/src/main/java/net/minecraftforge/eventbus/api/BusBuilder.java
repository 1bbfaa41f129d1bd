// Stand-in for the host's BusBuilder.
package net.minecraftforge.eventbus.api;

public class BusBuilder {
	public static BusBuilder builder() {
		return new BusBuilder();
	}
}
