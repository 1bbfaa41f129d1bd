// Stand-in for the host's TitleScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.TranslatableComponent;

public class TitleScreen extends Screen {
	public TitleScreen() {
		super(new TranslatableComponent("narrator.screen.title"));
	}
}
