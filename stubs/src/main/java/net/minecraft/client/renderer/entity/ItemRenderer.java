// Stand-in for the host's net.minecraft.client.renderer.entity.ItemRenderer.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
