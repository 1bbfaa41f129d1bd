// Stand-in for the host's Event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Never throws, unlike the real method on an event that cannot be cancelled.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
