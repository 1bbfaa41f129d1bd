// Stand-in for the host's PoseStack.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose());
	}

	public Pose m_85850_() {
		return poses.peek();
	}

	public void m_85836_() {
		// Pushes a fresh pose; the host's copies the top one.
		poses.push(new Pose());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85841_(float x, float y, float z) {
	}

	public static final class Pose {
		private final Matrix4f pose = new Matrix4f();

		public Matrix4f m_85861_() {
			return pose;
		}
	}
}
