// Stand-in for the host's FogRenderer.
package net.minecraft.client.renderer;

public class FogRenderer {
	public static void m_109017_() {
	}
}
