// Stand-in for the host's net.minecraft.client.gui.screens.LoadingOverlay.
package net.minecraft.client.gui.screens;

public class LoadingOverlay extends Overlay {
}
