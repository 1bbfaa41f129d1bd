// Stand-in for the host's Screen: hands a click to the widget under
// it.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

public class Screen extends GuiComponent implements GuiEventListener {
	public final Component f_96539_;
	public Minecraft f_96541_;
	public ItemRenderer f_96542_;
	public Font f_96547_;
	public int f_96543_, f_96544_;
	public long f_169376_;
	public final List<AbstractWidget> children = new ArrayList<>();

	protected Screen(Component title) {
		f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96542_ = minecraft.m_91291_();
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		m_169413_();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	protected void m_169413_() {
		children.clear();
	}

	public void m_7522_(GuiEventListener focused) {
	}

	protected void m_169407_(boolean onlyChanged) {
	}

	public boolean m_6913_() {
		return true;
	}

	@Override
	public boolean m_6375_(double x, double y, int button) {
		for (AbstractWidget widget : List.copyOf(children))
			if (widget.m_6375_(x, y, button))
				return true;
		return false;
	}

	// A link is handed to the system's browser, which is not here: it is printed.
	public boolean m_5561_(Style style) {
		// Every click action is printed alike here, where the host's screen handles each kind,
		// running commands or asking before opening a link.
		ClickEvent event = style == null ? null : style.m_131182_();
		if (event == null)
			return false;
		System.out.println("[LINK] " + event.value);
		return true;
	}

	/**
	 * No hover tooltip is drawn here, unlike the host's.
	 */
	protected void m_96570_(PoseStack poseStack, Style style, int x, int y) {
	}

	public boolean m_7043_() {
		return true;
	}

	public void m_96624_() {
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : children)
			widget.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}
}
