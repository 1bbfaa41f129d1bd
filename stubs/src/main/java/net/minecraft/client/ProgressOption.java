// Stand-in for the host's ProgressOption.
package net.minecraft.client;

public class ProgressOption {
	private final double maxValue;

	public ProgressOption(double maxValue) {
		this.maxValue = maxValue;
	}

	public double m_92235_() {
		return maxValue;
	}
}
