// Stand-in for the host's RenderBuffers.
package net.minecraft.client.renderer;

public class RenderBuffers {
}
