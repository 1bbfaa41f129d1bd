// Stand-in for the host's Overlay.
package net.minecraft.client.gui.screens;

public abstract class Overlay {
	public boolean m_7859_() {
		return true;
	}
}
