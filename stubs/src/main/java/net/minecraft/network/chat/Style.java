// Stand-in for the host's Style: only the click event.
package net.minecraft.network.chat;

public class Style {
	public static final Style EMPTY = new Style(null);
	private final ClickEvent clickEvent;

	public Style(ClickEvent clickEvent) {
		this.clickEvent = clickEvent;
	}

	public ClickEvent m_131182_() {
		return clickEvent;
	}
}
