/*
 * Runs the game with --hardcore and has Alex hit Dev with the Lost sword. Dev's death screen must
 * read Game over, with Spectate where Respawn would be. Clicking 213,164 must save and reach the
 * title screen, with no ConfirmScreen and no client player line.
 */
package net.mcreator.supervanilia;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HardcoreTest {
	@Test
	void titleScreenButtonLeavesWithoutConfirmation() throws Exception {
		String out = Host.run(new String[] { "--hardcore" }, "as Alex give super_vanilia:lost_sword",
				"as Alex attack Dev", "screen", "click 213 164", "status");
		assertTrue(out.contains("screen LostDeathScreen Game over\nbutton Spectate 113 132 200 20 active\n"), out);
		assertTrue(out.contains("[SCREEN] GenericDirtMessageScreen Saving the world\n[SCREEN] TitleScreen Title screen\n"), out);
		assertFalse(out.contains("ConfirmScreen") || out.contains("client "), out);
	}
}
