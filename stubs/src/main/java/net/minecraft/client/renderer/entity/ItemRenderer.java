// Stand-in for the host's ItemRenderer.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
