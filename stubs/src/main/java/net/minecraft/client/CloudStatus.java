// Stand-in for the host's CloudStatus.
package net.minecraft.client;

public enum CloudStatus {
	OFF, FAST, FANCY
}
