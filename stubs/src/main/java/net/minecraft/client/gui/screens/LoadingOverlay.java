// Stand-in for the host's LoadingOverlay.
package net.minecraft.client.gui.screens;

public class LoadingOverlay extends Overlay {
}
