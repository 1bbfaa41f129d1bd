// Stand-in for the host's ClickEvent.
package net.minecraft.network.chat;

public class ClickEvent {
	private final Action action;
	public final String value;

	public ClickEvent(Action action, String value) {
		this.action = action;
		this.value = value;
	}

	public Action m_130622_() {
		return action;
	}

	public enum Action {
		/**
		 * Minecraft also has OPEN_FILE, CHANGE_PAGE, COPY_TO_CLIPBOARD.
		 */
		OPEN_URL, RUN_COMMAND, SUGGEST_COMMAND
	}
}
