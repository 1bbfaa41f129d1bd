// Stand-in for the host's RenderTarget: no frame buffer.
package com.mojang.blaze3d.pipeline;

public class RenderTarget {
	public void m_83947_(boolean setViewport) {
	}

	public void m_83938_(int width, int height) {
	}

	public void m_83970_() {
	}
}
