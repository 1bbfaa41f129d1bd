/*
 * A client game renderer; creating it also installs LostGui as the HUD. After each run of its base
 * method it swaps in a LostGameMode and a fresh local player made through that mode.
 * renderMinecraft draws the world and HUD only when asked and when a level and a player both
 * exist, then draws any open screen at the mouse position scaled to GUI units. check is the gate
 * that keeps a dead local player on a LostDeathScreen, with isDeadEntity deciding who counts as
 * dead.
 */
package net.mcreator.supervanilia.util;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The client's one renderer while LostMinecraft runs the loop.
 */
@OnlyIn(Dist.CLIENT)
public class LostGameRenderer extends GameRenderer {
	private static LostGameRenderer instance;

	private LostGameRenderer(Minecraft mc) {
		super(mc, mc.m_91098_(), mc.m_91269_());
	}

	/**
	 * Also puts LostGui in place as the client's HUD.
	 */
	public static void createInstance() {
		Minecraft mc = Minecraft.m_91087_();
		instance = new LostGameRenderer(mc);
		mc.f_91065_ = new LostGui(mc);
	}

	public static LostGameRenderer getInstance() {
		return instance;
	}

	/**
	 * Any other game mode is replaced by a LostGameMode, and the local player is made again through
	 * it, as the host does on respawn, so that it is a LostLocalPlayer from then on.
	 */
	@Override
	public void m_109148_() {
		super.m_109148_();
		Minecraft mc = Minecraft.m_91087_();
		// There is no game mode before a world is joined, so nothing is replaced then. Once the
		// swap is made, the instanceof test makes later calls do nothing.
		if (mc.f_91072_ != null && !(mc.f_91072_ instanceof LostGameMode)) {
			mc.f_91072_ = new LostGameMode(mc, mc.m_91403_());
			LocalPlayer old = mc.f_91074_;
			LocalPlayer player = mc.f_91072_.m_105250_(mc.f_91073_, old.m_108630_(), old.m_108631_(), false, false);
			// The new player keeps the old entity id, and the level is given it under that same
			// id, so server packets naming the id still reach it.
			player.m_20234_(old.m_142049_());
			mc.f_91074_ = player;
			mc.f_91073_.m_104630_(player.m_142049_(), player);
		}
	}

	/**
	 * The world when asked and there is one, with the HUD over it, then the open screen at the mouse.
	 */
	public void renderMinecraft(float partialTick, long frameStart, boolean renderLevel) {
		Minecraft mc = Minecraft.m_91087_();
		PoseStack poseStack = new PoseStack();
		if (renderLevel && mc.f_91073_ != null && mc.f_91074_ != null) {
			this.m_109089_(partialTick, frameStart, poseStack);
			mc.f_91065_.m_93030_(poseStack, partialTick);
		}
		if (mc.f_91080_ != null) {
			Window window = mc.m_91268_();
			// The raw position is multiplied by the GUI-scaled size and divided by the window
			// size: on an 854-wide window scaled to 427, a raw x of 426 gives 213.
			int mouseX = (int) (mc.f_91067_.f_91507_ * window.m_85445_() / window.m_85441_());
			int mouseY = (int) (mc.f_91067_.f_91508_ * window.m_85446_() / window.m_85442_());
			if (mc.f_91080_ instanceof LostDeathScreen deathScreen)
				deathScreen.drawScreen(poseStack, mouseX, mouseY, partialTick);
			else
				mc.f_91080_.m_6305_(poseStack, mouseX, mouseY, partialTick);
		}
	}

	/**
	 * While the local player is dead, a LostDeathScreen takes the place of any other screen, except
	 * the confirmation that the death screen itself opens.
	 */
	public static void check(Screen screen) {
		Minecraft mc = Minecraft.m_91087_();
		if (LostUtil.isDeadEntity(mc.f_91074_) && !(screen instanceof LostDeathScreen)
				&& !(screen instanceof ConfirmScreen)) {
			// The level's hardcore flag is passed on. The screen is put in the field directly
			// rather than through setScreen, then sized to the GUI-scaled window.
			LostDeathScreen deathScreen = new LostDeathScreen(null, mc.f_91073_.m_6106_().m_5466_());
			mc.f_91080_ = deathScreen;
			deathScreen.setWorldAndResolution(mc, mc.m_91268_().m_85445_(), mc.m_91268_().m_85446_());
		}
	}
}
