// Stand-in for the host's ToastComponent: no toasts.
package net.minecraft.client.gui.components.toasts;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.Minecraft;

public class ToastComponent {
	public Object[] f_94915_ = new Object[5];
	public Deque<Object> f_94916_ = new ArrayDeque<>();

	public ToastComponent(Minecraft minecraft) {
	}

	public void m_94920_(PoseStack poseStack) {
	}
}
