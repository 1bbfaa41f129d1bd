/*
 * Reads the output of one run for two tests, and builds a LostDeathScreen directly for the third.
 * Punish mode removes the Zombie and leaves Dev at 0 health with the death screen open. Dev comes
 * back as a plain ServerPlayer at full health both from the Respawn button and after the
 * ConfirmScreen that the title-screen button opens.
 */
package net.mcreator.supervanilia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.supervanilia.util.LostDeathScreen;
import net.mcreator.supervanilia.util.LostMouseHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * One run: Alex punishes the Zombie and Dev; Dev respawns, then again through the title screen's
 * confirmation.
 */
class PunishTest {
	static String out;

	@BeforeAll
	static void run() throws Exception {
		// 213,140 falls in Respawn at 113 to 313 by 132 to 152, and 213,164 falls in Title screen
		// at 156 to 176; the script waits 2500 ms before clicking 250,140 on the ConfirmScreen.
		out = Host.run(new String[0], "as Alex give super_vanilia:lost_sword", "as Alex attack Zombie",
				"as Alex attack Dev", "status", "hud", "screen", "click 213 140", "status",
				"as Alex attack Dev", "click 213 164", 2500, "click 250 140", "status");
	}

	@Test
	void punishKillsAndOpensTheDeathScreen() {
		// The Zombie lost 1 to the hit and was removed. Dev is removed at 0 health but, as a
		// LostServerPlayer, still ticks.
		assertTrue(out.contains("[SCREEN] LostDeathScreen You died\nAlex ServerPlayer health 20.0 removed false "
				+ "ticking true drawn true\nZombie Zombie health 19.0 removed true ticking false drawn true\n"
				+ "Dev LostServerPlayer health 0.0 removed true ticking true drawn true\n"
				+ "client LostLocalPlayer health 0.0 paused false\nhearts 122 201 11 -1 20.0 0 0 0 false"), out);
		assertTrue(out.contains("screen LostDeathScreen You died\nbutton Respawn 113 132 200 20 active\n"
				+ "button Title screen 113 156 200 20 active\ntext You died\ntext Dev was killed by Alex\n"
				+ "text Score: 0\n"), out);
	}

	@Test
	void respawnMakesDevAliveOnBothSides() {
		String alive = "[SCREEN] none\nAlex ServerPlayer health 20.0 removed false ticking true drawn true\n"
				+ "Zombie Zombie health 19.0 removed true ticking false drawn true\n"
				+ "Dev ServerPlayer health 20.0 removed false ticking true drawn true\n"
				+ "client LostLocalPlayer health 20.0 paused false\n";
		assertTrue(out.contains(alive), out);
		assertTrue(out.contains("[SCREEN] ConfirmScreen Quit to the title screen?\n" + alive), out);
		assertSame(LostMouseHandler.MC_MOUSE, Minecraft.m_91087_().f_91067_);
	}

	@Test
	void aLinkInTheCauseLineIsHandledByTheScreen() {
		TextComponent link = new TextComponent("here");
		link.style = new Style(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://example.org"));
		List<Style> handled = new ArrayList<>();
		LostDeathScreen screen = new LostDeathScreen(new TextComponent("Dev ").m_7220_(link), false) {
			@Override
			public boolean m_5561_(Style style) {
				return handled.add(style);
			}
		};
		screen.setWorldAndResolution(Minecraft.m_91087_(), 427, 240);
		// "Dev here" is 48 wide, centred from 190: the link spans 214 to 237.
		assertFalse(screen.m_6375_(200, 90, 0));
		assertFalse(screen.m_6375_(220, 90, 0));
		assertEquals(List.of(link.style), handled);
	}
}
