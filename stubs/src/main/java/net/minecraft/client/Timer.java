// Stand-in for the host's Timer.
package net.minecraft.client;

public class Timer {
	public float f_92518_, f_92521_;
	private long lastMs;

	public Timer(float ticksPerSecond, long ms) {
		f_92521_ = 1000.0F / ticksPerSecond;
		lastMs = ms;
	}

	public int m_92525_(long ms) {
		f_92518_ += (ms - lastMs) / f_92521_;
		lastMs = ms;
		int ticks = (int) f_92518_;
		f_92518_ -= ticks;
		return ticks;
	}
}
