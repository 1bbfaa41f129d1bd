// Stand-in for the host's MouseHandler: no mouse moves the view here.
package net.minecraft.client;

public class MouseHandler {
	public double f_91507_, f_91508_;

	public MouseHandler(Minecraft minecraft) {
	}

	public void m_91601_() {
	}

	public void m_91523_() {
	}
}
