// Stand-in for the host's FrameTimer.
package net.minecraft.util;

public class FrameTimer {
	public long lastFrame;

	public void m_13755_(long nanos) {
		// Keeps only the latest sample.
		lastFrame = nanos;
	}
}
