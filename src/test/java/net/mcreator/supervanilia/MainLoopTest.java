/*
 * Throws OutOfMemoryError on the client's loop 1100 ms after start and again 200 ms later. The
 * first must show OutOfMemoryScreen and the second must crash the game; the shape of the
 * frame-rate text is also checked.
 */
package net.mcreator.supervanilia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class MainLoopTest {
	@Test
	void outOfMemoryShowsItsScreenOnceThenCrashes() throws Exception {
		Runnable outOfMemory = () -> {
			throw new OutOfMemoryError();
		};
		String out = Host.run(new String[0], 1100, outOfMemory, 200, outOfMemory);
		assertTrue(out.contains("[SCREEN] OutOfMemoryScreen Out of memory!\n"), out);
		assertTrue(out.contains("[CRASH] Unexpected error: java.lang.OutOfMemoryError"), out);
		assertTrue(Minecraft.m_91087_().f_90977_.matches("\\d+ fps T: 120fancy fancy-clouds B: 2"), Minecraft.m_91087_().f_90977_);
	}
}
