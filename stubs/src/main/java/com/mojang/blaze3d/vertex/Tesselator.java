// Stand-in for the host's Tesselator.
package com.mojang.blaze3d.vertex;

public class Tesselator {
	public static Tesselator f_85908_ = new Tesselator(2097152);
	private final BufferBuilder builder = new BufferBuilder();

	public Tesselator(int bufferSize) {
	}

	public static Tesselator m_85913_() {
		return f_85908_;
	}

	public BufferBuilder m_85915_() {
		return builder;
	}

	/**
	 * Draws nothing; the host's ends and draws the batch.
	 */
	public void m_85914_() {
	}
}
