// Stand-in for the host's TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class TextureManager {
	public Map<ResourceLocation, Object> f_118468_ = new HashMap<>();

	/**
	 * Resource manager ignored; Minecraft's keeps it.
	 */
	public TextureManager(ResourceManager resourceManager) {
	}
}
