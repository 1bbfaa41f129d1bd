// Stand-in for the host's AbstractWidget.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public abstract class AbstractWidget extends GuiComponent implements GuiEventListener {
	public static ResourceLocation f_93617_ = new ResourceLocation("textures/gui/widgets.png");
	public final int x, y, width, height;
	public final Component message;
	public boolean f_93623_ = true;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Any mouse button is taken here; the host's widget takes only the left one and plays a
		// click sound.
		if (!f_93623_ || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onClick();
		return true;
	}

	public abstract void onClick();

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}
}
