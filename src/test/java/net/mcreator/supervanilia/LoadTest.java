/*
 * Starts the game with no arguments and checks what loaded: the Lost tab's icon and items, a
 * Zombie that is alive, ticking and drawn, the channel's first six message types, the single key
 * mapping and its code, and that Forge's event bus is the LostEventBus instance.
 */
package net.mcreator.supervanilia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.supervanilia.init.SuperVaniliaModKeyMappings;
import net.mcreator.supervanilia.network.LostSoulMessage;
import net.mcreator.supervanilia.util.DesilencingPacket;
import net.mcreator.supervanilia.util.LostEventBus;
import net.mcreator.supervanilia.util.LostPacket;
import net.mcreator.supervanilia.util.RespawnPacket;
import net.mcreator.supervanilia.util.SilencingPacket;
import net.mcreator.supervanilia.util.TimeStopPacket;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadsTheModAndTakesOverTheLoop() throws Exception {
		String out = Host.run(new String[0], "tabs", "status");
		assertTrue(out.contains("tab Lost icon super_vanilia:lost_sword search false items super_vanilia:lost_sword "
				+ "super_vanilia:lost_sword_sealed super_vanilia:lost_mode_changer"), out);
		assertTrue(out.contains("Zombie Zombie health 20.0 removed false ticking true drawn true"), out);
		List<Class<?>> messages = new ArrayList<>();
		// LostSoulMessage may sit at any id from 0 to 5; once it is removed, the other five must
		// appear in exactly this order.
		for (int id = 0; id < 6; id++)
			messages.add(SuperVaniliaMod.PACKET_HANDLER.messages.get(id).type());
		assertTrue(messages.remove(LostSoulMessage.class));
		assertEquals(List.of(RespawnPacket.class, LostPacket.class, TimeStopPacket.class, DesilencingPacket.class,
				SilencingPacket.class), messages);
		assertEquals(List.of(SuperVaniliaModKeyMappings.LOST_SOUL), ClientRegistry.KEYS);
		// Only the number 75 is checked; LostSwordTest and TimeStopTest press this same code as
		// key 75.
		assertEquals(75, SuperVaniliaModKeyMappings.LOST_SOUL.getKey().m_84873_());
		assertSame(LostEventBus.INSTANCE, MinecraftForge.EVENT_BUS);
	}
}
