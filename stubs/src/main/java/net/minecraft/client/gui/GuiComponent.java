// Stand-in for the host's GuiComponent: draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
	public static final ResourceLocation f_93098_ = new ResourceLocation("textures/gui/icons.png");

	protected void m_93179_(PoseStack poseStack, int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
	}

	public int m_93252_() {
		return 0;
	}
}
