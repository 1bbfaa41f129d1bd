// Stand-in for the host's OutOfMemoryScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.TextComponent;

public class OutOfMemoryScreen extends Screen {
	public OutOfMemoryScreen() {
		super(new TextComponent("Out of memory!"));
	}
}
