/*
 * A client-only death screen that keeps its own cause, hardcore flag, score line and button list
 * instead of the parent's. setWorldAndResolution fills the screen fields and then calls m_7856_,
 * which rebuilds the two buttons and the score text from those fields. Respawning, whether from
 * the first button or from a declined quit prompt, calls LostUtil.removeDeadPlayer and m_7583_,
 * clears the "LostDead" tag, restores LostMouseHandler.MC_MOUSE, sends a RespawnPacket with the
 * profile name and closes the screen. drawScreen paints with a private Tesselator and
 * TextureManager swapped into the client's globals, and clicks on the cause line open URL styles.
 */
package net.mcreator.supervanilia.util;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Matrix4f;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import net.mcreator.supervanilia.SuperVaniliaMod;
import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LostDeathScreen extends DeathScreen {
   /**
    * May be null; drawScreen, getClickedComponentStyleAt and m_6375_ then skip the cause line
    * entirely.
    */
   private final Component causeOfDeath;
   private final boolean hardcore;
   /**
    * Stays null until m_7856_ runs, and drawScreen draws it unconditionally.
    */
   private Component deathScore;
   /**
    * m_7856_ clears this before refilling it, so repeated calls do not pile up buttons.
    */
   private final List<Button> respawnButtons = Lists.newArrayList();

   public LostDeathScreen(@Nullable Component pTitle, boolean pHardcoreMode) {
      super(pTitle, pHardcoreMode);

      this.causeOfDeath = pTitle;
      this.hardcore = pHardcoreMode;
   }

   /**
    * m_7856_ reads f_96541_, f_96543_ and f_96544_, so they must be set before it is called.
    */
   public final void setWorldAndResolution(Minecraft mc, int width, int height) {
      this.f_96541_ = mc;
      this.f_96542_ = mc.m_91291_();
      this.f_96547_ = mc.f_91062_;
      this.f_96543_ = width;
      this.f_96544_ = height;
      this.m_169413_();
      this.m_7522_(null);
      this.m_7856_();
		this.m_169407_(false);
      // Two seconds in milliseconds (2000) is added to Util.m_137550_(); for a reading of 10000
      // the field becomes 12000.
      this.f_169376_ = Util.m_137550_() + TimeUnit.SECONDS.toMillis(2L);
	}

   protected void m_7856_() {
      this.respawnButtons.clear();
      // The x value width/2 − 100 and the 200 width centre the button; on a 400×240 screen it
      // starts at (100, 132). The label depends on hardcore, but the action is the same in both
      // modes.
      this.respawnButtons.add(this.m_142416_(new Button(this.f_96543_ / 2 - 100, this.f_96544_ / 4 + 72, 200, 20, this.hardcore ? new TranslatableComponent("deathScreen.spectate") : new TranslatableComponent("deathScreen.respawn"), (button) -> {
         LostUtil.removeDeadPlayer(f_96541_.f_91074_);

         this.f_96541_.f_91074_.m_7583_();
         this.f_96541_.f_91074_.getPersistentData().m_128379_("LostDead", false);
         this.f_96541_.f_91067_ = LostMouseHandler.MC_MOUSE;
			SuperVaniliaMod.PACKET_HANDLER.sendToServer(new RespawnPacket(this.f_96541_.f_91074_.m_36316_().getName()));
         this.f_96541_.m_91152_(null);
      })));
      // Placed 24 below the respawn button. In hardcore it exits at once, and otherwise a
      // ConfirmScreen's answer is routed to confirmResult.
      this.respawnButtons.add(this.m_142416_(new Button(this.f_96543_ / 2 - 100, this.f_96544_ / 4 + 96, 200, 20, new TranslatableComponent("deathScreen.titleScreen"), (button) -> {
         if (this.hardcore) {
            this.confirmResult(true);
         } else {
            ConfirmScreen confirmscreen = new ConfirmScreen(this::confirmResult, new TranslatableComponent("deathScreen.quit.confirm"), TextComponent.f_131282_, new TranslatableComponent("deathScreen.titleScreen"), new TranslatableComponent("deathScreen.respawn"));
            this.f_96541_.m_91152_(confirmscreen);
            confirmscreen.m_95663_(20);
         }
      })));
      for(Button button : this.respawnButtons) {
         button.f_93623_ = true;
      }

	  // Builds "deathScreen.score" + ": " + the m_36344_() value in yellow.
	  this.deathScore = (new TranslatableComponent("deathScreen.score")).m_130946_(": ").m_7220_((new TextComponent(Integer.toString(this.f_96541_.f_91074_.m_36344_()))).m_130940_(ChatFormatting.YELLOW));

   }

   public boolean m_6913_() {
      return false;
   }

   /**
    * True leaves to the title screen. False repeats the respawn button's steps in the same order,
    * so a change to one must be copied to the other.
    */
   private void confirmResult(boolean pResult) {
      if (pResult) {
         this.exitToTitleScreen();
      } else {
			LostUtil.removeDeadPlayer(f_96541_.f_91074_);
         this.f_96541_.f_91074_.m_7583_();
         this.f_96541_.f_91074_.getPersistentData().m_128379_("LostDead", false);
         this.f_96541_.f_91067_ = LostMouseHandler.MC_MOUSE;
			SuperVaniliaMod.PACKET_HANDLER.sendToServer(new RespawnPacket(this.f_96541_.f_91074_.m_36316_().getName()));
			this.f_96541_.m_91152_(null);
		}

   }

   /**
    * m_7462_ is called on the level only when one is present, and then a saving message is passed
    * to m_91320_ before the title screen is set.
    */
   private void exitToTitleScreen() {
      if (this.f_96541_.f_91073_ != null) {
         this.f_96541_.f_91073_.m_7462_();
      }
      
      this.f_96541_.m_91320_(new GenericDirtMessageScreen(new TranslatableComponent("menu.savingLevel")));      
      this.f_96541_.m_91152_(new TitleScreen());
   }

   /**
    * Shared by every instance, built with a buffer size of 1 << 21 (2 097 152).
    */
   private static final Tesselator deathTesselator = new Tesselator(1 << 21);

   /**
    * The static Tesselator.f_85908_ and the client's f_90987_ are swapped for deathTesselator and
    * a new TextureManager that shares the old one's f_118468_. Both are restored only by the last
    * two lines, so they must stay last and be reached.
    */
   public void drawScreen(PoseStack mStack, int mouseX, int mouseY, float partialTicks) {
      final Tesselator mcTesselator = Tesselator.f_85908_;
      final TextureManager screenTextureManager = new TextureManager(f_96541_.m_91098_());
      final TextureManager mcTextureManager = f_96541_.f_90987_;
      screenTextureManager.f_118468_ = mcTextureManager.f_118468_;
      Tesselator.f_85908_ = deathTesselator;
      f_96541_.f_90987_ = screenTextureManager;

      this.m_93179_(mStack, 0, 0, this.f_96543_, this.f_96544_, 1615855616, -1602211792);
      mStack.m_85836_();
      // The title is drawn at 2× scale, so its x is halved again: width 400 gives x 100 in scaled
      // units, which lands at 200 on screen.
      mStack.m_85841_(2.0F, 2.0F, 2.0F);
      drawCenteredString(mStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2 / 2, 30, 16777215);
      mStack.m_85849_();
      if (this.causeOfDeath != null) {
         drawCenteredString(mStack, this.f_96547_, this.causeOfDeath, this.f_96543_ / 2, 85, 16777215);
      }

      drawCenteredString(mStack, this.f_96547_, this.deathScore, this.f_96543_ / 2, 100, 16777215);

      // The 85–94 band matches the cause line drawn at y 85, and m_6375_ checks the same band.
      if (this.causeOfDeath != null && mouseY > 85 && mouseY < 94) {
         Style style = this.getClickedComponentStyleAt(mouseX);
         this.m_96570_(mStack, style, mouseX, mouseY);
      }

      for(Button widget : this.respawnButtons) {
         // The widget texture is set before each button is drawn.
         AbstractWidget.f_93617_ = new ResourceLocation("textures/gui/widgets.png");
         widget.m_6305_(mStack, mouseX, mouseY, partialTicks);
      }

      f_96541_.f_90987_ = mcTextureManager;
      Tesselator.f_85908_ = mcTesselator;
   }

   protected void fillGradient0(PoseStack matrixStack, int startX, int startY, int endX, int endY, int startColor, int endColor) {
		// Forwards with m_93252_() as z.
		fillGradient0(matrixStack, startX, startY, endX, endY, startColor, endColor, this.m_93252_());
   }

	/**
	 * Draws one quad from the Tesselator that m_85913_() returns, between the RenderSystem state
	 * calls before and after it.
	 */
	protected static void fillGradient0(PoseStack matrixStack, int startX, int startY, int endX, int endY, int startColor, int endColor, int z) {
		RenderSystem.m_69472_();
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157427_(GameRenderer::m_172811_);
		Tesselator tessellator = Tesselator.m_85913_();
		BufferBuilder bufferbuilder = tessellator.m_85915_();
		bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
		fillGradient0(matrixStack.m_85850_().m_85861_(), bufferbuilder, startX, startY, endX, endY, z, startColor, endColor);
		tessellator.m_85914_();
		RenderSystem.m_69461_();
		RenderSystem.m_69493_();
	}

	protected static void fillGradient0(Matrix4f matrix4f, BufferBuilder bufferBuilder, int startX, int startY, int endX, int endY, int z, int startColor, int endColor) {
		// Colours are unpacked as ARGB; for example 0x80FF0000 gives alpha 128/255 ≈ 0.502, red
		// 1.0, and green and blue 0.
		float startAlpha = (startColor >> 24 & 255) / 255.0F;
		float startRed = (startColor >> 16 & 255) / 255.0F;
		float startGreen = (startColor >> 8 & 255) / 255.0F;
		float startBlue = (startColor & 255) / 255.0F;
		float endAlpha = (endColor >> 24 & 255) / 255.0F;
		float endRed = (endColor >> 16 & 255) / 255.0F;
		float endGreen = (endColor >> 8 & 255) / 255.0F;
		float endBlue = (endColor & 255) / 255.0F;
		// The two vertices at startY take the start colour and the two at endY take the end
		// colour, so the gradient runs top to bottom; the order is top-right, top-left,
		// bottom-left, bottom-right.
		bufferBuilder.m_85982_(matrix4f, endX, startY, z).m_85950_(startRed, startGreen, startBlue, startAlpha).m_5752_();
		bufferBuilder.m_85982_(matrix4f, startX, startY, z).m_85950_(startRed, startGreen, startBlue, startAlpha).m_5752_();
		bufferBuilder.m_85982_(matrix4f, startX, endY, z).m_85950_(endRed, endGreen, endBlue, endAlpha).m_5752_();
		bufferBuilder.m_85982_(matrix4f, endX, endY, z).m_85950_(endRed, endGreen, endBlue, endAlpha).m_5752_();
	}

   public static void drawCenteredString(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
      FormattedCharSequence sequence = text.m_7532_();
      // x is the centre: half the width from m_92724_ is subtracted, so text 60 wide at x 200
      // starts at 170.
      font.m_92744_(poseStack, sequence, x - font.m_92724_(sequence) / 2, y, color);
   }

   @Nullable
   private Style getClickedComponentStyleAt(int mouseX) {
      if (this.causeOfDeath == null) {
         return null;
      } else {
         // Uses the same centring as drawCenteredString with integer halving; text 61 wide on a
         // 400-wide screen gives left 170 and right 230, and clicks outside that span get null.
         int textWidth = this.f_96541_.f_91062_.m_92852_(this.causeOfDeath);
         int left = this.f_96543_ / 2 - textWidth / 2;
         int right = this.f_96543_ / 2 + textWidth / 2;
         return mouseX >= left && mouseX <= right ? this.f_96541_.f_91062_.m_92865_().m_92386_(this.causeOfDeath, mouseX - left) : null;
      }
   }

   @Override
   public boolean m_6375_(double mouseX, double mouseY, int button) {
      if (this.causeOfDeath != null && mouseY > 85.0D && mouseY < 94.0D) {
         Style style = this.getClickedComponentStyleAt((int)mouseX);
         if (style != null && style.m_131182_() != null && style.m_131182_().m_130622_() == ClickEvent.Action.OPEN_URL) {
            this.m_5561_(style);
            return false;
         }
      }

      return super.m_6375_(mouseX, mouseY, button);
   }

   @Override
   public boolean m_7043_() {
      return false;
   }

   @Override
   public void m_96624_() {
      super.m_96624_();
   }
}
