// Stand-in for the host's ConfirmScreen.
package net.minecraft.client.gui.screens;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class ConfirmScreen extends Screen {
	private final BooleanConsumer callback;
	private final Component yesButton, noButton;
	private int delayTicker;

	public ConfirmScreen(BooleanConsumer callback, Component title, Component message, Component yesButton,
			Component noButton) {
		// The message is not kept here, unlike the host's screen, which draws it under the title.
		super(title);
		this.callback = callback;
		this.yesButton = yesButton;
		this.noButton = noButton;
	}

	@Override
	protected void m_7856_() {
		m_142416_(new Button(f_96543_ / 2 - 155, f_96544_ / 6 + 96, 150, 20, yesButton, b -> callback.accept(true)));
		m_142416_(new Button(f_96543_ / 2 + 5, f_96544_ / 6 + 96, 150, 20, noButton, b -> callback.accept(false)));
	}

	// The buttons wait this many ticks before they take a click.
	public void m_95663_(int ticks) {
		delayTicker = ticks;
		for (AbstractWidget widget : children)
			widget.f_93623_ = false;
	}

	@Override
	public void m_96624_() {
		if (--delayTicker == 0)
			for (AbstractWidget widget : children)
				widget.f_93623_ = true;
	}
}
