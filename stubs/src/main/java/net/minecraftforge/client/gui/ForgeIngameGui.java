// Stand-in for the host's ForgeIngameGui: the HUD's health and armour.
package net.minecraftforge.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;

public class ForgeIngameGui extends Gui {
	public int left_height;
	public boolean armorDrawn;

	public ForgeIngameGui(Minecraft mc) {
		super(mc);
	}

	@Override
	public void m_93030_(PoseStack poseStack, float partialTick) {
		int width = f_92986_.m_91268_().m_85445_(), height = f_92986_.m_91268_().m_85446_();
		left_height = 39;
		armorDrawn = false;
		renderHealth(width, height, poseStack);
		renderArmor(poseStack, width, height);
	}

	public void renderHealth(int width, int height, PoseStack mStack) {
		Player player = (Player) f_92986_.m_91288_();
		int health = Mth.m_14167_(player.m_21223_());
		m_168688_(mStack, player, width / 2 - 91, height - left_height, 10, -1, player.m_21233_(), health, health,
				Mth.m_14167_(player.m_6103_()), false);
		left_height += 10;
	}

	protected void renderArmor(PoseStack mStack, int width, int height) {
		// Only records the call; the real method draws the armour icons above the health row.
		armorDrawn = true;
	}
}
