// Stand-in for the host's net.minecraft.client.gui.screens.GenericDirtMessageScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class GenericDirtMessageScreen extends Screen {
	public GenericDirtMessageScreen(Component message) {
		super(message);
	}
}
