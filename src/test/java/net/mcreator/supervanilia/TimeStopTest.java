/*
 * Stops time with the sword, lets go, then stops it again after key 75 with a hurt while held. It
 * checks the client player's paused state and health at each status.
 */
package net.mcreator.supervanilia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TimeStopTest {
	@Test
	void lostSwordStopsTimeUntilLetGo() throws Exception {
		String out = Host.run(new String[0], "give super_vanilia:lost_sword_sealed", "use", "use", "hurt 5",
				"status", "release", "status", "key 75", "use", "hurt 5", "status");
		String[] clients = out.split("client LostLocalPlayer health ");
		// clients[0] is the output before the first status, so clients[1] to clients[3] are the
		// three statuses in order.
		assertTrue(clients[1].startsWith("20.0 paused true") && clients[2].startsWith("20.0 paused false"), out);
		// Not lost, Dev can't act while time stands: the hurt waits.
		assertTrue(clients[3].startsWith("20.0 paused true"), out);
	}
}
