// Stand-in for the host's RenderSystem: GL calls do nothing; the frame
// limit sleeps.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final PoseStack MODEL_VIEW = new PoseStack();
	private static long lastDrawTime;

	public static void m_157182_() {
	}

	public static void m_69421_(int mask, boolean checkError) {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_69472_() {
	}

	public static void m_69478_() {
	}

	public static void m_69481_() {
	}

	public static void m_69493_() {
	}

	public static PoseStack m_157191_() {
		return MODEL_VIEW;
	}

	public static void m_69830_(int fps) {
		long next = lastDrawTime + 1_000_000_000L / fps;
		// Only parks the thread; the host instead waits on GLFW window events until the frame is
		// due.
		java.util.concurrent.locks.LockSupport.parkNanos(next - System.nanoTime());
		lastDrawTime = System.nanoTime();
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
	}
}
