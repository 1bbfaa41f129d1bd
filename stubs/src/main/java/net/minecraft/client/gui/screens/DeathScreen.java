// Stand-in for the host's DeathScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public class DeathScreen extends Screen {
	public DeathScreen(Component causeOfDeath, boolean hardcore) {
		// The cause is dropped and no buttons are added, unlike the host's.
		super(new TranslatableComponent(hardcore ? "deathScreen.title.hardcore" : "deathScreen.title"));
	}
}
