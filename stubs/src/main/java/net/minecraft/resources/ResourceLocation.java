// Stand-in for the host's ResourceLocation.
package net.minecraft.resources;

/**
 * Lacks Minecraft's equals and validation.
 */
public class ResourceLocation {
	private final String id;

	public ResourceLocation(String namespace, String path) {
		id = namespace + ":" + path;
	}

	public ResourceLocation(String path) {
		this("minecraft", path);
	}

	@Override
	public String toString() {
		return id;
	}
}
