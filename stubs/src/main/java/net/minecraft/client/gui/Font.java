// Stand-in for the host's Font: every character is 6 pixels wide; keeps what it drew.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.StringSplitter;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int width(String text) {
		return 6 * text.length();
	}

	public int m_92744_(PoseStack poseStack, FormattedCharSequence text, float x, float y, int color) {
		drawn.add(text.text());
		return (int) x + m_92724_(text);
	}

	public int m_92724_(FormattedCharSequence text) {
		return width(text.text());
	}

	public int m_92852_(FormattedText text) {
		return width(text.getString());
	}

	public StringSplitter m_92865_() {
		return new StringSplitter(this);
	}
}
