// Stand-in for the host's StringSplitter.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;

public class StringSplitter {
	private final Font font;

	public StringSplitter(Font font) {
		this.font = font;
	}

	// The style of the part of the text that covers x.
	public Style m_92386_(FormattedText text, int x) {
		// Casts to Component, so any other FormattedText throws here; the host's splitter takes
		// any.
		Component component = (Component) text;
		x -= font.width(component.getContents());
		if (x < 0)
			return component.getStyle();
		for (Component sibling : component.getSiblings()) {
			if (x < font.m_92852_(sibling))
				return m_92386_(sibling, x);
			x -= font.m_92852_(sibling);
		}
		return null;
	}
}
