// Stand-in for the host's BufferBuilder: counts vertices, draws nothing.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

public class BufferBuilder implements VertexConsumer {
	public int vertices;

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		vertices = 0;
	}

	@Override
	public VertexConsumer m_85982_(Matrix4f matrix, float x, float y, float z) {
		return this;
	}

	@Override
	public VertexConsumer m_85950_(float r, float g, float b, float a) {
		return this;
	}

	@Override
	public void m_5752_() {
		// Only counts; the host's stores the vertex in its buffer.
		vertices++;
	}
}
