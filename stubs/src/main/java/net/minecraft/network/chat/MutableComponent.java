// Stand-in for the host's MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public abstract class MutableComponent implements Component {
	public Style style = Style.EMPTY;
	private final List<Component> siblings = new ArrayList<>();

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public List<Component> getSiblings() {
		return siblings;
	}

	public MutableComponent m_130946_(String text) {
		return m_7220_(new TextComponent(text));
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	/**
	 * The format argument is ignored here; Minecraft's components apply it to their style.
	 */
	public MutableComponent m_130940_(ChatFormatting format) {
		return this;
	}
}
