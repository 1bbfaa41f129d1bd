// Stand-in for the host's Gui: keeps the last hearts row it was asked to
// draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class Gui extends GuiComponent {
	public int f_92973_, f_92974_, f_92989_;
	public long f_92975_, f_92976_;
	public final Minecraft f_92986_;
	public final Random f_92985_ = new Random();
	public String lastHearts;

	public Gui(Minecraft minecraft) {
		f_92986_ = minecraft;
	}

	/**
	 * Draws no HUD, unlike the host's.
	 */
	public void m_93030_(PoseStack poseStack, float partialTick) {
	}

	public void m_168688_(PoseStack poseStack, Player player, int x, int y, int rowHeight, int regenIndex,
			float maxHealth, int health, int displayHealth, int absorption, boolean blink) {
		lastHearts = x + " " + y + " " + rowHeight + " " + regenIndex + " " + maxHealth + " " + health + " "
				+ displayHealth + " " + absorption + " " + blink;
	}
}
