// Stand-in for the host's GameRenderer: draws nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.server.packs.resources.ResourceManager;

public class GameRenderer implements AutoCloseable {
	protected final Minecraft minecraft;
	private final Camera mainCamera = new Camera();

	public GameRenderer(Minecraft minecraft, ResourceManager resourceManager, RenderBuffers renderBuffers) {
		this.minecraft = minecraft;
	}

	public Camera m_109153_() {
		return mainCamera;
	}

	/**
	 * Always null here, where the host returns a shader it loaded with its resources.
	 */
	public static ShaderInstance m_172811_() {
		return null;
	}

	public void m_109097_(int width, int height) {
	}

	public void m_109148_() {
	}

	public void m_109089_(float partialTick, long finishNanos, PoseStack poseStack) {
	}

	@Override
	public void close() {
	}
}
