// Stand-in for the host's VertexConsumer.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

public interface VertexConsumer {
	VertexConsumer m_85982_(Matrix4f matrix, float x, float y, float z);

	VertexConsumer m_85950_(float r, float g, float b, float a);

	void m_5752_();
}
