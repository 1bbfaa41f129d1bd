// Stand-in for the host's net.minecraft.client.gui.screens.Overlay.
package net.minecraft.client.gui.screens;

public abstract class Overlay {
	public boolean m_7859_() {
		return true;
	}
}
