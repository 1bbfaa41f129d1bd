// Stand-in for the host's Component: own text, style and siblings.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.util.FormattedCharSequence;

public interface Component extends FormattedText {
	String getContents();

	Style getStyle();

	List<Component> getSiblings();

	@Override
	default String getString() {
		StringBuilder text = new StringBuilder(getContents());
		for (Component sibling : getSiblings())
			text.append(sibling.getString());
		return text.toString();
	}

	default FormattedCharSequence m_7532_() {
		return this::getString;
	}
}
