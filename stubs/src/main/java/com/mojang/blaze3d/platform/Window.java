// Stand-in for the host's Window: no real window; its event poll reads
// the console (see net.minecraft.client.main.Main).
package com.mojang.blaze3d.platform;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

public final class Window {
	public long f_85349_ = 1L;
	public int width = 854, height = 480;
	public volatile boolean shouldClose;

	public void m_85415_(long window, int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void m_85403_(String section) {
	}

	public boolean m_85411_() {
		return shouldClose;
	}

	public void m_85435_() {
		Main.pollConsole();
	}

	public int m_85434_() {
		return Minecraft.m_91087_().f_91066_.f_92113_;
	}

	public int m_85441_() {
		return width;
	}

	public int m_85442_() {
		return height;
	}

	/**
	 * Always half the window here, unlike the host, where the chosen GUI scale decides.
	 */
	public int m_85445_() {
		return width / 2;
	}

	public int m_85446_() {
		return height / 2;
	}
}
